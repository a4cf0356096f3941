/*
 * Client-side proxy that turns calls on the WorkflowAdminHandlerRemote interface into RMI-IIOP
 * requests through the CORBA stub machinery inherited from Stub. Each public method follows the
 * same path: it opens a request named after the operation, writes each argument in declared order
 * as a value, and sends it with _invoke. On a user-exception reply it reads the repository id and
 * rebuilds the matching checked exception from the stream. A RemarshalException makes a method
 * call itself with the same arguments, and a CORBA SystemException becomes a RemoteException. The
 * static Class fields are a lazy cache shared by every method and instance, filled through
 * loadClass on first use.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityNameException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Remote reference held by clients; the connection lives in the delegate managed by Stub, and this
 * class declares no instance fields of its own, only static Class caches, so one stub can serve
 * calls without per-call setup beyond the request stream.
 */
public class _WorkflowAdminHandlerRemote_Stub extends Stub implements WorkflowAdminHandlerRemote
{
    /**
     * Single repository id advertised for this reference; it names the remote interface, and _ids
     * hands it to the ORB whenever the reference's type is checked or narrowed.
     */
    private static final String _type_ids [] = {
        "RMI:jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy, so a caller that wrote into it would
     * change the ids reported by every instance of this stub.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Sends abortProcess with a session id and one process instance key. The method is void, so a
     * normal reply carries no data and success simply means _invoke returned without throwing.
     */
    public void abortProcess(String sessionId, String processInstanceKey) throws InvalidSessionException, InvalidProcessInstanceException, RemoteException
    {
        // The outer try exists to catch a CORBA SystemException raised anywhere inside, including
        // from the retry call and from _releaseReply, and convert it into the RemoteException
        // family the interface declares.
        try {
            // Stays null unless an ApplicationException hands back a reply stream; the finally
            // block passes it to _releaseReply on every exit path, so a stream read during
            // exception decoding is released even while the rebuilt exception propagates.
            InputStream $in = null;
            try {
                // The second argument true asks for a reply, so _invoke waits for the server's
                // answer. The cast to the CORBA 2.3 OutputStream is needed because write_value
                // taking a Class is only declared there.
                OutputStream $out = (OutputStream)_request("abortProcess", true);
                // Arguments are written positionally, and the server reads them in the same order
                // with the same types, so reordering these writes or changing the Class passed
                // breaks unmarshalling. The ternary loads String's Class on the first call and
                // reuses the cached static field afterwards.
                $out.write_value(sessionId, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(processInstanceKey, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                // Sends the request. Exceptions declared by the remote method come back as
                // ApplicationException, a request that has to be re-sent as RemarshalException,
                // and ORB or transport failures as SystemException.
                _invoke($out);
            } catch (ApplicationException $ex) {
                // The stream taken from the exception starts with the encoded exception, whose
                // first item is its repository id string.
                $in = (InputStream)$ex.getInputStream ();
                // The id has to be read first because the value after it can only be read once the
                // matching Java class is chosen.
                String _id = $in.read_string();
                // Ids use the IDL form ending in Ex, not the Java class name, so comparison must
                // be against these exact strings. Example: an InvalidProcessInstanceException
                // thrown by the server arrives as the InvalidProcessInstanceEx id, misses this
                // branch, matches the next, and read_value rebuilds it for rethrowing. Any id not
                // listed ends as UnexpectedException whose message is the id text.
                if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (InvalidSessionException)$in.read_value((Class)(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0"))
                    throw (InvalidProcessInstanceException)$in.read_value((Class)(invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass : (invalidProcessInstanceExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // The request has to be sent again, so the method repeats itself with the same
                // arguments; the nested call builds a fresh request stream, and whatever it throws
                // passes out through this frame unchanged.
                abortProcess(sessionId, processInstanceKey);
            } finally {
                // Runs after success, after a rethrown user exception and after the retry; on the
                // success and retry paths $in is still null here.
                _releaseReply($in);
            }
        } catch (SystemException $sys) {
            // Util.mapSystemException turns the CORBA exception into the matching RemoteException
            // subtype, which is the only failure type besides the declared application exceptions
            // that callers of the interface are prepared to handle.
            throw Util.mapSystemException($sys);
        }
    }

    /**
     * Same flow as abortProcess, but the instances to abort are chosen by a process key and a
     * Filter; the reply can carry three declared exceptions, matched below.
     */
    public void abortProcesses(String sessionId, String processKey, Filter filter) throws InvalidSessionException, InvalidProcessDefinitionException, InvalidFilterException, RemoteException
    {
        try {
            InputStream $in = null;
            try {
                // The operation name must match the server's operation name exactly, because the
                // server dispatches the request by this string and not by the Java method.
                OutputStream $out = (OutputStream)_request("abortProcesses", true);
                $out.write_value(sessionId, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(processKey, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                // The Filter's Class has its own cache field, separate from String's; the value is
                // written with that declared type, so the server must be able to load the same
                // Filter class to read it.
                $out.write_value(filter, (Class)(filterClass != null ? filterClass : (filterClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter"))));
                // No reply data is read on success; only the exception path touches a reply
                // stream.
                _invoke($out);
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream ();
                String _id = $in.read_string();
                // The branches test distinct ids, so their order does not change the outcome; a
                // new declared exception on the server side needs its own branch here or it
                // reaches the caller as UnexpectedException.
                if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (InvalidSessionException)$in.read_value((Class)(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0"))
                    throw (InvalidProcessDefinitionException)$in.read_value((Class)(invalidProcessDefinitionExceptionClass != null ? invalidProcessDefinitionExceptionClass : (invalidProcessDefinitionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (InvalidFilterException)$in.read_value((Class)(invalidFilterExceptionClass != null ? invalidFilterExceptionClass : (invalidFilterExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Retries with the identical process key and Filter; the Filter is marshalled
                // again from the caller's object in the new request.
                abortProcesses(sessionId, processKey, filter);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $sys) {
            throw Util.mapSystemException($sys);
        }
    }

    /**
     * Writes five arguments and can decode five declared exceptions; the activity name narrows the
     * change to one activity inside the selected process instances.
     */
    public void assignActivitiesAttribute(String sessionId, String processKey, String activityName, Filter filter, Attribute attribute) throws InvalidSessionException, InvalidProcessDefinitionException, InvalidActivityNameException, InvalidFilterException, InvalidAttributeException, RemoteException
    {
        try {
            InputStream $in = null;
            try {
                // The operation string is the only thing distinguishing this request from
                // assignProcessesAttribute on the wire apart from the extra activity name
                // argument.
                OutputStream $out = (OutputStream)_request("assignActivitiesAttribute", true);
                $out.write_value(sessionId, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(processKey, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(activityName, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(filter, (Class)(filterClass != null ? filterClass : (filterClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter"))));
                // Attribute is written last with its own cached Class; the server reads it as the
                // fifth value, after the Filter.
                $out.write_value(attribute, (Class)(attributeClass != null ? attributeClass : (attributeClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Attribute"))));
                _invoke($out);
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream ();
                String _id = $in.read_string();
                // Example: an InvalidAttributeEx id fails the first four comparisons and matches
                // the last, so the caller receives InvalidAttributeException;
                // InvalidActivityNameEx is only expected from the activity-level operations in
                // this class.
                if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (InvalidSessionException)$in.read_value((Class)(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0"))
                    throw (InvalidProcessDefinitionException)$in.read_value((Class)(invalidProcessDefinitionExceptionClass != null ? invalidProcessDefinitionExceptionClass : (invalidProcessDefinitionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityNameEx:1.0"))
                    throw (InvalidActivityNameException)$in.read_value((Class)(invalidActivityNameExceptionClass != null ? invalidActivityNameExceptionClass : (invalidActivityNameExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityNameException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (InvalidFilterException)$in.read_value((Class)(invalidFilterExceptionClass != null ? invalidFilterExceptionClass : (invalidFilterExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0"))
                    throw (InvalidAttributeException)$in.read_value((Class)(invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass : (invalidAttributeExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Re-sends all five arguments unchanged.
                assignActivitiesAttribute(sessionId, processKey, activityName, filter, attribute);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $sys) {
            throw Util.mapSystemException($sys);
        }
    }

    /**
     * Process-level counterpart of assignActivitiesAttribute: no activity name, four arguments and
     * four declared exceptions.
     */
    public void assignProcessesAttribute(String sessionId, String processKey, Filter filter, Attribute attribute) throws InvalidSessionException, InvalidProcessDefinitionException, InvalidFilterException, InvalidAttributeException, RemoteException
    {
        try {
            InputStream $in = null;
            try {
                // Argument writes that follow must stay in the order session id, process key,
                // Filter, Attribute to match what the server reads.
                OutputStream $out = (OutputStream)_request("assignProcessesAttribute", true);
                $out.write_value(sessionId, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(processKey, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(filter, (Class)(filterClass != null ? filterClass : (filterClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter"))));
                // Reuses the same attributeClass cache as assignActivitiesAttribute, so whichever
                // of the two runs first loads it.
                $out.write_value(attribute, (Class)(attributeClass != null ? attributeClass : (attributeClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Attribute"))));
                _invoke($out);
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream ();
                String _id = $in.read_string();
                // Only the four exceptions listed in the method's throws clause are recognised;
                // InvalidActivityNameEx would fall through to UnexpectedException here.
                if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (InvalidSessionException)$in.read_value((Class)(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0"))
                    throw (InvalidProcessDefinitionException)$in.read_value((Class)(invalidProcessDefinitionExceptionClass != null ? invalidProcessDefinitionExceptionClass : (invalidProcessDefinitionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (InvalidFilterException)$in.read_value((Class)(invalidFilterExceptionClass != null ? invalidFilterExceptionClass : (invalidFilterExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0"))
                    throw (InvalidAttributeException)$in.read_value((Class)(invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass : (invalidAttributeExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Retries with the same four arguments.
                assignProcessesAttribute(sessionId, processKey, filter, attribute);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $sys) {
            throw Util.mapSystemException($sys);
        }
    }

    /**
     * Carries the largest set of declared exceptions in the class: six, adding InvalidStateEx and
     * TransitionNotAllowedEx to the argument-related ones.
     */
    public void changeActivitiesState(String sessionId, String processKey, String activityName, Filter filter, ActivityState activityState) throws InvalidSessionException, InvalidProcessDefinitionException, InvalidActivityNameException, InvalidFilterException, InvalidStateException, TransitionNotAllowedException, RemoteException
    {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("changeActivitiesState", true);
                $out.write_value(sessionId, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(processKey, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(activityName, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(filter, (Class)(filterClass != null ? filterClass : (filterClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter"))));
                // ActivityState is written as a value with its own cached Class, after the Filter,
                // as the fifth argument.
                $out.write_value(activityState, (Class)(activityStateClass != null ? activityStateClass : (activityStateClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.ActivityState"))));
                _invoke($out);
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream ();
                String _id = $in.read_string();
                // InvalidStateEx and TransitionNotAllowedEx are told apart only by their ids, so
                // each must keep its exact string for the caller to see the right exception type.
                if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (InvalidSessionException)$in.read_value((Class)(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0"))
                    throw (InvalidProcessDefinitionException)$in.read_value((Class)(invalidProcessDefinitionExceptionClass != null ? invalidProcessDefinitionExceptionClass : (invalidProcessDefinitionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityNameEx:1.0"))
                    throw (InvalidActivityNameException)$in.read_value((Class)(invalidActivityNameExceptionClass != null ? invalidActivityNameExceptionClass : (invalidActivityNameExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityNameException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (InvalidFilterException)$in.read_value((Class)(invalidFilterExceptionClass != null ? invalidFilterExceptionClass : (invalidFilterExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0"))
                    throw (InvalidStateException)$in.read_value((Class)(invalidStateExceptionClass != null ? invalidStateExceptionClass : (invalidStateExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidStateException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0"))
                    throw (TransitionNotAllowedException)$in.read_value((Class)(transitionNotAllowedExceptionClass != null ? transitionNotAllowedExceptionClass : (transitionNotAllowedExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Retries with all five arguments, including the same ActivityState object.
                changeActivitiesState(sessionId, processKey, activityName, filter, activityState);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $sys) {
            throw Util.mapSystemException($sys);
        }
    }

    /**
     * Process-level counterpart of changeActivitiesState: ProcessState replaces the activity name
     * and ActivityState, leaving four arguments and five declared exceptions.
     */
    public void changeProcessesState(String sessionId, String processKey, Filter filter, ProcessState processState) throws InvalidSessionException, InvalidProcessDefinitionException, InvalidFilterException, InvalidStateException, TransitionNotAllowedException, RemoteException
    {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("changeProcessesState", true);
                $out.write_value(sessionId, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(processKey, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(filter, (Class)(filterClass != null ? filterClass : (filterClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter"))));
                // ProcessState has its own cache field; it is only filled by this method.
                $out.write_value(processState, (Class)(processStateClass != null ? processStateClass : (processStateClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.ProcessState"))));
                _invoke($out);
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream ();
                String _id = $in.read_string();
                // Same dispatch as changeActivitiesState minus InvalidActivityNameEx, since no
                // activity name is sent.
                if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (InvalidSessionException)$in.read_value((Class)(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0"))
                    throw (InvalidProcessDefinitionException)$in.read_value((Class)(invalidProcessDefinitionExceptionClass != null ? invalidProcessDefinitionExceptionClass : (invalidProcessDefinitionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (InvalidFilterException)$in.read_value((Class)(invalidFilterExceptionClass != null ? invalidFilterExceptionClass : (invalidFilterExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0"))
                    throw (InvalidStateException)$in.read_value((Class)(invalidStateExceptionClass != null ? invalidStateExceptionClass : (invalidStateExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidStateException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0"))
                    throw (TransitionNotAllowedException)$in.read_value((Class)(transitionNotAllowedExceptionClass != null ? transitionNotAllowedExceptionClass : (transitionNotAllowedExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Retries with the same four arguments.
                changeProcessesState(sessionId, processKey, filter, processState);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $sys) {
            throw Util.mapSystemException($sys);
        }
    }

    /**
     * Shared loader behind every cache field. Class.forName uses the class loader that defined
     * this stub, and the checked ClassNotFoundException becomes NoClassDefFoundError, so the
     * inline cache expressions need no extra throws clause; a missing class then surfaces as an
     * Error, which the SystemException handler does not catch.
     */
    static Class loadClass (String n)
    {
        try {
            // Result is stored by the caller's ternary into a static field, so each name is
            // normally looked up only once per loaded stub class.
            return Class.forName (n);
        } catch (ClassNotFoundException ex) {
            // Keeps the original message, which is the class name that could not be found.
            throw new NoClassDefFoundError (ex.getMessage ());
        }
    }

    /**
     * Sends three strings; besides InvalidSessionEx the only declared reply exception is
     * WorkflowEx, whose id lies under the omg package path rather than wfmc.
     */
    public void registerDefinition(String sessionId, String xpdl, String LocationData) throws InvalidSessionException, WorkflowException, RemoteException
    {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("registerDefinition", true);
                $out.write_value(sessionId, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(xpdl, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                // Written like the others despite the capitalised parameter name; the server takes
                // it as the third string by position.
                $out.write_value(LocationData, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _invoke($out);
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream ();
                String _id = $in.read_string();
                // Any other server-side exception, including the argument-related ones other
                // operations declare, arrives here as UnexpectedException.
                if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (InvalidSessionException)$in.read_value((Class)(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"))
                    throw (WorkflowException)$in.read_value((Class)(workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Retries with the same definition text and location data.
                registerDefinition(sessionId, xpdl, LocationData);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $sys) {
            throw Util.mapSystemException($sys);
        }
    }

    /**
     * Sends a session id and an exit code string; like registerDefinition it decodes only
     * InvalidSessionEx and WorkflowEx.
     */
    public void shutdown(String sessionId, String exitCode) throws InvalidSessionException, WorkflowException, RemoteException
    {
        try {
            InputStream $in = null;
            try {
                // Reply is still requested, so the caller blocks until the server answers or
                // raises; any later transport failure surfaces as a mapped RemoteException.
                OutputStream $out = (OutputStream)_request("shutdown", true);
                $out.write_value(sessionId, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(exitCode, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _invoke($out);
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream ();
                String _id = $in.read_string();
                // Same two-way dispatch as registerDefinition; the cached workflowExceptionClass
                // is shared by both.
                if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (InvalidSessionException)$in.read_value((Class)(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"))
                    throw (WorkflowException)$in.read_value((Class)(workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // A retry re-sends the shutdown request with the same session id and exit code.
                shutdown(sessionId, exitCode);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $sys) {
            throw Util.mapSystemException($sys);
        }
    }

    /**
     * Same arguments and same three declared exceptions as abortProcesses; only the operation name
     * below differs, so that string alone selects which server action runs.
     */
    public void terminateProcesses(String sessionId, String processKey, Filter filter) throws InvalidSessionException, InvalidProcessDefinitionException, InvalidFilterException, RemoteException
    {
        try {
            InputStream $in = null;
            try {
                // Must differ from the string used by abortProcesses, otherwise the server would
                // run that operation instead.
                OutputStream $out = (OutputStream)_request("terminateProcesses", true);
                $out.write_value(sessionId, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(processKey, (Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                $out.write_value(filter, (Class)(filterClass != null ? filterClass : (filterClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter"))));
                _invoke($out);
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream ();
                String _id = $in.read_string();
                // Dispatch identical to abortProcesses, so both methods need the same changes when
                // either declared exception set changes.
                if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (InvalidSessionException)$in.read_value((Class)(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0"))
                    throw (InvalidProcessDefinitionException)$in.read_value((Class)(invalidProcessDefinitionExceptionClass != null ? invalidProcessDefinitionExceptionClass : (invalidProcessDefinitionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException"))));
                else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
                    throw (InvalidFilterException)$in.read_value((Class)(invalidFilterExceptionClass != null ? invalidFilterExceptionClass : (invalidFilterExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Retries with the same process key and Filter.
                terminateProcesses(sessionId, processKey, filter);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $sys) {
            throw Util.mapSystemException($sys);
        }
    }

    /**
     * Each cache is null until the first method that marshals or unmarshals that type fills it
     * through loadClass; being static, the fields are shared by all stub instances.
     */
    static Class stringClass;
    static Class filterClass;
    static Class processStateClass;
    static Class invalidSessionExceptionClass;
    static Class invalidProcessDefinitionExceptionClass;
    static Class invalidFilterExceptionClass;
    static Class invalidStateExceptionClass;
    static Class transitionNotAllowedExceptionClass;
    static Class activityStateClass;
    static Class invalidActivityNameExceptionClass;
    static Class attributeClass;
    static Class invalidAttributeExceptionClass;
    /**
     * Only abortProcess reads this one, and only when the server answers with
     * InvalidProcessInstanceEx, so it can stay null for the life of the stub.
     */
    static Class invalidProcessInstanceExceptionClass;
    /**
     * Filled only by registerDefinition or shutdown when the server answers with WorkflowEx; no
     * other method decodes that id.
     */
    static Class workflowExceptionClass;
} // class _WorkflowAdminHandlerRemote_Stub
