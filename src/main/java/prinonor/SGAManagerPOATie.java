/*
 * Tie form of the SGAManager servant. Instead of subclassing the skeleton, it wraps any
 * SGAManagerOperations implementation. SGAManagerPOA._invoke decodes each request and calls the
 * matching method here, which passes the arguments unchanged to the delegate and returns its
 * result. The delegate can be replaced at runtime, and an optional POA given to the constructor
 * takes precedence over the default POA.
 */
package prinonor;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Interface definition: SGAManager.
 */

public class SGAManagerPOATie extends SGAManagerPOA {
	// Member
	private SGAManagerOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the superclass.
	 */
	private POA _poa;

	// Constructors
	public SGAManagerPOATie(SGAManagerOperations delegate) {
		// No null check is made, so a null delegate only fails once a forwarded operation is
		// called.
		this._delegate = delegate;
	}

	public SGAManagerPOATie(SGAManagerOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	public prinonor.SGAManager _this() {
		return prinonor.SGAManagerHelper.narrow(_this_object());
	}

	public prinonor.SGAManager _this(ORB orb) {
		return prinonor.SGAManagerHelper.narrow(_this_object(orb));
	}

	public SGAManagerOperations _delegate() {
		return this._delegate;
	}

	/**
	 * Swapping the delegate redirects later requests while the same servant object stays in use.
	 */
	public void _delegate(SGAManagerOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * Returns the POA supplied at construction if there is one, otherwise the POA the base servant
	 * class chooses.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * Method: updateSGAInfo.
	 */
	public boolean updateSGAInfo(prinonor.SGAServer sga, java.lang.String hostname, prinonor.SGADynamicInfo dinfo) {
		return _delegate.updateSGAInfo(sga, hostname, dinfo);
	}

	/**
	 * Method: unregisterSGA.
	 */
	public void unregisterSGA(prinonor.SGAServer sga, java.lang.String hostname) {
		_delegate.unregisterSGA(sga, hostname);
	}

	/**
	 * Method: setSGAEnabled.
	 */
	public void setSGAEnabled(prinonor.SGAServer sga, java.lang.String hostname) {
		_delegate.setSGAEnabled(sga, hostname);
	}

	/**
	 * Method: commandLost.
	 */
	public boolean commandLost(java.lang.String hostname, java.lang.String cmdid, java.lang.String cmdstring) {
		return _delegate.commandLost(hostname, cmdid, cmdstring);
	}

	/**
	 * Method: commandRetrieved.
	 */
	public boolean commandRetrieved(java.lang.String sganame, RetrievedInfo[] cmds) {
		return _delegate.commandRetrieved(sganame, cmds);
	}

	/**
	 * Method: isRegistered.
	 */
	public boolean isRegistered(prinonor.SGAServer sga, java.lang.String hostname) {
		return _delegate.isRegistered(sga, hostname);
	}

	/**
	 * Method: setSGADisabled.
	 */
	public void setSGADisabled(prinonor.SGAServer sga, java.lang.String hostname) {
		_delegate.setSGADisabled(sga, hostname);
	}

	/**
	 * Method: registerSGA.
	 */
	public boolean registerSGA(prinonor.SGAServer sga, java.lang.String hostname, prinonor.StaticNodeInfo[] sinfo,
			IntHolder updateInterval) {
		// updateInterval is the holder that _invoke created; whatever value the delegate stores in
		// it is marshalled back to the client after the boolean.
		return _delegate.registerSGA(sga, hostname, sinfo, updateInterval);
	}

	/**
	 * Method: commandCompleted.
	 */
	public boolean commandCompleted(java.lang.String hostname, prinonor.SGACommand cmd, java.lang.String cmdid,
			CompletedCommandInfo info, java.lang.String cmdstring) {
		return _delegate.commandCompleted(hostname, cmd, cmdid, info, cmdstring);
	}

}
