package prinonor;

/**
* Class containing the CORBA tools to transfer the dynamic information of a list of nodes.
*/
public abstract class NodesDynamicInfoHelper
{
  /**
    * This function returns the CORBA identifier for a NodesDynamicInfo object.
    */
  public static String id ()
  {
    return "IDL:prinonor/NodesDynamicInfo:1.0";
  }

  /**
    * This method reads a NodesDynamicInfo object from an InputStream. 
    */
  public static DynamicNodeInfo[] read (org.omg.CORBA.portable.InputStream _in)
  {
    int _len0 = _in.read_long ();
    try
      {
        // A count larger than the bytes left is rejected. The check is skipped when available()
        // returns 0 or throws.
        int _available = _in.available ();
        if ((_available>0) && (_len0>_available))
          throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " +
                                _available + " available and trying to assign " +
                                _len0);
      }
    catch (java.io.IOException ex)
      {}
    DynamicNodeInfo[] _result = new DynamicNodeInfo[_len0];
    for (int _idx2=0;_idx2<_result.length; _idx2++)
      {
        _result[_idx2] = prinonor.DynamicNodeInfoHelper.read (_in);
      }
    return _result;
  }

  /**
    * This method writes a NodesDynamicInfo object into an OutputStream. 
    */
  public static void write (org.omg.CORBA.portable.OutputStream _out, DynamicNodeInfo[] _s)
  {
    // The count is written before the elements. A null array fails here.
    _out.write_long (_s.length);
    for (int _idx0=0;_idx0 < _s.length; _idx0++)
      {
        prinonor.DynamicNodeInfoHelper.write (_out, _s[_idx0]);
      }
  }
}
