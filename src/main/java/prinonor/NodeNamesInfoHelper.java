package prinonor;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling helpers for the NodeNamesInfo alias. It is a sequence of strings on the wire, as
 * SandboxPaths is, so both are read and written by SandboxPathsHelper.
 */
abstract public class NodeNamesInfoHelper {

    public static String[] read(InputStream _in) {
        return SandboxPathsHelper.read(_in);
    }

    public static void write(OutputStream _out, String[] _s) {
        SandboxPathsHelper.write(_out, _s);
    }

}
