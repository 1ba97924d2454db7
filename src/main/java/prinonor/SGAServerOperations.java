/*
 * Lists the operations callable on an SGAServer, shared by the typed SGAServer reference and any
 * implementation; they cover status queries, command execution and file path lookups, and none
 * declares a checked exception.
 */
package prinonor;

/**
 * Interface definition: SGAServer.
 */

public interface SGAServerOperations {
	boolean isCluster();

	boolean isAlive();

	boolean meetsRequirement(java.lang.String requirement);

	SGANetCapacity execNetBench();

	boolean isEnabled();

	java.lang.String[] getNodeNames();

	java.lang.String getHostName();

	Address getCSFSAddress();

	java.lang.String getCSFSRootDir();

	SGACommand executeCommand(java.lang.String cmd, java.lang.String execPath, java.lang.String user,
			java.lang.String group, java.lang.String stdin, java.lang.String[] sandboxes);

	void kill(int code);

	SGAPath getPath(java.lang.String path);

	SGAPath[] getPaths(java.lang.String path);
}
