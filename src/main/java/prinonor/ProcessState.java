/*
 * Maps each process state between the integer sent over CORBA and one of four constants, so
 * decoding an integer or deserializing an object always yields the matching constant.
 */
package prinonor;

/**
 * Fixed set of shared instances; the wire values are RUNNING 0, SLEEPING 1, WAITING 2, FINISHED 3.
 */
public final class ProcessState implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  /**
   * The -1 is always overwritten, because the only constructor calls in the class pass 0 to 3.
   */
  private        int value = -1;

  public static final int _RUNNING = 0;
  public static final prinonor.ProcessState RUNNING = new prinonor.ProcessState(_RUNNING);
  public static final int _SLEEPING = 1;
  public static final prinonor.ProcessState SLEEPING = new prinonor.ProcessState(_SLEEPING);
  public static final int _WAITING = 2;
  public static final prinonor.ProcessState WAITING = new prinonor.ProcessState(_WAITING);
  public static final int _FINISHED = 3;
  public static final prinonor.ProcessState FINISHED = new prinonor.ProcessState(_FINISHED);

  public int value ()
  {
    return value;
  }

  public static prinonor.ProcessState from_int (int value)
  {
    switch (value)
    {
      case _RUNNING:
        return RUNNING;
      case _SLEEPING:
        return SLEEPING;
      case _WAITING:
        return WAITING;
      case _FINISHED:
        return FINISHED;
      default:
        // Any other integer, such as 4 or -1, throws BAD_PARAM, so reading an unknown state from a
        // stream fails here.
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  public String toString ()
  {
    switch (value)
    {
      case _RUNNING:
        return "RUNNING";
      case _SLEEPING:
        return "SLEEPING";
      case _WAITING:
        return "WAITING";
      case _FINISHED:
        return "FINISHED";
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected ProcessState (int value)
  {
    this.value = value;
  }
  /**
   * Java deserialization builds a fresh object, and returning the constant for its value keeps one
   * instance per state.
   */
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
}
