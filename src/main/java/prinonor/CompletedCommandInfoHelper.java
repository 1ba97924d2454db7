/*
 * Marshals CompletedCommandInfo records and wraps them in Any containers. A record travels as
 * three untagged 32-bit longs, elapsedTimeSec, userTimeSec and cpuTimeSec, so only their position
 * tells them apart. For that reason read, write and the type code must list them in the same
 * order. The type code is built once under a lock and then shared. extract closes its stream
 * whether or not read succeeds.
 */
package prinonor;

public abstract class CompletedCommandInfoHelper
{
  private static String  _id = "IDL:prinonor/CompletedCommandInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, prinonor.CompletedCommandInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static prinonor.CompletedCommandInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    prinonor.CompletedCommandInfo value;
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
   * Cached type code. volatile lets the double-checked test below see a fully built object.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (prinonor.CompletedCommandInfoHelper.class)
      {
        if (__typeCode == null)
        {
          // Three members, listed in wire order.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "elapsedTimeSec",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "userTimeSec",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "cpuTimeSec",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.CompletedCommandInfoHelper.id (), "CompletedCommandInfo", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static prinonor.CompletedCommandInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    prinonor.CompletedCommandInfo value = new prinonor.CompletedCommandInfo ();
    // All three fields share one type, so swapping any two of these reads would silently exchange
    // their values rather than fail.
    value.elapsedTimeSec = istream.read_long ();
    value.userTimeSec = istream.read_long ();
    value.cpuTimeSec = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, prinonor.CompletedCommandInfo value)
  {
    // Same order as read: elapsed, user, then cpu.
    ostream.write_long (value.elapsedTimeSec);
    ostream.write_long (value.userTimeSec);
    ostream.write_long (value.cpuTimeSec);
  }

}
