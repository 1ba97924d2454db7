package prinonor;

/**
 * Class containing the CORBA tools to transfer the information about one process of a command.
 */
public abstract class ProcessInfoHelper
{
  /**
   * This function returns a String with the CORBA identifier of the data structure ProcessInfo.
   */
  public static String id ()
  {
    return "IDL:prinonor/ProcessInfo:1.0";
  }

  /**
   * This function reads a ProcessInfo from a CORBA stream, in the member order that
   * RunningCommandInfoHelper.type() gives for it.
   */
  public static ProcessInfo read (org.omg.CORBA.portable.InputStream in)
  {
    ProcessInfo result = new ProcessInfo ();
    result.pid = in.read_long ();
    result.ppid = in.read_long ();
    result.command = in.read_string ();
    result.execHost = in.read_string ();
    result.state = prinonor.ProcessStateHelper.read (in);
    result.processorId = in.read_long ();
    result.memoryRamSizeMb = in.read_double ();
    result.memorySwapSizeMb = in.read_double ();
    result.CPUPerc = in.read_double ();
    result.CPUTimeSec = in.read_double ();
    result.wallTimeSec = in.read_long ();
    result.userTimeSec = in.read_double ();
    result.systemTimeSec = in.read_double ();
    result.virtualMemorySizeMB = in.read_double ();
    result.bytesInKB = in.read_double ();
    result.bytesOutKB = in.read_double ();
    result.diskBytesReadKB = in.read_double ();
    result.diskBytesWriteKB = in.read_double ();
    return result;
  }

  /**
   * This function puts a ProcessInfo into a CORBA stream, in the order read() expects.
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, ProcessInfo s)
  {
    out.write_long (s.pid);
    out.write_long (s.ppid);
    out.write_string (s.command);
    out.write_string (s.execHost);
    prinonor.ProcessStateHelper.write (out, s.state);
    out.write_long (s.processorId);
    out.write_double (s.memoryRamSizeMb);
    out.write_double (s.memorySwapSizeMb);
    out.write_double (s.CPUPerc);
    out.write_double (s.CPUTimeSec);
    out.write_long (s.wallTimeSec);
    out.write_double (s.userTimeSec);
    out.write_double (s.systemTimeSec);
    out.write_double (s.virtualMemorySizeMB);
    out.write_double (s.bytesInKB);
    out.write_double (s.bytesOutKB);
    out.write_double (s.diskBytesReadKB);
    out.write_double (s.diskBytesWriteKB);
  }
}
