/*
 * Mutable box for an ExecutionInfo, used where a call returns a pair through an argument. Stream
 * and type operations delegate to ExecutionInfoHelper.
 */
package prinonor;

public final class ExecutionInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned or read; writing it while null fails inside
   * ExecutionInfoHelper.write.
   */
  public prinonor.ExecutionInfo value = null;

  public ExecutionInfoHolder ()
  {
  }

  public ExecutionInfoHolder (prinonor.ExecutionInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = prinonor.ExecutionInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    prinonor.ExecutionInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return prinonor.ExecutionInfoHelper.type ();
  }

}
