/*
 * Marshals ExecutionInfo key/value pairs and wraps them in Any containers. A pair travels as two
 * unbounded strings, key then value, and read, write and the two-member type code all keep that
 * order. insert sets the Any's type before writing into it. extract closes its input stream on
 * both success and failure. The type code is created once and cached.
 */
package prinonor;

public abstract class ExecutionInfoHelper
{
  private static String  _id = "IDL:prinonor/ExecutionInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, prinonor.ExecutionInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static prinonor.ExecutionInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    prinonor.ExecutionInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // close the stream before passing the failure on
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        // If closing fails, this exception replaces the failure that came from read.
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Cached type code; volatile so the double-checked build publishes a complete object.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (prinonor.ExecutionInfoHelper.class)
      {
        if (__typeCode == null)
        {
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 makes both strings unbounded.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "key",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "value",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.ExecutionInfoHelper.id (), "ExecutionInfo", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static prinonor.ExecutionInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    prinonor.ExecutionInfo value = new prinonor.ExecutionInfo ();
    // The key comes first, matching write and the type code.
    value.key = istream.read_string ();
    value.value = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, prinonor.ExecutionInfo value)
  {
    ostream.write_string (value.key);
    ostream.write_string (value.value);
  }

}
