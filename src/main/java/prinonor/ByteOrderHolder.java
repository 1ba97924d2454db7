/*
 * Mutable box for a ByteOrder, used where a call writes a result back into an argument. Its stream
 * and type methods all delegate to ByteOrderHelper.
 */
package prinonor;

public final class ByteOrderHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned or read; writing while it is null fails inside
   * ByteOrderHelper.write.
   */
  public prinonor.ByteOrder value = null;

  public ByteOrderHolder ()
  {
  }

  public ByteOrderHolder (prinonor.ByteOrder initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = prinonor.ByteOrderHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    prinonor.ByteOrderHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return prinonor.ByteOrderHelper.type ();
  }

}
