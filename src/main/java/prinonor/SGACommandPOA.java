/*
 * Server-side skeleton for SGACommand: _invoke looks up an incoming operation name in a static
 * table, calls the matching abstract operation and marshals its result into the reply. Subclasses
 * supply the operations, and the table and the switch must use the same indices.
 */
package prinonor;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SGACommandPOA extends Servant implements InvokeHandler, SGACommandOperations
{
  /**
   * Maps each operation name, matched exactly, to the case index in _invoke; filled once when the
   * class loads and only read afterwards.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ( "getPid", 0);
    m_opsHash.put ( "kill", 1);
    m_opsHash.put ( "getRunningCommandInfo", 2);
    m_opsHash.put ( "getSGAServer", 3);
    m_opsHash.put ( "isRunning", 4);
  }
  private String[] ids = {"IDL:prinonor/SGACommand:1.0"};
  public prinonor.SGACommand _this()
  {
    return prinonor.SGACommandHelper.narrow(_this_object());
  }

  public prinonor.SGACommand _this(org.omg.CORBA.ORB orb)
  {
    return prinonor.SGACommandHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                      org.omg.CORBA.portable.InputStream _input,
                      org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // lookup the operation
    Integer opsIndex = m_opsHash.get ( method );
    // Unknown names raise BAD_OPERATION before any reply is created.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
      {
        case 0: // getPid
          {
            _out = handler.createReply();
            // The int result is sent as a 32-bit CORBA long.
            _out.write_long (getPid());
            break;
          }

        case 1: // kill
          {
            _out = handler.createReply();
            // kill returns nothing, so the reply stays empty.
            kill();
            break;
          }

        case 2: // getRunningCommandInfo
          {
            _out = handler.createReply();
            // Marshalled with RunningCommandInfoHelper.write, so a null result or a result with
            // null arrays fails there.
            prinonor.RunningCommandInfoHelper.write (_out,getRunningCommandInfo ());
            break;
          }

        case 3: // getSGAServer
          {
            _out = handler.createReply();
            prinonor.SGAServerHelper.write (_out,getSGAServer ());
            break;
          }

        case 4: // isRunning
          {
            _out = handler.createReply();
            _out.write_boolean (isRunning ());
            break;
          }
      }

    // Every index in the table has a case, so any name that passed the lookup leaves a reply
    // stream here.
    return _out;
  }

  public String[] _all_interfaces (POA poa, byte [] obj_id)
  {
    return ids;
  }
}
