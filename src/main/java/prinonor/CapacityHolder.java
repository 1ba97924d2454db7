/*
 * Mutable box for a Capacity, for calls that hand results back through an argument. Its stream and
 * type methods delegate to CapacityHelper.
 */
package prinonor;

public final class CapacityHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set; writing it while null throws NullPointerException in
   * CapacityHelper.write.
   */
  public prinonor.Capacity value = null;

  public CapacityHolder ()
  {
  }

  public CapacityHolder (prinonor.Capacity initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = prinonor.CapacityHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    prinonor.CapacityHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return prinonor.CapacityHelper.type ();
  }

}
