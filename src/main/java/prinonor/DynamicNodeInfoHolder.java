/*
 * Mutable box for a DynamicNodeInfo, used when a call returns a node snapshot through an argument.
 * All stream and type work is delegated to DynamicNodeInfoHelper.
 */
package prinonor;

public final class DynamicNodeInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set; writing it while null fails inside DynamicNodeInfoHelper.write.
   */
  public prinonor.DynamicNodeInfo value = null;

  public DynamicNodeInfoHolder ()
  {
  }

  public DynamicNodeInfoHolder (prinonor.DynamicNodeInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = prinonor.DynamicNodeInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    prinonor.DynamicNodeInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return prinonor.DynamicNodeInfoHelper.type ();
  }

}
