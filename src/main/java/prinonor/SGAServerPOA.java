/*
 * Server-side CORBA skeleton for the SGAServer interface; a subclass supplies the operations. The
 * ORB calls _invoke with an operation name, and the name is mapped through a static table to a
 * case number. Each case reads that operation's arguments from the request stream, obtains a reply
 * stream from the handler, calls the abstract operation and marshals its result into the reply.
 * The _this methods turn the servant back into a typed object reference through
 * SGAServerHelper.narrow.
 */
package prinonor;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SGAServerPOA extends Servant implements InvokeHandler, SGAServerOperations {
    /**
     * Maps the operation names used on the wire to the case labels in _invoke. It is shared by all
     * instances, filled once in the static block and only read afterwards. A renamed operation or
     * renumbered entry must change both here and in the switch, or calls reach the wrong case or
     * fail with BAD_OPERATION.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
    /**
     * Repository ID that _all_interfaces reports as this servant's only interface.
     */
    private String[] ids = { "IDL:prinonor/SGAServer:1.0" };

    static {
        m_opsHash.put("getPaths", 0);
        m_opsHash.put("kill", 1);
        m_opsHash.put("executeCommand", 2);
        m_opsHash.put("meetsRequirement", 3);
        m_opsHash.put("getNodeNames", 4);
        m_opsHash.put("isAlive", 5);
        m_opsHash.put("execNetBench", 6);
        m_opsHash.put("isCluster", 7);
        m_opsHash.put("getCSFSAddress", 8);
        m_opsHash.put("getCSFSRootDir", 9);
        m_opsHash.put("getHostName", 10);
        m_opsHash.put("isEnabled", 11);
        m_opsHash.put("getPath", 12);
    }

    public SGAServer _this() {
        // _this_object comes from Servant, and narrow gives the caller an SGAServer-typed
        // reference to this servant.
        return SGAServerHelper.narrow(_this_object());
    }

    public SGAServer _this(ORB orb) {
        return SGAServerHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(String method, InputStream _input,
            ResponseHandler handler) throws SystemException {
        OutputStream _out = null;
        // A name missing from the table yields null, so an unknown operation is rejected with
        // BAD_OPERATION before anything is read from the request.
        Integer opsIndex = m_opsHash.get(method);
        if ( null == opsIndex)
            throw new BAD_OPERATION(method + " not found"); 

        switch (opsIndex.intValue()) {
            case 0:
              {
                // In every case the arguments are read before createReply. They are read in the
                // order the client wrote them, since the stream carries no field names.
                String _arg0=_input.read_string();
                _out = handler.createReply();
                SGAPathsHelper.write(_out, this.getPaths(_arg0));
                break;
              }
            case 1:
              {
                // An IDL long is 32 bits, so it is read straight into a Java int.
                int _arg0=_input.read_long();
                _out = handler.createReply();
                // kill has a void result, so the reply is sent with no body after the call
                // returns.
                this.kill(_arg0);
                break;
              }
            case 2:
              {
                // The five strings arrive in parameter order (command, cmdid, hostName, execpath,
                // outputpath), followed by the sandbox list as a length-prefixed string sequence.
                String _arg0=_input.read_string();
                String _arg1=_input.read_string();
                String _arg2=_input.read_string();
                String _arg3=_input.read_string();
                String _arg4=_input.read_string();
                String[] _arg5=SandboxPathsHelper.read(_input);
                _out = handler.createReply();
                SGACommandHelper.write(_out, this.executeCommand(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5));
                break;
              }
            case 3:
              {
                String _arg0=_input.read_string();
                _out = handler.createReply();
                _out.write_boolean(this.meetsRequirement(_arg0));
                break;
              }
            case 4:
              {
                // Operations with no arguments create the reply at once and write only the return
                // value.
                _out = handler.createReply();
                NodeNamesInfoHelper.write(_out, this.getNodeNames());
                break;
              }
            case 5:
              {
                _out = handler.createReply();
                _out.write_boolean(this.isAlive());
                break;
              }
            case 6:
              {
                _out = handler.createReply();
                SGANetCapacityHelper.write(_out, this.execNetBench());
                break;
              }
            case 7:
              {
                _out = handler.createReply();
                _out.write_boolean(this.isCluster());
                break;
              }
            case 8:
              {
                _out = handler.createReply();
                AddressHelper.write(_out, this.getCSFSAddress());
                break;
              }
            case 9:
              {
                _out = handler.createReply();
                _out.write_string(this.getCSFSRootDir());
                break;
              }
            case 10:
              {
                _out = handler.createReply();
                _out.write_string(this.getHostName());
                break;
              }
            case 11:
              {
                _out = handler.createReply();
                _out.write_boolean(this.isEnabled());
                break;
              }
            case 12:
              {
                String _arg0=_input.read_string();
                _out = handler.createReply();
                SGAPathHelper.write(_out, this.getPath(_arg0));
                break;
              }
            // Every number placed in the table has its own case from 0 to 12, so this branch is
            // reached only if the table gains an entry without a matching case. In that case _out
            // stays null.
            default:
              break;
        }
        // The ORB sends this stream back to the client as the reply.
        return _out;
    }

    /**
     * The same single-ID array is returned whatever POA or object id is passed.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }

}
