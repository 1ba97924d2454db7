/*
 * Sends a ProcessState as one CORBA long holding value(), and decodes it through
 * ProcessState.from_int.
 */
package prinonor;

public abstract class ProcessStateHelper
{
  private static String  _id = "IDL:prinonor/ProcessState:1.0";

  public static String id ()
  {
    return _id;
  }

  public static prinonor.ProcessState read (org.omg.CORBA.portable.InputStream istream)
  {
    return prinonor.ProcessState.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, prinonor.ProcessState value)
  {
    // A null state throws NullPointerException here.
    ostream.write_long (value.value ());
  }

}
