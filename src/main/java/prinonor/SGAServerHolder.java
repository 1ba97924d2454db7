/*
 * Holds an SGAServer reference for out and inout parameters; _read goes through
 * SGAServerHelper.read, so the incoming reference is narrowed to the typed interface.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Interface definition: SGAServer.
 */

public final class SGAServerHolder implements Streamable {
	/**
	 * Stays null until it is assigned or filled by _read.
	 */
	public prinonor.SGAServer value;

	public SGAServerHolder() {

	}

	public SGAServerHolder(prinonor.SGAServer initial) {
		value = initial;
	}

	public TypeCode _type() {
		return prinonor.SGAServerHelper.type();
	}

	public void _read(InputStream in) {
		value = prinonor.SGAServerHelper.read(in);
	}

	public void _write(OutputStream _out) {
		prinonor.SGAServerHelper.write(_out, value);
	}

}
