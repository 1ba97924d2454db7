package prinonor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Interface definition: SGACommand.
 */

public abstract class SGACommandHelper {
	public static SGACommand read(InputStream in) {
		// The result is passed through narrow, so a nil reference comes back as null.
		return narrow(in.read_Object(_SGACommandStub.class));
	}

	public static void write(OutputStream _out, SGACommand s) {
		_out.write_Object(s);
	}

	/**
	 * null passes through, and a local SGACommand is returned as is. Any other reference is checked
	 * with _is_a, which may contact the remote object. A mismatch throws BAD_PARAM.
	 */
	public static SGACommand narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof SGACommand) {
			return (SGACommand) obj;
		} else if (obj._is_a("IDL:prinonor/SGACommand:1.0")) {
			_SGACommandStub stub = new _SGACommandStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		} else
			throw new BAD_PARAM("Narrow failed");
	}
}
