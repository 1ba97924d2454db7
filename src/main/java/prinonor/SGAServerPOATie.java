/*
 * Servant that implements SGAServer by forwarding each operation unchanged to a delegate object.
 * This lets the real implementation implement SGAServerOperations without extending the POA
 * skeleton. _invoke in SGAServerPOA unmarshals a request and calls one of these methods, which
 * calls the delegate, and the result goes back to the skeleton for marshalling. An optional POA
 * given at construction overrides the default POA.
 */
package prinonor;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SGAServerPOATie extends SGAServerPOA {
    /**
     * Every forwarding method reads this field at call time, so a delegate swapped in with
     * _delegate(SGAServerOperations) takes effect for the next request. If it is null, calls fail
     * with NullPointerException.
     */
    private SGAServerOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used; _default_POA then falls back to the
     * inherited choice.
     */
    private POA _poa;

    public SGAServerPOATie(SGAServerOperations delegate) {
        _delegate = delegate;
    }

    public SGAServerPOATie(SGAServerOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public SGAServer _this() {
        return SGAServerHelper.narrow(_this_object());
    }

    public SGAServer _this(ORB orb) {
        return SGAServerHelper.narrow(_this_object(orb));
    }

    public SGAServerOperations _delegate() {
        return _delegate;
    }

    public void _delegate(SGAServerOperations delegate) {
        _delegate = delegate;
    }

    /**
     * The POA given at construction takes precedence; otherwise Servant's default is used.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public SGAPath[] getPaths(String root) {
        return _delegate.getPaths(root);
    }

    public void kill(int status) {
         // kill is void, so the delegate's call is the whole effect.
         _delegate.kill(status);
    }

    public SGACommand executeCommand(String command, String cmdid,
            String hostName, String execpath, String outputpath, String[] sandboxes) {
        return _delegate.executeCommand(command, cmdid, hostName, execpath, outputpath, sandboxes);
    }

    public boolean meetsRequirement(String requirement) {
        return _delegate.meetsRequirement(requirement);
    }

    public String[] getNodeNames() {
        return _delegate.getNodeNames();
    }

    public boolean isAlive() {
        return _delegate.isAlive();
    }

    public SGANetCapacity execNetBench() {
        return _delegate.execNetBench();
    }

    public boolean isCluster() {
        return _delegate.isCluster();
    }

    public Address getCSFSAddress() {
        return _delegate.getCSFSAddress();
    }

    public String getCSFSRootDir() {
        return _delegate.getCSFSRootDir();

    }

    public String getHostName() {
        return _delegate.getHostName();

    }

    public boolean isEnabled() {
        return _delegate.isEnabled();
    }


    public SGAPath getPath(String path){
        return _delegate.getPath(path);
    }

}
