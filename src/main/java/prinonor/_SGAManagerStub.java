/*
 * Turns each SGAManager call into one of two forms. For a remote target it builds a request with
 * _request and sends it with _invoke. For a co-located servant obtained from _servant_preinvoke,
 * it calls the servant directly. Arguments go out through the helpers of their types, results are
 * read back in reply order, and registerSGA also fills its out parameter from the reply. A user
 * exception in any reply becomes a RuntimeException, because none of these operations declares
 * one. Besides the delegate set by SGAManagerHelper.narrow, the stub keeps only its id list and
 * the operations class.
 */
package prinonor;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side proxy for SGAManager. Every operation works as those of _SGACommandStub do: it is
 * marshalled over the ORB when the target is remote, or called directly on the servant when the
 * ORB reports it as local, and it tries again from the top until it returns or throws.
 * Arguments are written in the order SGAManagerPOA._invoke reads them.
 */
public class _SGAManagerStub
        extends ObjectImpl
        implements SGAManager
{
  private static final long serialVersionUID = 1L;

  /**
   * Returned by _ids, so the stub reports one repository id, the same string
   * SGAManagerHelper.narrow checks with _is_a.
   */
  private String[] ids = {"IDL:prinonor/SGAManager:1.0"};
  @Override
  public String[] _ids()
  { return ids; }

  /**
   * Passed to _servant_preinvoke as the type a co-located servant must have; the casts of
   * _so.servant in the local branches depend on it.
   */
  public static final Class _opsClass = prinonor.SGAManagerOperations.class;

  /**
   * Returns the manager's boolean and stores the id the manager assigned in sgaId. For example, a
   * reply holding true followed by 7 returns true and leaves sgaId.value at 7.
   */
  @Override
  public boolean registerSGA(SGAServer sgaServer, String sgaName, StaticNodeInfo[] nodesInfo, org.omg.CORBA.IntHolder sgaId)
  {
    // Declared outside the loop so the finally block can pass _releaseReply whatever reply has
    // arrived, or null when _invoke never returned.
    org.omg.CORBA.portable.InputStream _input = null;
    // Each pass returns, throws, or falls through after a RemarshalException or a null
    // ServantObject, and in those last two cases the whole call is built again.
    while (true)
    {
      // This check is made on every pass, so a retry can move from the remote branch to the local
      // one or back.
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          // The true flag makes this a two-way request, so _invoke blocks until the reply or an
          // exception arrives.
          _output = this._request("registerSGA", true);
          SGAServerHelper.write(_output, sgaServer);
          _output.write_string(sgaName);
          // Written as a count followed by each StaticNodeInfo. A null array throws
          // NullPointerException here, before any request is sent.
          NodesStaticInfoHelper.write(_output, nodesInfo);
          _input = this._invoke(_output);
          // The reply holds the boolean first and the out parameter second, so these reads cannot
          // be swapped. sgaId must be a non-null holder, or the NullPointerException comes only
          // after the manager has already handled the call.
          boolean _result = _input.read_boolean();
          // The out parameter follows the return value in the reply.
          sgaId.value = _input.read_long();
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          // This operation expects no user exception, so only the repository id of one survives,
          // wrapped in a RuntimeException after the reply stream is closed.
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException _ex)
          {
            // If closing the stream fails, the call still ends with a RuntimeException, but it
            // carries the IOException text instead of the exception id.
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        finally
        {
          // _output stays null only when _request itself threw, and then there is nothing to
          // close.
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
          // Runs on every exit, including a return and a retry, so each reply buffer goes back to
          // the ORB.
          this._releaseReply(_input);
        }
      }
      else
      {
        // Here the ORB hands out the servant for direct use. Null means it cannot, and continue
        // goes round the loop again, where _is_local may now be false.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("registerSGA", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAManagerOperations _self = (prinonor.SGAManagerOperations) _so.servant;
        try
        {
          // Nothing is marshalled here. The servant gets the caller's own array and holder, so it
          // sets sgaId.value directly, and any change it makes to nodesInfo is seen by the caller.
          boolean _result = _self.registerSGA(sgaServer, sgaName, nodesInfo, sgaId);
          // Only a ServantObjectExt is told how the call ended; a plain ServantObject only gets
          // the postinvoke below.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _runtime_ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_runtime_ex);
          }
          // Rethrown unchanged, so a local caller sees the servant's own exception type, not what
          // a reply would carry.
          throw _runtime_ex;
        } catch (java.lang.Error _error) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_error);
          }
          throw _error;
        } finally {
          // Paired with the successful preinvoke above. The null case continues before this try is
          // entered, so postinvoke never receives null.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends the server reference and its name. The reply has no body, but the call still waits for
   * it, so a system exception raised on the receiving side reaches the caller.
   */
  @Override
  public void unregisterSGA(SGAServer sgaServer, String sgaName)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("unregisterSGA", true);
          // Written in the order the receiving side reads them: the reference first, then the
          // name.
          SGAServerHelper.write(_output, sgaServer);
          _output.write_string(sgaName);
          _input = this._invoke(_output);
          // Nothing is read from the reply, but _input is set so the finally block releases the
          // empty reply.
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
          // An unexpected user exception ends the call as it does in registerSGA, keeping only its
          // id.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unregisterSGA", _opsClass);
        if (_so == null)
        {
          // A null ServantObject sends control back to the top of the loop instead of failing the
          // call.
          continue;
        }
        prinonor.SGAManagerOperations _self = (prinonor.SGAManagerOperations) _so.servant;
        try
        {
          // The servant runs directly on the caller's thread with the caller's own argument
          // objects.
          _self.unregisterSGA(sgaServer, sgaName);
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
          // Always paired with the preinvoke that returned _so, whether the servant returned or
          // threw.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends the reference, the name and a dynamic info struct, and returns the manager's boolean,
   * which is the whole reply body.
   */
  @Override
  public boolean updateSGAInfo(SGAServer satServer, String sgaName, SGADynamicInfo sgaInfo)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("updateSGAInfo", true);
          SGAServerHelper.write(_output, satServer);
          _output.write_string(sgaName);
          // Marshalled by SGADynamicInfoHelper after the name, following the declared parameter
          // order.
          SGADynamicInfoHelper.write(_output, sgaInfo);
          _input = this._invoke(_output);
          // Only one value follows in the reply, so this read completes the call.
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
          // Also runs on the retry path, so each reply is released before the next pass builds a
          // new request.
          this._releaseReply(_input);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateSGAInfo", _opsClass);
        if (_so == null)
        {
          // A retry may end in the remote branch, which sends sgaInfo over the wire instead of
          // sharing it.
          continue;
        }
        prinonor.SGAManagerOperations _self = (prinonor.SGAManagerOperations) _so.servant;
        try
        {
          // The servant receives the caller's own sgaInfo instance, not a copy made by
          // marshalling.
          boolean _result = _self.updateSGAInfo(satServer, sgaName, sgaInfo);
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
   * Has the same wire shape as setSGADisabled and unregisterSGA: the reference, then the name, and
   * an empty reply. Only the operation name passed to _request tells them apart.
   */
  @Override
  public void setSGAEnabled(SGAServer satServer, String sgaName)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          // The receiving side dispatches on this string, so it must match the operation name it
          // expects exactly.
          _output = this._request("setSGAEnabled", true);
          SGAServerHelper.write(_output, satServer);
          _output.write_string(sgaName);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSGAEnabled", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAManagerOperations _self = (prinonor.SGAManagerOperations) _so.servant;
        try
        {
          _self.setSGAEnabled(satServer, sgaName);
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
  public void setSGADisabled(SGAServer satServer, String sgaName)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          // The only difference from setSGAEnabled is this name. Both send the reference and the
          // name and read no reply body.
          _output = this._request("setSGADisabled", true);
          SGAServerHelper.write(_output, satServer);
          _output.write_string(sgaName);
          _input = this._invoke(_output);
          // Returning inside the try still runs the finally block, which closes _output and
          // releases the reply.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSGADisabled", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAManagerOperations _self = (prinonor.SGAManagerOperations) _so.servant;
        try
        {
          _self.setSGADisabled(satServer, sgaName);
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
   * Reports a finished command. Five arguments are written in declared order: the id string, the
   * command reference, the command id, the timing struct and a description. The reply is one
   * boolean.
   */
  @Override
  public boolean commandCompleted(String sgaId, SGACommand cmdRef, String cmdId, CompletedCommandInfo info, String description)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("commandCompleted", true);
          _output.write_string(sgaId);
          // A null cmdRef goes out as a nil reference, which SGACommandHelper.read on the
          // receiving side turns back into null.
          SGACommandHelper.write(_output, cmdRef);
          _output.write_string(cmdId);
          CompletedCommandInfoHelper.write(_output, info);
          _output.write_string(description);
          _input = this._invoke(_output);
          // Read only after _invoke returns normally. A system exception skips this read and
          // leaves through the finally block.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("commandCompleted", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAManagerOperations _self = (prinonor.SGAManagerOperations) _so.servant;
        try
        {
          // Locally, cmdRef is passed as the caller's own object, not as a reference rebuilt from
          // the wire.
          boolean _result = _self.commandCompleted(sgaId, cmdRef, cmdId, info, description);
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
   * Takes only plain strings, so no helper is needed. The three strings are written in declared
   * order, and one boolean comes back.
   */
  @Override
  public boolean commandLost(String sgaId, String cmdId, String description)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("commandLost", true);
          _output.write_string(sgaId);
          _output.write_string(cmdId);
          _output.write_string(description);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("commandLost", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAManagerOperations _self = (prinonor.SGAManagerOperations) _so.servant;
        try
        {
          // The servant's boolean is returned as it is, after the ORB is told of normal completion
          // when _so supports that.
          boolean _result = _self.commandLost(sgaId, cmdId, description);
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
   * Sends the id string and an array of RetrievedInfo, each pairing a command id with a command
   * reference, through RetrievedCmdsHelper. The reply is one boolean.
   */
  @Override
  public boolean commandRetrieved(String sgaId, RetrievedInfo[] cmds)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("commandRetrieved", true);
          _output.write_string(sgaId);
          RetrievedCmdsHelper.write(_output, cmds);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("commandRetrieved", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAManagerOperations _self = (prinonor.SGAManagerOperations) _so.servant;
        try
        {
          // The caller's array itself reaches the servant, so the servant sees the same
          // RetrievedInfo objects and command references.
          boolean _result = _self.commandRetrieved(sgaId, cmds);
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
   * Sends the same reference-and-name pair as unregisterSGA, but the reply carries one boolean,
   * which is returned.
   */
  @Override
  public boolean isRegistered(SGAServer sgaServer, String sgaName)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
          _output = this._request("isRegistered", true);
          SGAServerHelper.write(_output, sgaServer);
          _output.write_string(sgaName);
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
        // As in the other operations, a null ServantObject here repeats the whole call instead of
        // failing it.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRegistered", _opsClass);
        if (_so == null)
        {
          continue;
        }
        prinonor.SGAManagerOperations _self = (prinonor.SGAManagerOperations) _so.servant;
        try
        {
          boolean _result = _self.isRegistered(sgaServer, sgaName);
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
          // This ends the local call. The retry loop has no exit other than the returns and throws
          // in its two branches.
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
