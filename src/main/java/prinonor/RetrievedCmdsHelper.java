package prinonor;

/**
* Class containing the CORBA tools to transfer a retrieved command list.
*/
public abstract class RetrievedCmdsHelper
{
  /**
   * Built lazily by type(). It is volatile so the double-checked locking there hands other threads
   * a fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  /** 
    * This function inserts a RetrievedCmds object into an AnyObject. 
    */
  public static void insert (org.omg.CORBA.Any any, RetrievedInfo[] s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  /**
    * This function extracts a RetrievedCmds from an AnyObject.
    */
  public static RetrievedInfo[] extract (final org.omg.CORBA.Any any)
  {
    // An Any with no value set reports tk_null, so it is rejected before any stream is read.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      {
        throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
      }
    return read (any.create_input_stream ());
  }

  /**
    * This function returns the typecode for a RetrievedCmds object. 
    */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (RetrievedCmdsHelper.class)
      {
        if (_type == null)
        {
          // The element struct is spelled out inline and must match RetrievedInfoHelper.type()
          // member for member, with cmdId before cmdRef. A sequence bound of 0 means unbounded.
          _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (),"RetrievedCmds",
                                           org.omg.CORBA.ORB.init ().create_sequence_tc (0,
                                           org.omg.CORBA.ORB.init ().create_struct_tc(prinonor.RetrievedInfoHelper.id (),"RetrievedInfo",
                                           new org.omg.CORBA.StructMember [] {
                                                  new org.omg.CORBA.StructMember ("cmdId",
                                                        org.omg.CORBA.ORB.init ().create_string_tc (0), null),
                                                  new org.omg.CORBA.StructMember ("cmdRef",
                                                        org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:prinonor/SGACommand:1.0","SGACommand"),null)})));
        }
      }
    }
    return _type;
  }

  /**
    * This function returns the CORBA identifier for a RetrievedCmds object.
    */
  public static String id ()
  {
    return "IDL:prinonor/RetrievedCmds:1.0";
  }

  /**
    * This method reads a RetrievedCmds object from an InputStream. 
    */
  public static RetrievedInfo[] read (org.omg.CORBA.portable.InputStream _in)
  {
    // The element count comes first on the wire, as write() puts it there.
    int _len0 = _in.read_long ();
    try
      {
        // This guards against a corrupt count, since every element takes at least one byte. The
        // check is skipped when available() returns 0 or throws.
        int _available = _in.available ();
        if ((_available>0) && (_len0>_available))
          throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " +
                                _available + " available and trying to assign " +
                                _len0);
      }
    catch (java.io.IOException ex)
      {}
    RetrievedInfo[] _result = new RetrievedInfo[_len0];
    for (int _idx2=0;_idx2<_result.length; _idx2++)
      {
        _result[_idx2] = prinonor.RetrievedInfoHelper.read (_in);
      }
    return _result;
  }

  /**
    * This method writes a RetrievedCmds object into an OutputStream. 
    */
  public static void write (org.omg.CORBA.portable.OutputStream _out, RetrievedInfo[] _s)
  {
    // The count is written before the elements, and the elements follow in array order. A null
    // array fails here.
    _out.write_long (_s.length);
    for (int _idx0=0;_idx0 < _s.length; _idx0++)
      {
        prinonor.RetrievedInfoHelper.write (_out, _s[_idx0]);
      }
  }
}
