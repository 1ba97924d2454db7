/*
 * Tie servant that forwards each SGACommand operation to a delegate, so an object that does not
 * extend the skeleton can serve the interface. SGACommandPOA._invoke calls these forwarding
 * methods.
 */
package prinonor;

import org.omg.PortableServer.POA;

public class SGACommandPOATie extends SGACommandPOA
{
  // Instance variables
  private SGACommandOperations _delegate;
  private POA _poa;
  // Constructors
  public SGACommandPOATie(SGACommandOperations delegate)
  {
    // Leaves _poa null, so _default_POA falls back to the superclass; a null delegate fails on the
    // first forwarded call.
    _delegate = delegate;
  }

  public SGACommandPOATie(SGACommandOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public prinonor.SGACommand _this()
  {
    return prinonor.SGACommandHelper.narrow(_this_object());
  }

  public prinonor.SGACommand _this(org.omg.CORBA.ORB orb)
  {
    return prinonor.SGACommandHelper.narrow(_this_object(orb));
  }

  public SGACommandOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(SGACommandOperations delegate)
  {
    // Replacing the delegate changes which object handles every later call.
    _delegate = delegate;
  }

  public POA _default_POA()
  {
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }

  public int getPid ()
  {
    return _delegate.getPid ();
  } // getPid

  public void kill ()
  {
    _delegate.kill ();
  }

  public RunningCommandInfo getRunningCommandInfo ()
  {
    return _delegate.getRunningCommandInfo ();
  }

  public SGAServer getSGAServer ()
  {
    return _delegate.getSGAServer ();
  }

  public boolean isRunning ()
  {
    return _delegate.isRunning ();
  }
} // class SGACommandPOATie
