/*
 * Marshals the SandboxPaths type, a list of strings. On the wire, write sends the element count
 * and then each string; read consumes the same layout. type builds the matching TypeCode once and
 * caches it. insert and extract move a value into and out of a CORBA Any through the same read and
 * write.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SandboxPathsHelper {
    /**
     * The field is volatile so that the double-checked locking in type() publishes a fully built
     * TypeCode to other threads.
     */
    private static volatile TypeCode _type;

    public static void insert(Any any, String[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static String[] extract(Any any) {
        // An Any whose type kind is tk_null holds no value, so it is refused before any stream is
        // read.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            synchronized(SandboxPathsHelper.class) {
                if (_type == null) {
                    // An alias named SandboxPaths over a sequence of strings. Bound 0 means
                    // unbounded for both the sequence and its strings.
                    _type = ORB.init().create_alias_tc(id(), 
                            "SandboxPaths",
                            ORB.init()
                                    .create_sequence_tc(0, 
                                            ORB.init().create_string_tc(0)));
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:prinonor/SandboxPaths:1.0";
    }

    public static String[] read(InputStream _in) {
        // The count is checked against the stream's available() only when that is positive. For
        // example, a count of 1000 with 40 bytes left throws MARSHAL. An IOException from
        // available() skips the check. A negative count makes the array allocation throw
        // NegativeArraySizeException.
        int length=_in.read_long();
        try {
            int available=_in.available();
            if (available>0 && length > available) throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length); 
        }catch (IOException e){}
        String[] _result=new String[length];
        for (int i=0; i<_result.length; i++) {
            _result[i]=_in.read_string();
        }
        return _result;
    }

    public static void write(OutputStream _out, String[] _s) {
        // Reading _s.length means a null array throws NullPointerException before anything is
        // written.
        _out.write_long(_s.length);
        for (int i=0; i<_s.length; i++) {
            _out.write_string(_s[i]);
        }
    }

}
