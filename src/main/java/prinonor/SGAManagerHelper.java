package prinonor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Interface definition: SGAManager.
 */

public abstract class SGAManagerHelper {
	/**
	 * null passes through, and a local SGAManager is returned as is. Any other reference is checked
	 * with _is_a, which may contact the remote object. A mismatch throws BAD_PARAM.
	 */
	public static SGAManager narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof SGAManager) {
			return (SGAManager) obj;
		} else if (obj._is_a("IDL:prinonor/SGAManager:1.0")) {
			_SGAManagerStub stub = new _SGAManagerStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		} else
			throw new BAD_PARAM("Narrow failed");
	}
}
