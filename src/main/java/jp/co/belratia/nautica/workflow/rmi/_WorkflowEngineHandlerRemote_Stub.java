/*
 * Client-side proxy that turns each call on the workflow engine's remote interface into an
 * RMI-IIOP request through the portable CORBA stub API. Every remote method follows the same path.
 * It opens a two-way request named after the operation, writes the arguments as value types in
 * declaration order, and invokes. It then either reads the typed result or, for a user exception,
 * reads the repository ID and rebuilds the matching checked exception. A RemarshalException makes
 * the method call itself again with the same arguments, and CORBA system exceptions are converted
 * into RemoteException. All methods share static Class fields, filled on first use through
 * classForName, that give the types for marshalling and unmarshalling.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Implements the remote interface by handing every call to the ORB through the Stub base class,
 * which supplies _request, _invoke and _releaseReply; apart from the reply stream local to each
 * method, the stub keeps no per-call state.
 */
public class _WorkflowEngineHandlerRemote_Stub
    extends Stub implements WorkflowEngineHandlerRemote
{

    /**
     * Reports the repository IDs of the interfaces this reference supports, which the ORB consults
     * when checking or narrowing the reference to WorkflowEngineHandlerRemote.
     */
    public java.lang.String[] _ids() { return _type_ids; }

    /**
     * Holds one RMI-style repository ID naming the remote interface; it must agree with the ID the
     * server side publishes, or type checks against this reference will not match.
     */
    private final static String[] _type_ids = {
        "RMI:jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote:0000000000000000"
    };

    /**
     * Asks the engine to set an attribute on one activity instance of one process. Nothing is
     * returned, so success is simply the absence of an exception. The four arguments travel in
     * declaration order, and five user exceptions can come back, each recognised by its repository
     * ID.
     */
    public void assignActivityAttribute(java.lang.String sessionID, java.lang.String processID, java.lang.String activityID, jp.co.belratia.nautica.workflow.wfmc.Attribute attribute) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException, jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException, java.rmi.RemoteException
    {
      // The outer try wraps the whole exchange, including any retry, so a CORBA system exception
      // raised at any point leaves the method as a RemoteException.
      try {
        // Declared outside the inner try so the finally block can release it; because this method
        // keeps no reply on success, it stays null unless a user exception supplies a stream.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The operation name must match the server's dispatch name exactly, and the true flag
          // asks for a reply, which is what lets user exceptions and system errors travel back.
          org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request("assignActivityAttribute", true);
	  // Each lookup caches its Class in a static field. On the very first call stringClass is
	  // null, so classForName resolves java.lang.String and stores it, and the next two string
	  // writes reuse the stored value without another lookup.
	  out.write_value(sessionID, (stringClass != null) ? stringClass 
                     : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
	  out.write_value(processID, (stringClass != null) ? stringClass 
                     : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
	  out.write_value(activityID, (stringClass != null) ? stringClass 
                     : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
	  // The attribute goes last, marshalled as a value type of its declared class; the server
	  // reads the four values back in this same order, so reordering these writes would hand it
	  // mismatched arguments.
	  out.write_value(attribute, (attributeClass != null) ? attributeClass 
                     : (attributeClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Attribute")));
          // Sends the request and waits for the reply; a normal reply is discarded because there
          // is no result, while a declared exception from the server arrives here as an
          // ApplicationException.
          _invoke(out);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // A user-exception reply starts with the exception's repository ID, which has to be read
          // off the stream before the exception value that follows it can be unmarshalled.
          java.lang.String id = in.read_string();
          // The tests run in turn and each match throws at once, so only one branch ever fires.
          // For example, an InvalidAttributeEx ID fails the first three comparisons, then the
          // fourth reads the value as InvalidAttributeException and throws it.
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass 
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass 
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityInstanceEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException)in.read_value(invalidActivityInstanceExceptionClass != null ? invalidActivityInstanceExceptionClass 
                            : (invalidActivityInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException)in.read_value(invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass 
                            : (invalidAttributeExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/AttributeAssignmentFailedEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException)in.read_value(attributeAssignmentFailedExceptionClass != null ? attributeAssignmentFailedExceptionClass 
                            : (attributeAssignmentFailedExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException")));
	  // Any ID not listed above becomes an UnexpectedException carrying the ID as its message; it
	  // is a RemoteException, so callers see it as a remote failure rather than one of the
	  // declared workflow errors.
	  throw new UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
	  // A RemarshalException means the ORB wants the request built and sent again, so the method
	  // calls itself with the original arguments, which opens a fresh request and repeats every
	  // write.
	  assignActivityAttribute(sessionID, processID, activityID, attribute);
        } finally {
          // Runs on every exit path, including after a thrown user exception and after the retry
          // returns, and hands the reply stream back to the ORB; the retry releases its own reply,
          // so this call passes only its own local stream.
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        // Util maps the CORBA system exception to a RemoteException, the checked type the
        // interface declares, and the explicit throw passes it up to the caller.
        throw Util.mapSystemException(ex);
      }
    }

    /**
     * Sets an attribute on a process instance rather than an activity, so it sends three values
     * instead of four and has no InvalidActivityInstanceEx branch; otherwise the request,
     * exception decoding and retry follow the activity version step for step.
     */
    public void assignProcessAttribute(java.lang.String sessionID, java.lang.String processID, jp.co.belratia.nautica.workflow.wfmc.Attribute attribute) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException, jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException, java.rmi.RemoteException
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request("assignProcessAttribute", true);
	  // Session ID first, then process ID, then the attribute: this order is the wire contract the
	  // server's reader follows.
	  out.write_value(sessionID, (stringClass != null) ? stringClass 
                     : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
	  out.write_value(processID, (stringClass != null) ? stringClass 
                     : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
	  out.write_value(attribute, (attributeClass != null) ? attributeClass 
                     : (attributeClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Attribute")));
          // The reply of a successful call is not read, so in keeps its null value into the
          // finally block.
          _invoke(out);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          java.lang.String id = in.read_string();
          // Four exception IDs are recognised here; an InvalidActivityInstanceEx ID from the
          // server would not match any of them and would fall through to UnexpectedException.
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass 
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass 
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException)in.read_value(invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass 
                            : (invalidAttributeExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/AttributeAssignmentFailedEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException)in.read_value(attributeAssignmentFailedExceptionClass != null ? attributeAssignmentFailedExceptionClass 
                            : (attributeAssignmentFailedExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException")));
	  // Reached only when the ID matches none of the four checks above, so the declared throws
	  // list stays the complete set of workflow errors a caller has to catch.
	  throw new UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
	  // The retried call rebuilds the three-argument request from scratch; when it returns
	  // normally this invocation ends too, with its own null reply released in finally.
	  assignProcessAttribute(sessionID, processID, attribute);
        } finally {
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        // Same conversion as in the other methods, so a CORBA communication or marshalling fault
        // surfaces here as RemoteException as well.
        throw Util.mapSystemException(ex);
      }
    }

    /**
     * Requests a state transition for one activity, sending the target ActivityState as the last
     * value. It tells apart five failures, two of which, InvalidStateEx and
     * TransitionNotAllowedEx, concern the requested state rather than the identifiers.
     */
    public void changeActivityState(java.lang.String sessionID, java.lang.String processID, java.lang.String activityID, jp.co.belratia.nautica.workflow.wfmc.ActivityState state) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidStateException, jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException, java.rmi.RemoteException
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request("changeActivityState", true);
	  out.write_value(sessionID, (stringClass != null) ? stringClass 
                     : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
	  out.write_value(processID, (stringClass != null) ? stringClass 
                     : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
	  out.write_value(activityID, (stringClass != null) ? stringClass 
                     : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
	  // The state object is marshalled as a value type using the cached ActivityState class,
	  // resolved on the first call that reaches this write.
	  out.write_value(state, (activityStateClass != null) ? activityStateClass 
                     : (activityStateClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.ActivityState")));
          // No result comes back, so the reply stream is read only on the exceptional path.
          _invoke(out);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          java.lang.String id = in.read_string();
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass 
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass 
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityInstanceEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException)in.read_value(invalidActivityInstanceExceptionClass != null ? invalidActivityInstanceExceptionClass 
                            : (invalidActivityInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException")));
	  // An InvalidStateEx reply is rebuilt as InvalidStateException, kept separate from the
	  // TransitionNotAllowedEx case checked next, so the two reach the caller as different
	  // exception types.
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidStateException)in.read_value(invalidStateExceptionClass != null ? invalidStateExceptionClass 
                            : (invalidStateExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidStateException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException)in.read_value(transitionNotAllowedExceptionClass != null ? transitionNotAllowedExceptionClass 
                            : (transitionNotAllowedExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException")));
	  // When none of the five checks matches, the raw ID is wrapped in UnexpectedException and
	  // leaves the method.
	  throw new UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
	  // Retries with the same four arguments, including the same ActivityState object, which is
	  // marshalled again into the new request.
	  changeActivityState(sessionID, processID, activityID, state);
        } finally {
          // The finally block sees the exception stream if a user exception was decoded, and null
          // otherwise.
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    /**
     * Process-level counterpart of changeActivityState: it sends a ProcessState after the two
     * identifiers and recognises four exception IDs, with no activity-instance case.
     */
    public void changeProcessState(java.lang.String sessionID, java.lang.String processID, jp.co.belratia.nautica.workflow.wfmc.ProcessState state) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidStateException, jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException, java.rmi.RemoteException
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request("changeProcessState", true);
	  out.write_value(sessionID, (stringClass != null) ? stringClass 
                     : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
	  out.write_value(processID, (stringClass != null) ? stringClass 
                     : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
	  // ProcessState has its own cached class, separate from the ActivityState one, because each
	  // value is marshalled under its own declared type.
	  out.write_value(state, (processStateClass != null) ? processStateClass 
                     : (processStateClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.ProcessState")));
          // A normal reply is ignored here as well; only a decoded failure ever assigns in.
          _invoke(out);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          java.lang.String id = in.read_string();
          if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass 
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass 
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
	  // The state-related exceptions are checked after the identifier ones; since each test
	  // compares the full ID, the order does not change which branch wins, only how many
	  // comparisons run.
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidStateException)in.read_value(invalidStateExceptionClass != null ? invalidStateExceptionClass 
                            : (invalidStateExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidStateException")));
	  if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0"))
	    throw (jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException)in.read_value(transitionNotAllowedExceptionClass != null ? transitionNotAllowedExceptionClass 
                            : (transitionNotAllowedExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException")));
	  throw new UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
	  // Resends the three-argument request through a fresh call of this method.
	  changeProcessState(sessionID, processID, state);
        } finally {
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        // Any CORBA system exception from request building, sending or reply handling ends up
        // converted here.
        throw Util.mapSystemException(ex);
      }
    }

    /**
     * Resolves a class by name for the lazy caches, using the class loader of this stub. The
     * checked ClassNotFoundException is rethrown as NoClassDefFoundError with the same message,
     * which lets every lookup sit inside a conditional expression with no try block.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a process instance from a definition ID and a name and returns the string the engine
     * sends back; unlike the void methods it keeps the reply stream from _invoke so it can read
     * that result before the stream is released.
     */
    public java.lang.String createProcess(java.lang.String sessionID, java.lang.String definitionID, java.lang.String name) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("createProcess", true);
                // All three arguments are strings, so one cached class serves every write and also
                // the result read below.
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(definitionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(name, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The result is read as a String value type; the cast is needed because read_value
                // returns a Serializable.
                java.lang.String result = (java.lang.String) in.read_value((stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                // Returning inside the try still runs the finally block first, so the reply is
                // released only after the result has been read from it.
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                // InvalidProcessDefinitionEx is decoded only by this method, the one operation
                // that takes a definition ID.
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException)in.read_value(invalidProcessDefinitionExceptionClass != null ? invalidProcessDefinitionExceptionClass
                            : (invalidProcessDefinitionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException")));
                // Falls through to here for any ID other than the two this method declares.
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // The retried call's result becomes this call's result; the outer finally then
                // releases this invocation's null stream.
                return createProcess(sessionID, definitionID, name);
            } finally {
                // On success in holds the result stream, so this release frees it after the return
                // value has already been taken.
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Lists the activities of one process that match a filter; the answer comes back as a whole
     * Activity array in a single value read.
     */
    public jp.co.belratia.nautica.workflow.wfmc.Activity[] getActivities(java.lang.String sessionID, java.lang.String processID, jp.co.belratia.nautica.workflow.wfmc.Filter filter) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // This name differs from the Java method name because getActivities is overloaded:
                // under the Java-to-IDL mapping each overload gets a suffix built from its
                // parameter types, String mapping to CORBA_WStringValue and Filter to its class
                // name with underscores, so the server can tell the two apart.
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getActivities__CORBA_WStringValue__CORBA_WStringValue__jp_co_belratia_nautica_workflow_wfmc_Filter", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                // The filter is sent as a value type under the cached Filter class, shared by
                // every method that takes a filter.
                out.write_value(filter, (filterClass != null) ? filterClass
                        : (filterClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // Class.forName needs the JVM's binary name for an array type, hence the leading
                // bracket, the L prefix and the trailing semicolon; the resolved array class is
                // cached in activityArrayClass, which both overloads share.
                jp.co.belratia.nautica.workflow.wfmc.Activity[] result = (jp.co.belratia.nautica.workflow.wfmc.Activity[]) in.read_value((activityArrayClass != null) ? activityArrayClass
                        : (activityArrayClass = _WorkflowEngineHandlerRemote_Stub.classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Activity;")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                // Only session and filter exceptions are recognised here, even though a process ID
                // is sent; any other ID goes to UnexpectedException.
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException)in.read_value(invalidFilterExceptionClass != null ? invalidFilterExceptionClass
                            : (invalidFilterExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Java overload resolution on the typed arguments sends this retry back to the
                // same three-argument overload, which keeps the same operation name.
                return getActivities(sessionID, processID, filter);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Two-argument overload that leaves out the process ID; it shares the result type, exception
     * checks and cached classes with the three-argument version.
     */
    public jp.co.belratia.nautica.workflow.wfmc.Activity[] getActivities(java.lang.String sessionID, jp.co.belratia.nautica.workflow.wfmc.Filter filter) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // Its operation name carries only two type suffixes, which is what routes it to
                // the matching overload on the server.
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getActivities__CORBA_WStringValue__jp_co_belratia_nautica_workflow_wfmc_Filter", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(filter, (filterClass != null) ? filterClass
                        : (filterClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // Reads through the same cached array class as the other overload, so whichever
                // runs first resolves it for both.
                jp.co.belratia.nautica.workflow.wfmc.Activity[] result = (jp.co.belratia.nautica.workflow.wfmc.Activity[]) in.read_value((activityArrayClass != null) ? activityArrayClass
                        : (activityArrayClass = _WorkflowEngineHandlerRemote_Stub.classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Activity;")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException)in.read_value(invalidFilterExceptionClass != null ? invalidFilterExceptionClass
                            : (invalidFilterExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries through the two-argument overload, rebuilding the shorter request.
                return getActivities(sessionID, filter);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Fetches one activity by process and activity ID and returns it as a single Activity value;
     * three identifier-related exceptions are decoded.
     */
    public jp.co.belratia.nautica.workflow.wfmc.Activity getActivity(java.lang.String sessionID, java.lang.String processID, java.lang.String activityID) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getActivity", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                // The three identifiers are all strings written in parameter order, each reusing
                // stringClass once it is set.
                out.write_value(activityID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The single-object read uses activityClass, separate from the array class used by
                // getActivities; only this method reads through it.
                jp.co.belratia.nautica.workflow.wfmc.Activity result = (jp.co.belratia.nautica.workflow.wfmc.Activity) in.read_value((activityClass != null) ? activityClass
                        : (activityClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Activity")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException)in.read_value(invalidActivityInstanceExceptionClass != null ? invalidActivityInstanceExceptionClass
                            : (invalidActivityInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException")));
                // An unrecognised ID ends the call as UnexpectedException, after finally has
                // released the exception stream.
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // The retry returns the Activity produced by the fresh request.
                return getActivity(sessionID, processID, activityID);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Reads one named attribute of an activity, sending four strings: session, process, activity
     * and attribute name, in that order.
     */
    public jp.co.belratia.nautica.workflow.wfmc.Attribute getActivityAttributeValue(java.lang.String sessionID, java.lang.String processID, java.lang.String activityID, java.lang.String name) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getActivityAttributeValue", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(activityID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                // The attribute name goes last; since all four values are strings, swapping any of
                // them would still marshal without error, so only this order keeps the server from
                // reading them under the wrong meaning.
                out.write_value(name, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The reply value is an Attribute read through the same cached class that the
                // assign methods use for sending.
                jp.co.belratia.nautica.workflow.wfmc.Attribute result = (jp.co.belratia.nautica.workflow.wfmc.Attribute) in.read_value((attributeClass != null) ? attributeClass
                        : (attributeClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Attribute")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                // Only two exception IDs are checked here, so a process- or activity-instance
                // error from the server would surface as UnexpectedException.
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException)in.read_value(invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass
                            : (invalidAttributeExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with all four strings, producing the Attribute from the new request.
                return getActivityAttributeValue(sessionID, processID, activityID, name);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the attributes of one activity that pass a filter; four exception IDs are decoded,
     * covering the session, the two instance IDs and the filter.
     */
    public jp.co.belratia.nautica.workflow.wfmc.Attribute[] getActivityAttributes(java.lang.String sessionID, java.lang.String processID, java.lang.String activityID, jp.co.belratia.nautica.workflow.wfmc.Filter filter) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getActivityAttributes", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(activityID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                // The filter follows the three identifiers, matching the parameter order the
                // server reads.
                out.write_value(filter, (filterClass != null) ? filterClass
                        : (filterClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The Attribute array class is shared with getProcessAttributes; whichever of the
                // two runs first resolves it.
                jp.co.belratia.nautica.workflow.wfmc.Attribute[] result = (jp.co.belratia.nautica.workflow.wfmc.Attribute[]) in.read_value((attributeArrayClass != null) ? attributeArrayClass
                        : (attributeArrayClass = _WorkflowEngineHandlerRemote_Stub.classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException)in.read_value(invalidActivityInstanceExceptionClass != null ? invalidActivityInstanceExceptionClass
                            : (invalidActivityInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException")));
                // InvalidFilterEx is the last check here, and it is decoded in every method that
                // sends a filter.
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException)in.read_value(invalidFilterExceptionClass != null ? invalidFilterExceptionClass
                            : (invalidFilterExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // The retry resends the filter object along with the three identifiers.
                return getActivityAttributes(sessionID, processID, activityID, filter);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the activity states that pass a filter for one activity, reading an ActivityState
     * array from the reply.
     */
    public jp.co.belratia.nautica.workflow.wfmc.ActivityState[] getActivityStates(java.lang.String sessionID, java.lang.String processID, java.lang.String activityID, jp.co.belratia.nautica.workflow.wfmc.Filter filter) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getActivityStates", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(activityID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(filter, (filterClass != null) ? filterClass
                        : (filterClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The array class is resolved from its binary name the first time and cached in
                // activityStateArrayClass, distinct from activityStateClass, which is used when a
                // single state is sent.
                jp.co.belratia.nautica.workflow.wfmc.ActivityState[] result = (jp.co.belratia.nautica.workflow.wfmc.ActivityState[]) in.read_value((activityStateArrayClass != null) ? activityStateArrayClass
                        : (activityStateArrayClass = _WorkflowEngineHandlerRemote_Stub.classForName("[Ljp.co.belratia.nautica.workflow.wfmc.ActivityState;")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException)in.read_value(invalidActivityInstanceExceptionClass != null ? invalidActivityInstanceExceptionClass
                            : (invalidActivityInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException)in.read_value(invalidFilterExceptionClass != null ? invalidFilterExceptionClass
                            : (invalidFilterExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same four arguments and returns the new array.
                return getActivityStates(sessionID, processID, activityID, filter);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Fetches one process instance by ID and returns it as a single Process value.
     */
    public jp.co.belratia.nautica.workflow.wfmc.Process getProcess(java.lang.String sessionID, java.lang.String processID) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getProcess", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // Uses processClass, through which only this method reads; getProcesses reads
                // through the separate array class.
                jp.co.belratia.nautica.workflow.wfmc.Process result = (jp.co.belratia.nautica.workflow.wfmc.Process) in.read_value((processClass != null) ? processClass
                        : (processClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Process")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // A resend yields the Process from the fresh request.
                return getProcess(sessionID, processID);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Reads one named attribute of a process; like the activity version, it decodes only session
     * and attribute exceptions.
     */
    public jp.co.belratia.nautica.workflow.wfmc.Attribute getProcessAttributeValue(java.lang.String sessionID, java.lang.String processID, java.lang.String name) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getProcessAttributeValue", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                // The attribute name follows the process ID, and all three strings share
                // stringClass.
                out.write_value(name, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                jp.co.belratia.nautica.workflow.wfmc.Attribute result = (jp.co.belratia.nautica.workflow.wfmc.Attribute) in.read_value((attributeClass != null) ? attributeClass
                        : (attributeClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Attribute")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException)in.read_value(invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass
                            : (invalidAttributeExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the session, process ID and attribute name.
                return getProcessAttributeValue(sessionID, processID, name);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Filtered attribute listing at process level: three values go out and an Attribute array
     * comes back.
     */
    public jp.co.belratia.nautica.workflow.wfmc.Attribute[] getProcessAttributes(java.lang.String sessionID, java.lang.String processID, jp.co.belratia.nautica.workflow.wfmc.Filter filter) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getProcessAttributes", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(filter, (filterClass != null) ? filterClass
                        : (filterClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // Reads the result through the cached Attribute array class also used by
                // getActivityAttributes.
                jp.co.belratia.nautica.workflow.wfmc.Attribute[] result = (jp.co.belratia.nautica.workflow.wfmc.Attribute[]) in.read_value((attributeArrayClass != null) ? attributeArrayClass
                        : (attributeArrayClass = _WorkflowEngineHandlerRemote_Stub.classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException)in.read_value(invalidFilterExceptionClass != null ? invalidFilterExceptionClass
                            : (invalidFilterExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // The retry resends the filter along with both identifiers.
                return getProcessAttributes(sessionID, processID, filter);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the process states that pass a filter for one process, read as a ProcessState array.
     */
    public jp.co.belratia.nautica.workflow.wfmc.ProcessState[] getProcessStates(java.lang.String sessionID, java.lang.String processID, jp.co.belratia.nautica.workflow.wfmc.Filter filter) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getProcessStates", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(filter, (filterClass != null) ? filterClass
                        : (filterClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // processStateArrayClass is used only here; changeProcessState sends single values
                // through processStateClass instead.
                jp.co.belratia.nautica.workflow.wfmc.ProcessState[] result = (jp.co.belratia.nautica.workflow.wfmc.ProcessState[]) in.read_value((processStateArrayClass != null) ? processStateArrayClass
                        : (processStateArrayClass = _WorkflowEngineHandlerRemote_Stub.classForName("[Ljp.co.belratia.nautica.workflow.wfmc.ProcessState;")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException)in.read_value(invalidFilterExceptionClass != null ? invalidFilterExceptionClass
                            : (invalidFilterExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries and returns the array from the new request.
                return getProcessStates(sessionID, processID, filter);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Lists process instances that pass a filter, sending only the session ID and the filter, and
     * reads the answer as a Process array.
     */
    public jp.co.belratia.nautica.workflow.wfmc.Process[] getProcesses(java.lang.String sessionID, jp.co.belratia.nautica.workflow.wfmc.Filter filter) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getProcesses", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(filter, (filterClass != null) ? filterClass
                        : (filterClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // processArrayClass is resolved from the array's binary name and used only by this
                // method.
                jp.co.belratia.nautica.workflow.wfmc.Process[] result = (jp.co.belratia.nautica.workflow.wfmc.Process[]) in.read_value((processArrayClass != null) ? processArrayClass
                        : (processArrayClass = _WorkflowEngineHandlerRemote_Stub.classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Process;")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                // As in the other filter methods, only session and filter errors are decoded by
                // type.
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException)in.read_value(invalidFilterExceptionClass != null ? invalidFilterExceptionClass
                            : (invalidFilterExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the session ID and filter.
                return getProcesses(sessionID, filter);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Starts a process instance and returns the string the engine replies with; three user
     * exceptions are decoded, including InvalidAttributeEx.
     */
    public java.lang.String startProcess(java.lang.String sessionID, java.lang.String processID) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("startProcess", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // As in createProcess, the reply stream from _invoke is kept in in so the String
                // result can be read before finally releases it.
                java.lang.String result = (java.lang.String) in.read_value((stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                return result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException)in.read_value(invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass
                            : (invalidAttributeExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // The retry's returned string is passed straight back to the caller.
                return startProcess(sessionID, processID);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Ends a process instance; like the assign and change methods it is void, so only a failure
     * reply is ever read from a stream.
     */
    public void terminateProcess(java.lang.String sessionID, java.lang.String processID) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException, java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("terminateProcess", true);
                out.write_value(sessionID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                out.write_value(processID, (stringClass != null) ? stringClass
                        : (stringClass = _WorkflowEngineHandlerRemote_Stub.classForName("java.lang.String")));
                // The return value of _invoke is dropped here, as in the other void methods,
                // leaving in null for the finally block.
                _invoke(out);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = in.read_string();
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass
                            : (invalidSessionExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
                if (id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException)in.read_value(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
                            : (invalidProcessInstanceExceptionClass = _WorkflowEngineHandlerRemote_Stub.classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));
                throw new UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // The retry resends both identifiers; a normal return from it ends this call as
                // well.
                terminateProcess(sessionID, processID);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            // The last conversion point, shared in form with every other remote method in this
            // class.
            throw Util.mapSystemException(ex);
        }
    }

    // Lazily resolved classes used for value marshalling
    static java.lang.Class activityArrayClass;
    /**
     * Read through only by getActivity, for its single Activity result.
     */
    static java.lang.Class activityClass;
    /**
     * Used only by getActivityStates to read its array result.
     */
    static java.lang.Class activityStateArrayClass;
    /**
     * Used only by changeActivityState to send the target state.
     */
    static java.lang.Class activityStateClass;
    /**
     * Shared by getActivityAttributes and getProcessAttributes for their array results.
     */
    static java.lang.Class attributeArrayClass;
    /**
     * Set by either assign method when the server reports a failed assignment.
     */
    static java.lang.Class attributeAssignmentFailedExceptionClass;
    /**
     * Shared by both assign methods for sending and by both attribute-value getters for reading.
     */
    static java.lang.Class attributeClass;
    /**
     * Used by every method that sends a filter, both getActivities overloads included.
     */
    static java.lang.Class filterClass;
    /**
     * Decoded by the methods that take an activity ID, apart from getActivityAttributeValue.
     */
    static java.lang.Class invalidActivityInstanceExceptionClass;
    /**
     * Decoded by both assign methods, both attribute-value getters and startProcess.
     */
    static java.lang.Class invalidAttributeExceptionClass;
    /**
     * Decoded by every method that sends a filter.
     */
    static java.lang.Class invalidFilterExceptionClass;
    /**
     * Used only by createProcess.
     */
    static java.lang.Class invalidProcessDefinitionExceptionClass;
    /**
     * Decoded by most methods that take a process ID; getActivities, getActivityAttributeValue and
     * getProcessAttributeValue do not check it.
     */
    static java.lang.Class invalidProcessInstanceExceptionClass;
    /**
     * Checked first in every remote method of this class.
     */
    static java.lang.Class invalidSessionExceptionClass;
    /**
     * Used by changeActivityState and changeProcessState only.
     */
    static java.lang.Class invalidStateExceptionClass;
    /**
     * Used only by getProcesses to read its array result.
     */
    static java.lang.Class processArrayClass;
    /**
     * Used only by getProcess to read its single result.
     */
    static java.lang.Class processClass;
    /**
     * Used only by getProcessStates to read its array result.
     */
    static java.lang.Class processStateArrayClass;
    /**
     * Used only by changeProcessState to send the target state.
     */
    static java.lang.Class processStateClass;
    /**
     * Shared by every remote method, for string arguments and for the string results of
     * createProcess and startProcess.
     */
    static java.lang.Class stringClass;
    /**
     * Used by changeActivityState and changeProcessState only.
     */
    static java.lang.Class transitionNotAllowedExceptionClass;
}
