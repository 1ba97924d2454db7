package prinonor;

import org.omg.CORBA.portable.IDLEntity;

/**
 * This class contains all the detailed information about a running command.
 */
public final class RunningCommandInfo implements IDLEntity
{
  /**
   * This fixes the serialized form, so it should change only when the fields change incompatibly.
   */
  private static final long serialVersionUID = 1L;
	
  /** Process information of a command. */
  public ProcessInfo[] processData;

  /** Execution information of a command. */
  public ExecutionInfo[] executionData;

  /** Default constructor. Creates an empty object. */
  public RunningCommandInfo() {}

  /** Cosntructor from members. Creates an object with values for its members.
   *  @param processData a ProcessInfo sequence.
   *  @param executionData an ExecutionInfo sequence.
   */
  public RunningCommandInfo(ProcessInfo[] processData, ExecutionInfo[] executionData)
  {
    // The arrays are kept by reference. Both must be non-null before the object is marshalled,
    // because the helper reads their lengths.
    this.processData = processData;
    this.executionData = executionData;
  }
}
