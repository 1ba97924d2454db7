/*
 * Operations a command servant implements; SGACommandPOA dispatches remote calls to them.
 */
package prinonor;

public interface SGACommandOperations
{
  int getPid ();
  void kill ();
  RunningCommandInfo getRunningCommandInfo ();
  SGAServer getSGAServer ();
  boolean isRunning ();
}
