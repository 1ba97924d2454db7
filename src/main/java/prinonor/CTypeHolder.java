/*
 * Mutable box for a CType, for calls that return a value through an argument. Reading, writing and
 * its type code all go through CTypeHelper.
 */
package prinonor;

public final class CTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned or read.
   */
  public prinonor.CType value = null;

  public CTypeHolder ()
  {
  }

  public CTypeHolder (prinonor.CType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = prinonor.CTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    prinonor.CTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return prinonor.CTypeHelper.type ();
  }

}
