package prinonor;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling helpers for the NodesStaticInfo alias, carried on the wire as a long count followed
 * by that many StaticNodeInfo structs.
 */
abstract public class NodesStaticInfoHelper {

    public static StaticNodeInfo[] read(InputStream _in) {
        int length=_in.read_long();
        try {
            // The length check applies only when the stream reports a positive byte count.
            int available=_in.available();
            if (available>0 && length > available) throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length); 
        }catch (IOException e){}
        StaticNodeInfo[] _result=new StaticNodeInfo[length];
        for (int i=0; i<_result.length; i++) {
            _result[i]=StaticNodeInfoHelper.read(_in);
        }
        return _result;
    }

    public static void write(OutputStream _out, StaticNodeInfo[] _s) {
        // A null array throws NullPointerException here.
        _out.write_long(_s.length);
        for (int i=0; i<_s.length; i++) {
            StaticNodeInfoHelper.write(_out, _s[i]);
        }
    }

}
