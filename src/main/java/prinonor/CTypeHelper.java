/*
 * Marshals CType values as their code in a 32-bit CORBA long and wraps them in Any containers.
 * write sends value(), and read maps the number back through from_int, so an unknown code such as
 * 7 raises BAD_PARAM. The enum type code lists the four names in code order. CapacityHelper and
 * DynamicNodeInfoHelper build the same enum type code inline, so any change here must be repeated
 * there.
 */
package prinonor;

public abstract class CTypeHelper
{
  private static String  _id = "IDL:prinonor/CType:1.0";

  public static void insert (org.omg.CORBA.Any a, prinonor.CType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static prinonor.CType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    prinonor.CType value;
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

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (prinonor.CTypeHelper.class)
      {
        if (__typeCode == null)
        {
          // Each name's position must match its code in CType.
          __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (prinonor.CTypeHelper.id (), "CType", new String[] { "CPU", "DISK_READ", "DISK_WRITE", "NET"} );
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static prinonor.CType read (org.omg.CORBA.portable.InputStream istream)
  {
    return prinonor.CType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, prinonor.CType value)
  {
    // A null value throws NullPointerException here.
    ostream.write_long (value.value ());
  }

}
