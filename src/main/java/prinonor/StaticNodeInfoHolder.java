/*
 * Holder that wraps a StaticNodeInfo for CORBA out and inout parameters and other Streamable use.
 * Its type, reading and writing are delegated to StaticNodeInfoHelper, so the wire layout is the
 * helper's.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StaticNodeInfoHolder implements
        Streamable {
    /**
     * This is null after the no-argument constructor, so _write fails in
     * StaticNodeInfoHelper.write until a value is set.
     */
    public StaticNodeInfo value;

    public StaticNodeInfoHolder() {
    }

    public StaticNodeInfoHolder(StaticNodeInfo initial) {
        value = initial;
    }

    public TypeCode _type() {
        return StaticNodeInfoHelper.type();
    }

    public void _read(InputStream _in) {
        value = StaticNodeInfoHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        StaticNodeInfoHelper.write(_out, value);
    }

}
