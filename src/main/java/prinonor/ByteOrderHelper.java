/*
 * Marshals ByteOrder values as their int code in a 32-bit CORBA long and wraps them in Any
 * containers. write sends value(), and read turns the number back into an instance through
 * from_int, so a received code other than 0 or 1 raises BAD_PARAM. The enum type code lists the
 * member names in code order, which must stay aligned with the constants in ByteOrder.
 */
package prinonor;

public abstract class ByteOrderHelper
{
  private static String  _id = "IDL:prinonor/ByteOrder:1.0";

  public static void insert (org.omg.CORBA.Any a, prinonor.ByteOrder that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static prinonor.ByteOrder extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    prinonor.ByteOrder value;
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
      synchronized (prinonor.ByteOrderHelper.class)
      {
        if (__typeCode == null)
        {
          // Each name's position in this array is its enum code, so reordering the names would
          // change their meaning on the wire.
          __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (prinonor.ByteOrderHelper.id (), "ByteOrder", new String[] { "LITTLE_ENDIAN", "BIG_ENDIAN"} );
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static prinonor.ByteOrder read (org.omg.CORBA.portable.InputStream istream)
  {
    return prinonor.ByteOrder.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, prinonor.ByteOrder value)
  {
    // A null value throws NullPointerException here.
    ostream.write_long (value.value ());
  }

}
