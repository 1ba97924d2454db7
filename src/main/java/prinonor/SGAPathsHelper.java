/*
 * Marshals SGAPaths, an alias for an unbounded sequence of SGAPath. The encoding is a CORBA long
 * count followed by each element written through SGAPathHelper. type() embeds its own copy of the
 * SGAPath struct description, which has to stay in step with SGAPathHelper.type(). read checks the
 * count against the stream's available bytes before allocating the result array.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Alias: SGAPaths.
 */

public abstract class SGAPathsHelper {
	private volatile static TypeCode _type;

	public static void insert(Any any, SGAPath[] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static SGAPath[] extract(Any any) {
		// An Any whose TypeCode kind is tk_null holds no value, so it is rejected with
		// BAD_OPERATION before a stream is opened.
		if (any.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (SGAPathsHelper.class) {
				if (_type == null) {
					// The sequence bound of 0 means unbounded, and the alias wraps it under the
					// SGAPaths repository id.
					_type = ORB.init().create_alias_tc(
							SGAPathsHelper.id(),
							"SGAPaths",
							ORB.init().create_sequence_tc(
									0,
									ORB.init().create_struct_tc(
											SGAPathHelper.id(),
											"SGAPath",
											new StructMember[] {
													new StructMember("path", ORB.init()
															.create_string_tc(0), null),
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
													new StructMember("linkPath", ORB.init()
															.create_string_tc(0), null),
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
															null) })));
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:prinonor/SGAPaths:1.0";
	}

	public static SGAPath[] read(InputStream _in) {
		int length = _in.read_long();
		try {
			// Every element takes more than one byte, so a count above the available byte count
			// cannot be satisfied. For example, a count of 1000 with 200 bytes available throws
			// MARSHAL. When available reports 0 the check is skipped, and an IOException from
			// available is ignored.
			int available = _in.available();
			if ((available > 0) && (length > available)) {
				throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
			}
		} catch (IOException ex) {

		}
		// One slot is allocated per counted element; a count of 0 yields an empty array.
		SGAPath[] _result = new SGAPath[length];
		for (int i = 0; i < _result.length; i++) {
			_result[i] = SGAPathHelper.read(_in);
		}
		return _result;
	}

	public static void write(OutputStream _out, SGAPath[] _s) {
		// The count goes first so that read can size its array before decoding any element.
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length; i++) {
			SGAPathHelper.write(_out, _s[i]);
		}
	}
}
