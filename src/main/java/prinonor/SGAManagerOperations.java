/*
 * Operations a manager offers to SGA servers: registration, dynamic status updates, enabling and
 * disabling, and reports on completed, lost or retrieved commands.
 */
package prinonor;

import org.omg.CORBA.IntHolder;

public interface SGAManagerOperations
{
  /**
   * Besides its boolean result, the sgaId holder carries an integer back to the caller.
   */
  boolean registerSGA (SGAServer sgaServer, String sgaName, StaticNodeInfo[] nodesInfo, IntHolder sgaId);
  void unregisterSGA (SGAServer sgaServer, String sgaName);
  boolean updateSGAInfo (SGAServer satServer, String sgaName, SGADynamicInfo sgaInfo);
  void setSGAEnabled (SGAServer satServer, String sgaName);
  void setSGADisabled (SGAServer satServer, String sgaName);

  boolean commandCompleted (String sgaId, prinonor.SGACommand cmdRef, String cmdId, CompletedCommandInfo info, String description);
  boolean commandLost (String sgaId, String cmdId, String description);
  boolean commandRetrieved (String sgaId, RetrievedInfo[] cmds);

  boolean isRegistered(SGAServer sgaServer, String sgaName);
}
