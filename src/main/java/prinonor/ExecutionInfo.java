/*
 * Pairs a key string with a value string; both default to empty strings rather than null.
 */
package prinonor;

public final class ExecutionInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public String key = "";
  public String value = "";

  public ExecutionInfo ()
  {
  } // ctor

  public ExecutionInfo (String _key, String _value)
  {
    key = _key;
    value = _value;
  } // ctor

} // class ExecutionInfo
