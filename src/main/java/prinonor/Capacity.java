/*
 * Pairs a CType with an int amount. The no-argument constructor leaves type null and value at 0.
 */
package prinonor;

public final class Capacity implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public prinonor.CType type = null;
  public int value = 0;

  public Capacity ()
  {
  } // ctor

  public Capacity (prinonor.CType _type, int _value)
  {
    type = _type;
    value = _value;
  } // ctor

} // class Capacity
