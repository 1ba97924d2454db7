/*
 * Models a four-value enumeration of capacity kinds (CPU, disk read, disk write and network) as
 * singleton instances with codes 0 to 3. from_int maps a code to its instance and throws BAD_PARAM
 * for any other number, such as 4 or -1. toString returns the constant's name. readResolve routes
 * deserialized copies through from_int, so only the four singletons circulate.
 */
package prinonor;

public final class CType implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  private        int value = -1;

  public static final int _CPU = 0;
  public static final prinonor.CType CPU = new prinonor.CType(_CPU);
  public static final int _DISK_READ = 1;
  public static final prinonor.CType DISK_READ = new prinonor.CType(_DISK_READ);
  public static final int _DISK_WRITE = 2;
  public static final prinonor.CType DISK_WRITE = new prinonor.CType(_DISK_WRITE);
  public static final int _NET = 3;
  public static final prinonor.CType NET = new prinonor.CType(_NET);

  public int value ()
  {
    return value;
  }

  /**
   * The codes must stay 0 to 3 in this order, because CTypeHelper sends the code and its type code
   * lists the names in the same order.
   */
  public static prinonor.CType from_int (int value)
  {
    switch (value)
    {
      case _CPU:
        return CPU;
      case _DISK_READ:
        return DISK_READ;
      case _DISK_WRITE:
        return DISK_WRITE;
      case _NET:
        return NET;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  public String toString ()
  {
    switch (value)
    {
      case _CPU:
        return "CPU";
      case _DISK_READ:
        return "DISK_READ";
      case _DISK_WRITE:
        return "DISK_WRITE";
      case _NET:
        return "NET";
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected CType (int value)
  {
    this.value = value;
  }
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
}
