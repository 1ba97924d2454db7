/*
 * Marshals the SGAPath struct field by field, with no per-field tags. The fields are a string
 * path, a double size in KB, directory and symbolic-link flags, a string link target, and
 * readable, writable, executable and exists flags. read, write and the struct TypeCode built in
 * type() must keep this same order. insert and extract wrap read and write for Any values.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Struct: SGAPath.
 */

public abstract class SGAPathHelper {

	private volatile static TypeCode _type;

	/**
	 * The TypeCode is built lazily and only once, under a class lock, and published through the
	 * volatile field.
	 */
	public static TypeCode type() {
		if (_type == null) {
			synchronized (SGAPathHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_struct_tc(SGAPathHelper.id(), "SGAPath",
							new StructMember[] {
									new StructMember("path", ORB.init().create_string_tc(0), null),
									new StructMember(
											"sizeKB",
											ORB.init().get_primitive_tc(
													TCKind.from_int(TCKind._tk_double)),
											null),
									new StructMember(
											"isDir",
											ORB.init().get_primitive_tc(
													TCKind.from_int(TCKind._tk_boolean)),
											null),
									new StructMember(
											"isSymbolicLink",
											ORB.init().get_primitive_tc(
													TCKind.from_int(TCKind._tk_boolean)),
											null),
									new StructMember("linkPath", ORB.init().create_string_tc(0), null),
									new StructMember(
											"readable",
											ORB.init().get_primitive_tc(
													TCKind.from_int(TCKind._tk_boolean)),
											null),
									new StructMember(
											"writable",
											ORB.init().get_primitive_tc(
													TCKind.from_int(TCKind._tk_boolean)),
											null),
									new StructMember(
											"executable",
											ORB.init().get_primitive_tc(
													TCKind.from_int(TCKind._tk_boolean)),
											null),
									new StructMember(
											"exists",
											ORB.init().get_primitive_tc(
													TCKind.from_int(TCKind._tk_boolean)),
											null) });
				}
			}
		}
		return _type;
	}

	public static void insert(Any any, SGAPath s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static SGAPath extract(Any any) {
		InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// close runs whether read succeeds or throws; an IOException from it becomes an
				// unchecked RuntimeException.
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:prinonor/SGAPath:1.0";
	}

	/**
	 * Fields are consumed in exactly the order write emits them, because the encoding has no names
	 * or lengths per field; reordering either method breaks exchange with peers.
	 */
	public static SGAPath read(InputStream in) {
		SGAPath result = new SGAPath();
		result.path = in.read_string();
		result.sizeKB = in.read_double();
		result.isDir = in.read_boolean();
		result.isSymbolicLink = in.read_boolean();
		result.linkPath = in.read_string();
		result.readable = in.read_boolean();
		result.writable = in.read_boolean();
		result.executable = in.read_boolean();
		result.exists = in.read_boolean();
		return result;
	}

	/**
	 * s must be non-null; the first field access otherwise throws NullPointerException.
	 */
	public static void write(OutputStream out, SGAPath s) {
		out.write_string(s.path);
		out.write_double(s.sizeKB);
		out.write_boolean(s.isDir);
		out.write_boolean(s.isSymbolicLink);
		out.write_string(s.linkPath);
		out.write_boolean(s.readable);
		out.write_boolean(s.writable);
		out.write_boolean(s.executable);
		out.write_boolean(s.exists);
	}
}
