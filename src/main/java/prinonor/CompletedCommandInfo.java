package prinonor;

/**
 * Times of a finished command, reported through SGAManagerOperations.commandCompleted.
 */
public final class CompletedCommandInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int elapsedTimeSec = 0;
  public int userTimeSec = 0;
  public int cpuTimeSec = 0;

  public CompletedCommandInfo ()
  {
  } // ctor

} // class CompletedCommandInfo
