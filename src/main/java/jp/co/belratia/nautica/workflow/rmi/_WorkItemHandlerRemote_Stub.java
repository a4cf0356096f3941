/*
 * Client-side CORBA stub that forwards each work-item operation of the WorkItemHandlerRemote
 * interface to a remote object over RMI-IIOP. Every public method follows one pattern: it opens a
 * request by operation name, marshals the arguments in a fixed order and invokes the request.
 * Methods that return a value then read the result from the reply stream. Application errors
 * arrive as a reply whose first item is a repository id string; the stub compares it with the ids
 * the method declares and rebuilds the matching exception, or else raises UnexpectedException.
 * CORBA system errors become RemoteException, and a remarshal signal repeats the whole call.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSourceUserException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidTargetUserException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;
import jp.co.belratia.nautica.workflow.wfmc.Participant;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItem;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the javax.rmi.CORBA.Stub base, which supplies _request, _invoke and _releaseReply and
 * the link to the remote object's ORB delegate.
 */
public class _WorkItemHandlerRemote_Stub
  extends Stub
  implements WorkItemHandlerRemote
{
  /**
   * Repository id list handed to the ORB by _ids(); the ORB uses it to tell which remote interface
   * this stub speaks for, so the interface name here must match the server side.
   */
  private static final String[] typeIds = {
    "RMI:jp.co.belratia.nautica.workflow.rmi.WorkItemHandlerRemote:0000000000000000"
  };
  
  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids() { return typeIds; }
  
  /**
   * Sends the session, work item id and attribute to the remote "assignWorkItemAttribute"
   * operation; nothing comes back on success, and any failure surfaces as one of the declared
   * exceptions.
   */
  public void assignWorkItemAttribute(String session, String workItemId, Attribute attr) throws InvalidSessionException, InvalidWorkItemException, InvalidAttributeException, AttributeAssignmentFailedException, RemoteException
  {
    try
    {
      // Stays null unless an application exception supplies a reply stream; the finally block
      // releases whatever it holds.
      InputStream in = null;
      
      try
      {
        // The operation name must match the name the server dispatches on, and true asks for a
        // reply, so that server-side exceptions can come back.
        OutputStream out = (OutputStream)_request("assignWorkItemAttribute", true);
        // Arguments are written as values tagged with their declared class, in the order the
        // server reads them; reordering these writes would hand the server mismatched parameters.
        out.write_value(session, String.class);
        out.write_value(workItemId, String.class);
        out.write_value(attr, Attribute.class);
        // The reply stream that _invoke returns is not kept here, because the operation yields no
        // result.
        _invoke(out);
      }
      catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        // The reply body of an application exception starts with the repository id of the remote
        // exception, which is read before the exception value itself.
        String id = in.read_string();
        // Each id is compared in turn; on a match the rest of the stream is unmarshalled as that
        // exception class and thrown, e.g. an id ending in "InvalidWorkItemEx:1.0" yields an
        // InvalidWorkItemException.
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
          throw ((InvalidSessionException)in.read_value(InvalidSessionException.class));
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0"))
          throw ((InvalidWorkItemException)in.read_value(InvalidWorkItemException.class));
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0"))
          throw ((InvalidAttributeException)in.read_value(InvalidAttributeException.class));
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/AttributeAssignmentFailedEx:1.0"))
          throw ((AttributeAssignmentFailedException)in.read_value(AttributeAssignmentFailedException.class));
        // An id that matches none of the declared exceptions is wrapped in UnexpectedException, a
        // RemoteException subclass, with the id as its message.
        throw new UnexpectedException(id);
      }
      catch (RemarshalException ex) { assignWorkItemAttribute(session, workItemId, attr);
      } finally {
        // Runs on every exit, including after a remarshal retry, to hand the reply stream back to
        // the ORB.
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      // ORB-level failures such as communication errors are translated into the RemoteException
      // family that the interface declares.
      throw Util.mapSystemException(ex);
    }
  }
  
  /**
   * Same request pattern as assignWorkItemAttribute, but it sends a new state for the work item;
   * InvalidStateException and TransitionNotAllowedException are the extra failures it can rebuild
   * from the reply.
   */
  public void changeWorkItemState(String session, String workItemId, WorkItemState state) throws InvalidSessionException, InvalidWorkItemException, InvalidStateException, TransitionNotAllowedException, RemoteException
  {
    try
    {
      InputStream in = null;
      
      try
      {
        OutputStream out = (OutputStream)_request("changeWorkItemState", true);
        out.write_value(session, String.class);
        out.write_value(workItemId, String.class);
        out.write_value(state, WorkItemState.class);
        _invoke(out);
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
          throw ((InvalidSessionException)in.read_value(InvalidSessionException.class));
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0"))
          throw ((InvalidWorkItemException)in.read_value(InvalidWorkItemException.class));
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0"))
          throw ((InvalidStateException)in.read_value(InvalidStateException.class));
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0"))
          throw ((TransitionNotAllowedException)in.read_value(TransitionNotAllowedException.class));
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) { changeWorkItemState(session, workItemId, state);
      } finally {
        // When the ORB signals RemarshalException, the catch above reissues the same call
        // recursively; this finally then releases the stream of the abandoned attempt, which is
        // still null unless an exception reply had set it.
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
  
  static Class class$(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Marks a work item complete by sending only the session and the work item id; only the session
   * and work-item exceptions are recognised in the reply.
   */
  public void completeWorkItem(String session, String workItemId) throws InvalidSessionException, InvalidWorkItemException, RemoteException
  {
    try
    {
      InputStream in = null;
      
      try
      {
        OutputStream out = (OutputStream)_request("completeWorkItem", true);
        out.write_value(session, String.class);
        out.write_value(workItemId, String.class);
        _invoke(out);
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
          throw ((InvalidSessionException)in.read_value(InvalidSessionException.class));
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0"))
          throw ((InvalidWorkItemException)in.read_value(InvalidWorkItemException.class));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException ex) { completeWorkItem(session, workItemId);
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
  
  /**
   * Fetches a single work item. Unlike the void operations, this method keeps the reply stream
   * from _invoke in `in`, reads the result from it and releases it in finally after the return
   * value has been read.
   */
  public WorkItem getWorkItem(String session, String workItemId) throws InvalidSessionException, InvalidWorkItemException, RemoteException
  {
    try
    {
      try
      {
        // Declared inside the guarded block so that the finally below can release either the
        // normal reply or the exception reply.
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("getWorkItem", true);
          out.write_value(session, String.class);
          out.write_value(workItemId, String.class);
          in = (InputStream)_invoke(out);
          // The result is read before finally runs, so the stream is still open while it is being
          // unmarshalled.
          return (WorkItem)in.read_value(WorkItem.class);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
            throw ((InvalidSessionException)in.read_value(InvalidSessionException.class));
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0"))
            throw ((InvalidWorkItemException)in.read_value(InvalidWorkItemException.class));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // A remarshal signal repeats the whole call, including a fresh _request, and returns
          // whatever that call returns; the finally still releases this attempt's stream.
          WorkItem workItem = getWorkItem(session, workItemId); return workItem; } finally { _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // mapSystemException returns a RemoteException, which is thrown here and then passes
        // through the outer Throwable handler unchanged.
        throw Util.mapSystemException(ex);
      }
    }
    catch (Throwable thrown) {
      // Every throwable from the inner blocks, checked or not, is rethrown as it is; rethrow never
      // returns normally, so the throw keyword only satisfies the compiler's flow check.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Looks up one attribute of a work item by name and sends attrName as a third string argument;
   * an unknown name comes back as InvalidAttributeException.
   */
  public Attribute getWorkItemAttributeValue(String session, String workItemId, String attrName) throws InvalidSessionException, InvalidWorkItemException, InvalidAttributeException, RemoteException
  {
    try
    {
      try
      {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("getWorkItemAttributeValue", true);
          out.write_value(session, String.class);
          out.write_value(workItemId, String.class);
          out.write_value(attrName, String.class);
          in = (InputStream)_invoke(out);
          // The cast is needed because read_value returns a Serializable.
          return (Attribute)in.read_value(Attribute.class);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
            throw ((InvalidSessionException)in.read_value(InvalidSessionException.class));
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0"))
            throw ((InvalidWorkItemException)in.read_value(InvalidWorkItemException.class));
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0"))
            throw ((InvalidAttributeException)in.read_value(InvalidAttributeException.class));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          Attribute attribute = getWorkItemAttributeValue(session, workItemId, attrName); return attribute; } finally { _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Returns the attributes of a work item that the server selects with the given filter, read as
   * one Attribute array value.
   */
  public Attribute[] getWorkItemAttributes(String session, String workItemId, Filter filter) throws InvalidSessionException, InvalidWorkItemException, InvalidFilterException, RemoteException
  {
    try
    {
      try
      {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("getWorkItemAttributes", true);
          out.write_value(session, String.class);
          out.write_value(workItemId, String.class);
          out.write_value(filter, Filter.class);
          in = (InputStream)_invoke(out);
          // The whole array is read as a single value of type Attribute[], so the server must
          // write it the same way.
          return (Attribute[])in.read_value(Attribute[].class);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
            throw ((InvalidSessionException)in.read_value(InvalidSessionException.class));
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0"))
            throw ((InvalidWorkItemException)in.read_value(InvalidWorkItemException.class));
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
            throw ((InvalidFilterException)in.read_value(InvalidFilterException.class));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          Attribute[] attributes = getWorkItemAttributes(session, workItemId, filter); return attributes; } finally { _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Returns the states of a work item selected by the filter; marshalling and error mapping mirror
   * getWorkItemAttributes, with WorkItemState[] as the reply type.
   */
  public WorkItemState[] getWorkItemStates(String session, String workItemId, Filter filter) throws InvalidSessionException, InvalidWorkItemException, InvalidFilterException, RemoteException
  {
    try
    {
      try
      {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("getWorkItemStates", true);
          out.write_value(session, String.class);
          out.write_value(workItemId, String.class);
          out.write_value(filter, Filter.class);
          in = (InputStream)_invoke(out);
          return (WorkItemState[])in.read_value(WorkItemState[].class);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
            throw ((InvalidSessionException)in.read_value(InvalidSessionException.class));
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0"))
            throw ((InvalidWorkItemException)in.read_value(InvalidWorkItemException.class));
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
            throw ((InvalidFilterException)in.read_value(InvalidFilterException.class));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          WorkItemState[] states = getWorkItemStates(session, workItemId, filter); return states; } finally { _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Lists the work items that match the filter within the session; no work item id is sent, so
   * InvalidWorkItemException is not among the ids checked.
   */
  public WorkItem[] getWorkItems(String session, Filter filter) throws InvalidSessionException, InvalidFilterException, RemoteException
  {
    try
    {
      try
      {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("getWorkItems", true);
          out.write_value(session, String.class);
          out.write_value(filter, Filter.class);
          in = (InputStream)_invoke(out);
          return (WorkItem[])in.read_value(WorkItem[].class);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
            throw ((InvalidSessionException)in.read_value(InvalidSessionException.class));
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
            throw ((InvalidFilterException)in.read_value(InvalidFilterException.class));
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          WorkItem[] workItems = getWorkItems(session, filter); return workItems; } finally { _releaseReply(in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Moves a work item from one participant to another; the two Participant values are sent before
   * the work item id, which follows this method's parameter order rather than the session-then-id
   * layout of the other methods.
   */
  public void reassignWorkItem(String session, Participant sourceUser, Participant targetUser, String workItemId)
    throws InvalidSessionException, InvalidWorkItemException, InvalidSourceUserException, InvalidTargetUserException, RemoteException
  {
    try
    {
      InputStream in = null;
      
      try
      {
        OutputStream out = (OutputStream)_request("reassignWorkItem", true);
        out.write_value(session, String.class);
        out.write_value(sourceUser, Participant.class);
        out.write_value(targetUser, Participant.class);
        out.write_value(workItemId, String.class);
        _invoke(out);
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
          throw ((InvalidSessionException)in.read_value(InvalidSessionException.class));
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0"))
          throw ((InvalidWorkItemException)in.read_value(InvalidWorkItemException.class));
        // The source and target user ids are checked separately, so the caller can tell which
        // participant the server rejected.
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSourceUserEx:1.0"))
          throw ((InvalidSourceUserException)in.read_value(InvalidSourceUserException.class));
        if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidTargetUserEx:1.0"))
          throw ((InvalidTargetUserException)in.read_value(InvalidTargetUserException.class));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException ex) { reassignWorkItem(session, sourceUser, targetUser, workItemId);
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
  
  // Rethrows any throwable unchanged without the compiler demanding a declaration for it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
