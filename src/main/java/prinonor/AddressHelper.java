/*
 * Converts Address values to and from the CORBA wire form and Any containers. insert stamps the
 * Any with the type code from type and then marshals through write, while extract unmarshals
 * through read and closes the stream. read and write move the members in the same order, host as a
 * string and then port as a 32-bit long, and the type code lists them in that order too, so all
 * three must change together. The type code is built once and then shared by every caller.
 */
package prinonor;

public abstract class AddressHelper
{
  private static String  _id = "IDL:prinonor/Address:1.0";

  public static void insert (org.omg.CORBA.Any a, prinonor.Address that)
  {
    // The type is set before writing so the Any describes the bytes it receives.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static prinonor.Address extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    prinonor.Address value;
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
   * Cached type code. It is volatile so that a thread seeing it non-null also sees the fully built
   * object.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking: the unlocked test skips the lock once the code is built, and the
    // locked test stops two threads from both building it.
    if (__typeCode == null)
    {
      synchronized (prinonor.AddressHelper.class)
      {
        if (__typeCode == null)
        {
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 makes the string unbounded.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "host",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "port",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.AddressHelper.id (), "Address", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static prinonor.Address read (org.omg.CORBA.portable.InputStream istream)
  {
    prinonor.Address value = new prinonor.Address ();
    // This order must match write: the string first, then the long.
    value.host = istream.read_string ();
    value.port = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, prinonor.Address value)
  {
    ostream.write_string (value.host);
    ostream.write_long (value.port);
  }

}
