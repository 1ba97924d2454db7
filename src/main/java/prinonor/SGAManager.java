package prinonor;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: SGAManager.
 */

public interface SGAManager extends SGAManagerOperations, org.omg.CORBA.Object, IDLEntity {
}
