package prinonor;

/**
 * Times of a finished command, reported through SGAManagerOperations.commandCompleted.
 */
public final class CompletedCommandInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int elapsedTimeSec = (int)0;
  public int userTimeSec = (int)0;
  public int cpuTimeSec = (int)0;

  public CompletedCommandInfo ()
  {
  } // ctor

} // class CompletedCommandInfo
