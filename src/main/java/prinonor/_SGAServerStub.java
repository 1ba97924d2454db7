/*
 * Implements SGAServer for callers by sending each call either through the ORB to a remote object
 * or straight to a servant in the same ORB. Every method runs the same loop. It asks _is_local().
 * On the remote path it builds a request with _request, writes the arguments in declared order,
 * calls _invoke and reads the typed result with a Helper. On the local path it borrows the servant
 * with _servant_preinvoke, calls it, reports the outcome through ServantObjectExt when offered,
 * and hands the servant back with _servant_postinvoke. Apart from the constant ids and _opsClass,
 * calls share only the ORB delegate inherited from ObjectImpl.
 */
package prinonor;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side proxy for SGAServer. Every operation works as those of _SGACommandStub do: it is
 * marshalled over the ORB when the target is remote, or called directly on the servant when the
 * ORB reports it as local, and it tries again from the top until it returns or throws.
 * kill(int) asks the server itself to end, so, as _SGACommandStub.kill, it is sent with no reply
 * expected.
 */
public class _SGAServerStub
        extends ObjectImpl
        implements SGAServer
{
  private static final long serialVersionUID = 1L;

  /**
   * Holds the single repository ID this stub claims. ObjectImpl type checks such as _is_a compare
   * against what _ids() returns, so this string has to match the ID the server registers for the
   * interface.
   */
  private String[] ids = {"IDL:prinonor/SGAServer:1.0"};
  @Override
  public String[] _ids()
  { return ids; }

  /**
   * Passed to every _servant_preinvoke as the type the local servant must implement. The cast of
   * _so.servant to SGAServerOperations further down depends on the ORB enforcing this type.
   */
  public static final Class _opsClass = prinonor.SGAServerOperations.class;

  /**
   * Template for every operation below. The remote branch returns the boolean from the reply. The
   * local branch returns whatever the servant's isCluster returns. Transport failures come out of
   * _invoke as CORBA system exceptions, which are RuntimeExceptions that no catch here handles, so
   * they reach the caller unchanged.
   */
  @Override
  public boolean isCluster()
  {
    // Declared outside the loop so the finally block can see it. It stays null when _invoke throws
    // before returning a reply, and it is passed to _releaseReply in both cases.
    org.omg.CORBA.portable.InputStream _input = null;
    // Only a return or a throw leaves this loop. A RemarshalException on the remote path and a
    // null ServantObject on the local path both lead to another pass.
    while (true)
    {
      // Asked again on every pass rather than once. A pass that found no local servant can
      // therefore fall over to the remote path on the next pass.
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          // The operation name must match the name the server side dispatches on, and true marks
          // the request as two-way so _invoke waits for a reply.
          _output = this._request("isCluster", true);
          // Sends the request and blocks for the reply. A user exception in the reply arrives as
          // ApplicationException, and a request the ORB wants sent again arrives as
          // RemarshalException.
          _input = this._invoke(_output);
          // The result is taken from the reply stream here, before the finally block releases that
          // stream.
          boolean _result = _input.read_boolean();
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          // The repository ID is read before the exception's stream is closed. No catch maps any
          // ID to a declared exception, so every application exception becomes a RuntimeException
          // whose message carries that ID.
          String _id = _ax.getId();
          try
          {
            // Closes the exception's reply stream before throwing. An IOException while closing
            // replaces the ID message with the IOException's text.
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          // After a RemarshalException the empty catch lets control fall into this block and back
          // to the loop head, where a fresh request is built. _output is null here only when
          // _request itself threw.
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          // Runs on every exit from the remote branch, including after a successful return,
          // because the return value was already read out of _input.
          this._releaseReply(_input);
        }
      }
      else
      {
        // The ORB returns null when it will not lend a local servant of _opsClass. continue then
        // restarts the loop, and _is_local() decides the path again.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isCluster", _opsClass);
        if (_so == null)
        {
          continue;
        }
        // Safe to cast only because _servant_preinvoke was given _opsClass as the expected type.
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // A direct Java call on the servant in the caller's thread, with no marshalling, so the
          // servant's own return value is handed back as is.
          boolean _result = _self.isCluster();
          // Only ServantObjectExt carries completion hooks. A plain ServantObject is used without
          // any completion report.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          // Only unchecked throwables can come out of the servant call, so only RuntimeException
          // and Error are caught. Each is reported and then rethrown as the same object.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          // Pairs with the non-null _servant_preinvoke above and runs on every exit from the local
          // call. A null ServantObject never reaches this try, so postinvoke is never called for
          // it.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Has the same shape as isCluster and reads one boolean from the reply. A server that cannot be
   * reached does not yield false: the system exception from _invoke propagates to the caller.
   */
  @Override
  public boolean isAlive()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          // The operation name is the only thing that distinguishes this request from isCluster's
          // on the wire, since neither sends arguments.
          _output = this._request("isAlive", true);
          _input = this._invoke(_output);
          boolean _result = _input.read_boolean();
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        // A null ServantObject restarts the loop, just as in isCluster.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAlive", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // In the local case, isAlive is answered by the servant object itself, in this thread.
          boolean _result = _self.isAlive();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * The only two-way operation so far that sends an argument. The requirement string goes out as
   * an IDL string, and the reply carries a single boolean.
   */
  @Override
  public boolean meetsRequirement(String requirement)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("meetsRequirement", true);
          // Arguments must be written after _request and before _invoke, and in the order the
          // server reads them. Here there is one string, so the request body is just that string.
          _output.write_string(requirement);
          _input = this._invoke(_output);
          boolean _result = _input.read_boolean();
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        // The operation name given to _servant_preinvoke matches the remote name, so the ORB sees
        // the same operation on either path.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("meetsRequirement", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // On the local path the caller's String reference is passed straight to the servant, and
          // the remote path's marshalling step does not run.
          boolean _result = _self.meetsRequirement(requirement);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns a structured value. Remotely it is rebuilt from the reply by SGANetCapacityHelper.
   * Locally it is the object the servant returns.
   */
  @Override
  public SGANetCapacity execNetBench()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("execNetBench", true);
          _input = this._invoke(_output);
          // The helper consumes the reply fields in the layout the server wrote. It must run
          // before the finally block releases _input.
          SGANetCapacity _result = SGANetCapacityHelper.read(_input);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("execNetBench", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // The servant's SGANetCapacity object is returned to the caller as the same reference.
          // This stub makes no copy of it on the local path.
          SGANetCapacity _result = _self.execNetBench();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Has the same flow as isCluster: no arguments and one boolean in the reply.
   */
  @Override
  public boolean isEnabled()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          // If the ORB throws RemarshalException for this request, the finally block closes this
          // output stream before the retry builds a new one.
          _output = this._request("isEnabled", true);
          _input = this._invoke(_output);
          boolean _result = _input.read_boolean();
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isEnabled", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // Any RuntimeException from the servant's isEnabled is reported through
          // exceptionalCompletion when offered, then rethrown.
          boolean _result = _self.isEnabled();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns a list of names. Remotely it is decoded from an IDL sequence. Locally it is whatever
   * array the servant gives back.
   */
  @Override
  public String[] getNodeNames()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("getNodeNames", true);
          _input = this._invoke(_output);
          // NodeNamesInfoHelper reads the sequence length and then that many strings into a new
          // String array. A sequence of length zero gives an empty array.
          String[] _result = NodeNamesInfoHelper.read(_input);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNodeNames", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // The servant's own array is returned, so on the local path the caller and the servant
          // hold the same array object.
          String[] _result = _self.getNodeNames();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads a single IDL string from the reply.
   */
  @Override
  public String getHostName()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("getHostName", true);
          _input = this._invoke(_output);
          // read_string decodes the string the server wrote. Nothing else is in this reply.
          String _result = _input.read_string();
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        // As in every method, a null ServantObject sends control back to the loop head without
        // calling _servant_postinvoke.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getHostName", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          String _result = _self.getHostName();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns an Address that AddressHelper rebuilds from the reply on the remote path, or the
   * servant's Address object on the local path.
   */
  @Override
  public Address getCSFSAddress()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("getCSFSAddress", true);
          _input = this._invoke(_output);
          // The helper and the server must agree on the field layout of Address. If it changed on
          // one side only, the read here would decode the wrong values.
          Address _result = AddressHelper.read(_input);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCSFSAddress", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // No marshalling happens locally, so no AddressHelper is involved on this path.
          Address _result = _self.getCSFSAddress();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Has the same flow as getHostName: no arguments and one string read from the reply.
   */
  @Override
  public String getCSFSRootDir()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("getCSFSRootDir", true);
          _input = this._invoke(_output);
          // The result is read before the finally block closes _output and releases this reply.
          String _result = _input.read_string();
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCSFSRootDir", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // The servant's string is returned directly on the local path.
          String _result = _self.getCSFSRootDir();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends the most arguments of any operation and returns an SGACommand reference. The five
   * strings and the sandbox list are written in parameter order and read back by the server in
   * that same order.
   */
  @Override
  public SGACommand executeCommand(String cmd, String execPath, String user, String group, String stdin, String[] sandboxes)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("executeCommand", true);
          // Write order is cmd, execPath, user, group, stdin, then sandboxes. With cmd "ls" and
          // two sandboxes, the body holds five strings followed by a sequence of length two.
          _output.write_string(cmd);
          _output.write_string(execPath);
          _output.write_string(user);
          _output.write_string(group);
          _output.write_string(stdin);
          // SandboxPathsHelper writes the array as an IDL sequence, giving its length before the
          // elements.
          SandboxPathsHelper.write(_output, sandboxes);
          _input = this._invoke(_output);
          // SGACommandHelper reads an object reference from the reply, so the caller gets an
          // SGACommand whose own calls go back to the object the server handed out.
          SGACommand _result = SGACommandHelper.read(_input);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("executeCommand", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // The local servant receives the caller's own strings and sandboxes array. Any change
          // the servant makes to that array is visible to the caller afterwards.
          SGACommand _result = _self.executeCommand(cmd, execPath, user, group, stdin, sandboxes);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * The only void operation. Remotely it is sent as a oneway request. Locally it is a plain call
   * on the servant.
   */
  @Override
  public void kill(int code)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          // No reply is expected, so nothing is read back from the result of _invoke.
          _output = this._request("kill", false);
          // The int code goes out as an IDL long, which is 32 bits wide, so every int value fits
          // unchanged.
          _output.write_long(code);
          _input = this._invoke(_output);
          // Returns as soon as _invoke hands back, with no report of what the server did with the
          // request.
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("kill", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // Unlike the remote path, this call runs the servant's kill in the caller's thread and
          // returns only when that call returns.
          _self.kill(code);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends one path string and reads back a single SGAPath through SGAPathHelper.
   */
  @Override
  public SGAPath getPath(String path)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("getPath", true);
          // The single argument goes into the request body before _invoke. A retry after
          // RemarshalException writes it again into a new output stream.
          _output.write_string(path);
          _input = this._invoke(_output);
          SGAPath _result = SGAPathHelper.read(_input);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPath", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // On the local path the caller's path string goes straight to the servant, and the
          // servant's SGAPath is returned as it comes.
          SGAPath _result = _self.getPath(path);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Differs from getPath only in the reply: a sequence of SGAPath values read by SGAPathsHelper
   * instead of a single value.
   */
  @Override
  public SGAPath[] getPaths(String path)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("getPaths", true);
          _output.write_string(path);
          _input = this._invoke(_output);
          // The helper reads the sequence length and then each element. A zero length yields an
          // empty array.
          SGAPath[] _result = SGAPathsHelper.read(_input);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          if (_output != null)
          {
            try
            {
              _output.close();
            }
            catch (java.io.IOException _ex)
            {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
          this._releaseReply(_input);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPaths", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAServerOperations _self = (prinonor.SGAServerOperations) _so.servant;
        try
        {
          // The servant's array is handed back as the same reference, with no copy made by this
          // stub.
          SGAPath[] _result = _self.getPaths(path);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
