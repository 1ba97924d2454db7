package prinonor;

import org.omg.CORBA.portable.IDLEntity;

/**
 * This class contains the id of a retrieved command and the reference to it.
 */
public final class RetrievedInfo implements IDLEntity
{
  private static final long serialVersionUID = 1L;

  /** Identifier of the command. */
  public String cmdId = "";

  /** Reference to the command. */
  public SGACommand cmdRef;

  /** Default constructor. Creates an empty object. */
  public RetrievedInfo() {}
}
