/*
 * Converts between generic CORBA object references and the typed SGAServer interface. read asks
 * the stream for an _SGAServerStub, and narrow returns any reference that already implements
 * SGAServer unchanged. Otherwise narrow checks the type with _is_a and wraps the reference's
 * delegate in a new stub. unchecked_narrow wraps without that check, and write and insert pass the
 * reference on as a plain object.
 */
package prinonor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Interface definition: SGAServer.
 */

public abstract class SGAServerHelper {
	private volatile static TypeCode _type;

	/**
	 * Built once under a class lock; an interface TypeCode carries only the repository id and
	 * name.
	 */
	public static TypeCode type() {
		if (_type == null) {
			synchronized (SGAServerHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_interface_tc(SGAServerHelper.id(), "SGAServer");
				}
			}
		}
		return _type;
	}

	public static void insert(Any any, SGAServer s) {
		any.insert_Object(s);
	}

	public static SGAServer extract(Any any) {
		return narrow(any.extract_Object());
	}

	public static String id() {
		return "IDL:prinonor/SGAServer:1.0";
	}

	public static SGAServer read(InputStream in) {
		// Passing the stub class lets the ORB produce a typed stub directly, which narrow then
		// returns through its instanceof branch.
		return narrow(in.read_Object(_SGAServerStub.class));
	}

	public static void write(OutputStream _out, SGAServer s) {
		_out.write_Object(s);
	}

	public static SGAServer narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof SGAServer) {
			return (SGAServer) obj;
		} else if (obj._is_a("IDL:prinonor/SGAServer:1.0")) {
			_SGAServerStub stub = new _SGAServerStub();
			// The new stub shares the original reference's delegate, so its calls reach the same
			// remote object.
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		} else
			throw new BAD_PARAM("Narrow failed");
	}

	public static SGAServer unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof SGAServer) {
			return (SGAServer) obj;
		}
		// Any non-null reference is wrapped without a type check, so a mismatch is only detected
		// when an operation is invoked.
		_SGAServerStub stub = new _SGAServerStub();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
