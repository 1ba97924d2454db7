/*
 * Holds an SGANetCapacity for out and inout parameters; value is null until it is set or read, and
 * streaming goes through SGANetCapacityHelper.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enum: SGANetCapacity.
 */

public final class SGANetCapacityHolder implements Streamable {
	public prinonor.SGANetCapacity value;

	public SGANetCapacityHolder() {

	}

	public SGANetCapacityHolder(prinonor.SGANetCapacity initial) {
		value = initial;
	}

	public TypeCode _type() {
		return prinonor.SGANetCapacityHelper.type();
	}

	public void _read(InputStream in) {
		value = prinonor.SGANetCapacityHelper.read(in);
	}

	public void _write(OutputStream out) {
		// Writing while value is null throws NullPointerException when the helper calls value() on
		// it.
		prinonor.SGANetCapacityHelper.write(out, value);
	}

}
