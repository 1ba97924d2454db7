/*
 * Holder for a SandboxPaths string array, used where CORBA needs a Streamable such as out and
 * inout parameters. Its type, read and write all go through SandboxPathsHelper, so its wire format
 * matches the helper's.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SandboxPathsHolder implements Streamable
{
    /**
     * This is null after the no-argument constructor, and _write then fails in
     * SandboxPathsHelper.write until a value is assigned.
     */
    public String[] value;

    public SandboxPathsHolder() {
    }

    public SandboxPathsHolder(String[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return SandboxPathsHelper.type();
    }

    public void _read(InputStream in) {
        value = SandboxPathsHelper.read(in);
    }

    public void _write(OutputStream out) {
        SandboxPathsHelper.write(out, value);
    }

}
