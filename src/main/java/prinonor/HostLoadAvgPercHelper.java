/*
 * Reads and writes HostLoadAvgPerc values on CORBA streams and supplies their repository id.
 */
package prinonor;

/**
 * Marshals a HostLoadAvgPerc as three doubles in field order: loadAvg1min, loadAvg5min,
 * loadAvg15min.
 */
public abstract class HostLoadAvgPercHelper
{
  private static String  _id = "IDL:prinonor/HostLoadAvgPerc:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * read must consume the doubles in the same order that write produces them, because swapping any
   * two of them shifts every value after it.
   */
  public static prinonor.HostLoadAvgPerc read (org.omg.CORBA.portable.InputStream istream)
  {
    prinonor.HostLoadAvgPerc value = new prinonor.HostLoadAvgPerc ();
    value.loadAvg1min = istream.read_double ();
    value.loadAvg5min = istream.read_double ();
    value.loadAvg15min = istream.read_double ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, prinonor.HostLoadAvgPerc value)
  {
    ostream.write_double (value.loadAvg1min);
    ostream.write_double (value.loadAvg5min);
    ostream.write_double (value.loadAvg15min);
  }

}
