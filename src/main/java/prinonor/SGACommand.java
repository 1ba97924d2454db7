package prinonor;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: SGACommand.
 */

public interface SGACommand extends SGACommandOperations, org.omg.CORBA.Object, IDLEntity {
}
