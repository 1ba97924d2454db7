package prinonor;

import org.omg.CORBA.portable.IDLEntity;

/**
 * This class contains the information about one process of a running command. Its members follow
 * the order that RunningCommandInfoHelper gives for ProcessInfo.
 */
public final class ProcessInfo implements IDLEntity
{
  private static final long serialVersionUID = 1L;

  public int pid;
  public int ppid;
  public String command = "";
  public String execHost = "";
  /** Null by default; must be set before the struct is written. */
  public ProcessState state;
  public int processorId;
  public double memoryRamSizeMb;
  public double memorySwapSizeMb;
  public double CPUPerc;
  public double CPUTimeSec;
  public int wallTimeSec;
  public double userTimeSec;
  public double systemTimeSec;
  public double virtualMemorySizeMB;
  public double bytesInKB;
  public double bytesOutKB;
  public double diskBytesReadKB;
  public double diskBytesWriteKB;

  /** Default constructor. Creates an empty object. */
  public ProcessInfo() {}
}
