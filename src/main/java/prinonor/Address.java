package prinonor;

/**
 * Host and port of the CSFS service, as SGAServerOperations.getCSFSAddress returns them.
 */
public final class Address implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public String host = "";
  public int port = 0;

  public Address ()
  {
  } // ctor

} // class Address
