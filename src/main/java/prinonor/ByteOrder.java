/*
 * Models a two-value enumeration as fixed singleton instances with int codes 0 and 1. from_int
 * maps a code back to its instance and rejects any other code with BAD_PARAM. readResolve routes
 * Java deserialization through from_int, so only the singletons circulate and == comparisons stay
 * valid.
 */
package prinonor;

public final class ByteOrder implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  private        int value = -1;

  public static final int _LITTLE_ENDIAN = 0;
  public static final prinonor.ByteOrder LITTLE_ENDIAN = new prinonor.ByteOrder(_LITTLE_ENDIAN);
  public static final int _BIG_ENDIAN = 1;
  public static final prinonor.ByteOrder BIG_ENDIAN = new prinonor.ByteOrder(_BIG_ENDIAN);

  public int value ()
  {
    return value;
  }

  public static prinonor.ByteOrder from_int (int value)
  {
    switch (value)
    {
      case _LITTLE_ENDIAN:
        return LITTLE_ENDIAN;
      case _BIG_ENDIAN:
        return BIG_ENDIAN;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  public String toString ()
  {
    switch (value)
    {
      case _LITTLE_ENDIAN:
        return "LITTLE_ENDIAN";
      case _BIG_ENDIAN:
        return "BIG_ENDIAN";
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected ByteOrder (int value)
  {
    this.value = value;
  }
  /**
   * Replaces a deserialized copy with the matching singleton, so a stream holding 1 yields
   * BIG_ENDIAN itself.
   */
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
}
