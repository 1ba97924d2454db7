/*
 * Server-side skeleton for the SGAManager CORBA interface. The ORB calls _invoke with an operation
 * name and the request's input stream. _invoke looks the name up in the static table, reads the
 * arguments in their declared order and calls the matching abstract operation, which a subclass
 * such as SGAManagerPOATie supplies. It then writes any result into a reply created from the
 * handler. _this narrows the servant's reference to the typed interface through SGAManagerHelper,
 * and _all_interfaces reports the repository id.
 */
package prinonor;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition: SGAManager.
 */

public abstract class SGAManagerPOA extends Servant
		implements InvokeHandler, SGAManagerOperations {

	// Maps each operation name to its dispatch index in _invoke
	private final static HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
	static {
		// Each index is the case label _invoke switches on, so a new operation needs both a
		// distinct entry here and a matching case below.
		m_opsHash.put("updateSGAInfo", 0);
		m_opsHash.put("unregisterSGA", 1);
		m_opsHash.put("setSGAEnabled", 2);
		m_opsHash.put("commandLost", 3);
		m_opsHash.put("commandRetrieved", 4);
		m_opsHash.put("isRegistered", 5);
		m_opsHash.put("setSGADisabled", 6);
		m_opsHash.put("registerSGA", 7);
		m_opsHash.put("commandCompleted", 8);
	}

	/**
	 * The same single repository id is returned by _all_interfaces whatever POA or object id is
	 * passed.
	 */
	private String[] ids = { "IDL:prinonor/SGAManager:1.0" };

	public prinonor.SGAManager _this() {
		return prinonor.SGAManagerHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but the caller names the ORB explicitly instead of relying on the ORB that
	 * is dispatching the current call.
	 */
	public prinonor.SGAManager _this(ORB orb) {
		return prinonor.SGAManagerHelper.narrow(_this_object(orb));
	}

	public OutputStream _invoke(String method, InputStream input,
			ResponseHandler handler) throws SystemException{
		OutputStream out = null;
		// An unknown name gives null and is rejected as BAD_OPERATION before any argument is read
		// from the stream.
		Integer opsIndex = m_opsHash.get(method);
		if (null == opsIndex)
			throw new BAD_OPERATION(method + " not found");

		switch (opsIndex.intValue()) {
		case 0: {
			// Arguments must be read in exactly the order the client wrote them, because the
			// stream has no field markers; one read out of order misaligns every later value.
			prinonor.SGAServer _arg0 = prinonor.SGAServerHelper.read(input);
			java.lang.String _arg1 = input.read_string();
			prinonor.SGADynamicInfo _arg2 = prinonor.SGADynamicInfoHelper.read(input);
			// The reply is created after all arguments are consumed, and the operation's boolean
			// result is then written as its only body.
			out = handler.createReply();
			out.write_boolean(this.updateSGAInfo(_arg0, _arg1, _arg2));
			break;
		}
		case 1: {
			prinonor.SGAServer _arg0 = prinonor.SGAServerHelper.read(input);
			java.lang.String _arg1 = input.read_string();
			// For void operations the reply is still created, so the client receives an empty
			// reply rather than none.
			out = handler.createReply();
			this.unregisterSGA(_arg0, _arg1);
			break;
		}
		case 2: {
			prinonor.SGAServer _arg0 = prinonor.SGAServerHelper.read(input);
			java.lang.String _arg1 = input.read_string();
			out = handler.createReply();
			this.setSGAEnabled(_arg0, _arg1);
			break;
		}
		case 3: {
			java.lang.String _arg0 = input.read_string();
			java.lang.String _arg1 = input.read_string();
			java.lang.String _arg2 = input.read_string();
			out = handler.createReply();
			out.write_boolean(this.commandLost(_arg0, _arg1, _arg2));
			break;
		}
		case 4: {
			java.lang.String _arg0 = input.read_string();
			RetrievedInfo[] _arg1 = RetrievedCmdsHelper.read(input);
			out = handler.createReply();
			out.write_boolean(this.commandRetrieved(_arg0, _arg1));
			break;
		}
		case 5: {
			prinonor.SGAServer _arg0 = prinonor.SGAServerHelper.read(input);
			java.lang.String _arg1 = input.read_string();
			out = handler.createReply();
			out.write_boolean(this.isRegistered(_arg0, _arg1));
			break;
		}
		case 6: {
			prinonor.SGAServer _arg0 = prinonor.SGAServerHelper.read(input);
			java.lang.String _arg1 = input.read_string();
			out = handler.createReply();
			this.setSGADisabled(_arg0, _arg1);
			break;
		}
		case 7: {
			prinonor.SGAServer _arg0 = prinonor.SGAServerHelper.read(input);
			java.lang.String _arg1 = input.read_string();
			StaticNodeInfo[] _arg2 = NodesStaticInfoHelper.read(input);
			// registerSGA's last parameter is an out value: the holder starts at 0, the operation
			// may set it, and it is written after the boolean, so the client reads the boolean
			// first and then the int.
			IntHolder _arg3 = new IntHolder();
			out = handler.createReply();
			out.write_boolean(this.registerSGA(_arg0, _arg1, _arg2, _arg3));
			out.write_long(_arg3.value);
			break;
		}
		case 8: {
			java.lang.String _arg0 = input.read_string();
			prinonor.SGACommand _arg1 = prinonor.SGACommandHelper.read(input);
			java.lang.String _arg2 = input.read_string();
			CompletedCommandInfo _arg3 = CompletedCommandInfoHelper.read(input);
			java.lang.String _arg4 = input.read_string();
			out = handler.createReply();
			out.write_boolean(this.commandCompleted(_arg0, _arg1, _arg2, _arg3, _arg4));
			break;
		}
		}

		// Every index present in the table reaches a case that assigns a reply, so out is non-null
		// here.
		return out;
	}

	public String[] _all_interfaces(POA poa, byte[] obj_id) {
		return ids;
	}
}
