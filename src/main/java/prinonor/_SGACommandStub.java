/*
 * Client-side CORBA stub for the SGACommand interface, where each operation either goes over the
 * ORB or calls a servant in the same process directly. On the remote path a method builds a
 * request with _request, sends it with _invoke, reads the reply and then closes the output and
 * releases the reply in a finally block. On the local path _servant_preinvoke yields the servant,
 * the call runs on it, the outcome is reported back to the ORB and _servant_postinvoke ends the
 * call. A RemarshalException or a null servant makes the method loop round and try again from the
 * start. Any user exception in a reply becomes a RuntimeException carrying its repository ID.
 */
package prinonor;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Every operation here follows the same remote/local pattern and differs only in the operation
 * name, the response flag and how the result is read.
 */
public class _SGACommandStub
        extends ObjectImpl
        implements SGACommand
{
  private static final long serialVersionUID = 1L;

  /**
   * Repository ID of the one interface this stub stands for, in the IDL:module/interface:version
   * form that _ids reports to the ORB.
   */
  private String[] ids = {"IDL:prinonor/SGACommand:1.0"};
  @Override
  public String[] _ids()
  { return ids; }

  /**
   * Passed to _servant_preinvoke as the type the servant must have, which is what lets the cast to
   * SGACommandOperations in each local branch succeed.
   */
  public static final Class _opsClass = prinonor.SGACommandOperations.class;

  @Override
  public int getPid()
  {
    // Declared outside the loop so the finally block can hand it to _releaseReply; it is still
    // null if _request or _invoke threw before a reply arrived.
    org.omg.CORBA.portable.InputStream _input = null;
    // Exits only by returning or throwing; the empty RemarshalException catch and the null-servant
    // continue both fall through to another pass.
    while (true)
    {
      // Checked again on each pass, so a retry may switch between the remote and the local path.
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          // The true flag asks for a reply, which carries the IDL long read below as a 32-bit int.
          _output = this._request("getPid", true);
          // Blocks until the reply arrives and throws ApplicationException if the reply holds a
          // user exception instead of a result.
          _input = this._invoke(_output);
          int _result = _input.read_long();
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          // SGACommand declares no user exceptions, so any ApplicationException is unexpected;
          // only its ID is kept, and the reply stream is closed before throwing.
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
          // Runs on every exit from the try, including the retry after RemarshalException, so each
          // attempt frees its own request stream before the next one is built.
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
          // Called even when _input is null, which happens when the attempt failed before a reply
          // was read.
          this._releaseReply(_input);
        }
      }
      else
      {
        // A null result means no local servant is available for this call, and continue sends
        // control back to the _is_local check.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPid", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGACommandOperations _self = (prinonor.SGACommandOperations) _so.servant;
        try
        {
          int _result = _self.getPid();
          // The completion callbacks exist only on ServantObjectExt, hence the instanceof test
          // before telling the ORB that the call ended normally.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          // The ORB is told of the failure before the same exception is rethrown unchanged to the
          // caller.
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
          // Paired with the _servant_preinvoke above on every path that got a non-null servant,
          // whether the call returned or threw.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public void kill()
  {
    // Same layout as getPid, but no value comes back, so _input is only tracked for release.
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          // The false flag makes this a oneway request, so no result is read and the method
          // returns as soon as _invoke does.
          _output = this._request("kill", false);
          _input = this._invoke(_output);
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
        // Locally, kill runs on the servant in the calling thread, so the caller waits for it and
        // any runtime exception or error reaches the caller.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("kill", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGACommandOperations _self = (prinonor.SGACommandOperations) _so.servant;
        try
        {
          _self.kill();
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

  @Override
  public RunningCommandInfo getRunningCommandInfo()
  {
    // Same retry loop as getPid, with the result read through the generated helper instead of a
    // primitive read.
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("getRunningCommandInfo", true);
          _input = this._invoke(_output);
          // RunningCommandInfoHelper.read unmarshals the returned value from the reply in the
          // layout the helper defines.
          RunningCommandInfo _result = RunningCommandInfoHelper.read(_input);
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
        // On the local path the servant's own RunningCommandInfo is returned without going through
        // marshalling.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRunningCommandInfo", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGACommandOperations _self = (prinonor.SGACommandOperations) _so.servant;
        try
        {
          RunningCommandInfo _result = _self.getRunningCommandInfo();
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
   * Returns an SGAServer, following the same remote or local route as the other operations.
   */
  @Override
  public SGAServer getSGAServer()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("getSGAServer", true);
          _input = this._invoke(_output);
          // SGAServerHelper.read turns the returned object reference in the reply into an
          // SGAServer.
          SGAServer _result = SGAServerHelper.read(_input);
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
        // Locally the servant's getSGAServer result is handed back as is, with no helper involved.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSGAServer", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGACommandOperations _self = (prinonor.SGACommandOperations) _so.servant;
        try
        {
          SGAServer _result = _self.getSGAServer();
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
   * Same layout as getPid, but the reply carries an IDL boolean.
   */
  @Override
  public boolean isRunning()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          // The true flag means a reply is awaited even though the result is a single flag.
          _output = this._request("isRunning", true);
          _input = this._invoke(_output);
          // read_boolean reads the one boolean the reply carries for this operation.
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
        // The local path checks for a null servant and reports completion in the same way as the
        // other four operations.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRunning", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGACommandOperations _self = (prinonor.SGACommandOperations) _so.servant;
        try
        {
          boolean _result = _self.isRunning();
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
          // Ends the local call started at _servant_preinvoke, whether isRunning returned or
          // threw.
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
