package prinonor;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: SGAServer.
 */

public interface SGAServer extends SGAServerOperations, org.omg.CORBA.Object, IDLEntity {
}
