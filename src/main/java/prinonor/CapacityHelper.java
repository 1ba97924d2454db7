/*
 * Marshals Capacity structs and wraps them in Any containers. On the wire a Capacity is the CType
 * code as a 32-bit long followed by the amount as another 32-bit long, eight bytes per entry. read
 * and write keep that order, and the type code lists the members the same way. read delegates the
 * enum to CTypeHelper, so a bad code raises BAD_PARAM before the amount is read.
 */
package prinonor;

public abstract class CapacityHelper
{
  private static String  _id = "IDL:prinonor/Capacity:1.0";

  public static void insert (org.omg.CORBA.Any a, prinonor.Capacity that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static prinonor.Capacity extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    prinonor.Capacity value;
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
   * Built once under the class lock and shared after that. volatile makes the finished object
   * visible to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (prinonor.CapacityHelper.class)
      {
        if (__typeCode == null)
        {
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The enum type code is built here directly rather than taken from CTypeHelper.type().
          // Its id, name and member list match that method's and must be kept in step with it.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_enum_tc (prinonor.CTypeHelper.id (), "CType", new String[] { "CPU", "DISK_READ", "DISK_WRITE", "NET"} );
          _members0[0] = new org.omg.CORBA.StructMember (
            "type",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "value",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.CapacityHelper.id (), "Capacity", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static prinonor.Capacity read (org.omg.CORBA.portable.InputStream istream)
  {
    prinonor.Capacity value = new prinonor.Capacity ();
    // The enum comes first, matching write and the type code.
    value.type = prinonor.CTypeHelper.read (istream);
    value.value = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, prinonor.Capacity value)
  {
    // A null type reaches CTypeHelper.write and throws NullPointerException there.
    prinonor.CTypeHelper.write (ostream, value.type);
    ostream.write_long (value.value);
  }

}
