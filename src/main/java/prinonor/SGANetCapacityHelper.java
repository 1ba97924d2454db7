/*
 * Marshals SGANetCapacity as a CORBA long holding its integer code, and describes it with an enum
 * TypeCode. insert and extract move values into and out of an Any through the same read and write
 * methods.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Enum: SGANetCapacity.
 */
public abstract class SGANetCapacityHelper {
	private volatile static TypeCode _type;

	/**
	 * Double-checked locking on the volatile field builds the TypeCode once and then returns the
	 * cached instance without locking.
	 */
	public static TypeCode type() {
		if (_type == null) {
			synchronized (SGANetCapacityHelper.class) {
				if (_type == null) {
					// Member names must stay in code order, because an enum TypeCode gives each
					// name its position as its value: ALL 0, NO 1, CALC 2.
					_type = ORB.init().create_enum_tc(SGANetCapacityHelper.id(), "SGANetCapacity",
							new String[] { "ALL", "NO", "CALC" });
				}
			}
		}
		return _type;
	}

	public static void insert(Any any, SGANetCapacity s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static SGANetCapacity extract(Any any) {
		InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			// The stream is closed even when read throws; an IOException from close is rethrown as
			// an unchecked RuntimeException.
			try {
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:prinonor/SGANetCapacity:1.0";
	}

	public static SGANetCapacity read(InputStream in) {
		// A code outside 0 to 2 in the stream makes from_int throw BAD_PARAM.
		return SGANetCapacity.from_int(in.read_long());
	}

	public static void write(OutputStream out, SGANetCapacity s) {
		out.write_long(s.value());
	}
}
