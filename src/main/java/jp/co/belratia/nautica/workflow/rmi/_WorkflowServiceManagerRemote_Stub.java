/*
 * Forwards each call on the WorkflowServiceManagerRemote interface over CORBA/IIOP to a remote
 * object, so RMI-IIOP clients can call it like a local object. Each method follows the same path:
 * open a request by operation name, write the arguments as value types, invoke, then read the
 * result back as a value or as an object reference narrowed to its remote interface. Application
 * exceptions in the reply are matched by repository id and rethrown as the declared checked
 * exception. CORBA system exceptions are mapped to RemoteException. The static Class fields are a
 * cache that all methods share, each filled the first time it is needed.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the request/invoke/release plumbing that each method below relies on, and the
 * interface fixes the method set and throws clauses.
 */
public class _WorkflowServiceManagerRemote_Stub extends Stub implements WorkflowServiceManagerRemote
{
    /**
     * The single RMI repository id this stub reports. It is returned from _ids, where the ORB uses
     * it to check the remote type.
     */
    private static final String[] _type_ids = {
        "RMI:jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerRemote:0000000000000000"
};

    /**
     * The array itself is returned, not a copy, so callers must not modify it.
     */
    public String[] _ids () { return _type_ids ;} 

    /**
     * The credentials are sent as two value-typed strings, and the returned string comes back the
     * same way. A ConnectionFailedException raised on the server reaches the caller intact; any
     * other user exception becomes UnexpectedException.
     */
    public java.lang.String connect (java.lang.String userId, java.lang.String password) throws jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException, java.rmi.RemoteException
    {
        try {
            InputStream $in = null;
            try {
                // The true flag asks for a reply, which makes this a two-way call, so _invoke
                // blocks until the server answers or fails.
                OutputStream $out = (OutputStream) _request("connect", true);
                // The ternary loads the String class on first use and stores it in stringClass, so
                // later calls in every method reuse the cached value.
                $out.write_value (userId, (Class) (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String"))));
                $out.write_value (password, (Class) (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String"))));
                // Arguments must be written in the same order the server reads them, userId then
                // password, because the stream carries no names.
                $in = (InputStream) _invoke ($out);
                return (java.lang.String) $in.read_value ((Class) (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String"))));
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream ();
                // A user-exception reply starts with the exception's repository id string, so it
                // is read before the exception body.
                String _id = $in.read_string ();
                // Only this one id is recognised here. A different id, including one for an
                // exception the interface does not declare, is reported as UnexpectedException
                // carrying that id.
                if (_id.equals ("IDL:jp/co/belratia/nautica/workflow/wfmc/ConnectionFailedEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException) $in.read_value ((Class) (connectionFailedExceptionClass != null ? connectionFailedExceptionClass : (connectionFailedExceptionClass = loadClass ("jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException"))));
                else
                    throw new UnexpectedException (_id);
            } catch (RemarshalException $rm) {
                // RemarshalException means the request must be sent again, for example after the
                // ORB has been redirected to another target, so the whole call is repeated with
                // the same arguments. Each retry adds a stack frame.
                return connect (userId, password);
            } finally {
                // Runs on success, on exceptions and after a retry, so the reply stream of this
                // attempt is always handed back to the ORB.
                _releaseReply ($in);
            }
        } catch (SystemException $sysEx) {
            // mapSystemException turns the CORBA SystemException into a RemoteException subclass,
            // which matches the throws clause. Exceptions thrown inside the inner try, such as
            // UnexpectedException, are not SystemExceptions and pass through unchanged.
            throw Util.mapSystemException ($sysEx);
        }
    } // connect


    /**
     * Unlike the other methods this one returns nothing, so the reply stream is not kept after a
     * normal invoke. Only the exception path assigns $in.
     */
    public void disconnect (java.lang.String sessionId) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, java.rmi.RemoteException
    {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream) _request("disconnect", true);
                $out.write_value (sessionId, (Class) (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String"))));
                // The result is discarded. The call still waits for the reply so that a
                // server-side InvalidSessionException can be thrown here.
                _invoke ($out);
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream ();
                String _id = $in.read_string ();
                if (_id.equals ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException) $in.read_value ((Class) (invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass ("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else
                    throw new UnexpectedException (_id);
            } catch (RemarshalException $rm) {
                // The retry's own outcome is final, and control then falls through to the return
                // below.
                disconnect (sessionId);
            } finally {
                _releaseReply ($in);
            }
            return;
        } catch (SystemException $sysEx) {
            throw Util.mapSystemException ($sysEx);
        }
    } // disconnect


    /**
     * The reply carries an object reference rather than a value, so the caller receives a remote
     * stub for the repository.
     */
    public jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote getDefinitionRepository (java.lang.String sessionId) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, java.rmi.RemoteException
    {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream) _request("getDefinitionRepository", true);
                $out.write_value (sessionId, (Class) (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String"))));
                $in = (InputStream) _invoke ($out);
                // read_Object yields a plain CORBA reference, and narrow converts it to the
                // DefinitionRepositoryRemote type. A plain Java cast could fail because the
                // concrete stub class is chosen at run time.
                return (jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote) javax.rmi.PortableRemoteObject.narrow ($in.read_Object (), (Class) (definitionRepositoryRemoteClass != null ? definitionRepositoryRemoteClass : (definitionRepositoryRemoteClass = loadClass ("jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote"))));
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream ();
                String _id = $in.read_string ();
                if (_id.equals ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException) $in.read_value ((Class) (invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass ("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else
                    throw new UnexpectedException (_id);
            } catch (RemarshalException $rm) {
                return getDefinitionRepository (sessionId);
            } finally {
                _releaseReply ($in);
            }
        } catch (SystemException $sysEx) {
            throw Util.mapSystemException ($sysEx);
        }
    } // getDefinitionRepository


    /**
     * Same request shape as getDefinitionRepository. The session id is written as a value, and the
     * handler comes back as a narrowed object reference.
     */
    public jp.co.belratia.nautica.workflow.rmi.WorkItemHandlerRemote getWorkItemHandler (java.lang.String sessionId) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, java.rmi.RemoteException
    {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream) _request("getWorkItemHandler", true);
                $out.write_value (sessionId, (Class) (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String"))));
                $in = (InputStream) _invoke ($out);
                // The narrowed result's class is cached in workItemHandlerRemoteClass on first
                // use, like the other class fields.
                return (jp.co.belratia.nautica.workflow.rmi.WorkItemHandlerRemote) javax.rmi.PortableRemoteObject.narrow ($in.read_Object (), (Class) (workItemHandlerRemoteClass != null ? workItemHandlerRemoteClass : (workItemHandlerRemoteClass = loadClass ("jp.co.belratia.nautica.workflow.rmi.WorkItemHandlerRemote"))));
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream ();
                String _id = $in.read_string ();
                if (_id.equals ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException) $in.read_value ((Class) (invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass ("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else
                    throw new UnexpectedException (_id);
            } catch (RemarshalException $rm) {
                return getWorkItemHandler (sessionId);
            } finally {
                _releaseReply ($in);
            }
        } catch (SystemException $sysEx) {
            throw Util.mapSystemException ($sysEx);
        }
    } // getWorkItemHandler


    /**
     * Opens the getWorkflowEngineHandler operation. An invalid session is reported as
     * InvalidSessionException, and other user exceptions become UnexpectedException.
     */
    public jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote getWorkflowEngineHandler (java.lang.String sessionId) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, java.rmi.RemoteException
    {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream) _request("getWorkflowEngineHandler", true);
                $out.write_value (sessionId, (Class) (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String"))));
                $in = (InputStream) _invoke ($out);
                return (jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote) javax.rmi.PortableRemoteObject.narrow ($in.read_Object (), (Class) (workflowEngineHandlerRemoteClass != null ? workflowEngineHandlerRemoteClass : (workflowEngineHandlerRemoteClass = loadClass ("jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote"))));
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream ();
                String _id = $in.read_string ();
                if (_id.equals ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException) $in.read_value ((Class) (invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass ("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else
                    throw new UnexpectedException (_id);
            } catch (RemarshalException $rm) {
                return getWorkflowEngineHandler (sessionId);
            } finally {
                _releaseReply ($in);
            }
        } catch (SystemException $sysEx) {
            throw Util.mapSystemException ($sysEx);
        }
    } // getWorkflowEngineHandler


    /**
     * Works like the other handler getters and differs only in operation name and target
     * interface.
     */
    public jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote getWorkflowAdminHandler (java.lang.String sessionId) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, java.rmi.RemoteException
    {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream) _request("getWorkflowAdminHandler", true);
                $out.write_value (sessionId, (Class) (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String"))));
                $in = (InputStream) _invoke ($out);
                return (jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote) javax.rmi.PortableRemoteObject.narrow ($in.read_Object (), (Class) (workflowAdminHandlerRemoteClass != null ? workflowAdminHandlerRemoteClass : (workflowAdminHandlerRemoteClass = loadClass ("jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote"))));
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream ();
                String _id = $in.read_string ();
                if (_id.equals ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
                    throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException) $in.read_value ((Class) (invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = loadClass ("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException"))));
                else
                    throw new UnexpectedException (_id);
            } catch (RemarshalException $rm) {
                return getWorkflowAdminHandler (sessionId);
            } finally {
                _releaseReply ($in);
            }
        } catch (SystemException $sysEx) {
            throw Util.mapSystemException ($sysEx);
        }
    } // getWorkflowAdminHandler

    // Lazily resolved class references used for marshalling
    static Class stringClass = null;
    /**
     * Loads by name through Class.forName, so the named class must be reachable from this class's
     * loader.
     */
    static Class loadClass (String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turning ClassNotFoundException into NoClassDefFoundError keeps the failure
            // unchecked, so the remote methods need not declare it. A missing class then fails the
            // call at the first marshalling step that needs it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * This and the following fields start as null and are set on first use by the matching ternary
     * in the methods above. Nothing ever resets them.
     */
    static Class connectionFailedExceptionClass = null;
    static Class invalidSessionExceptionClass = null;
    static Class definitionRepositoryRemoteClass = null;
    static Class workItemHandlerRemoteClass = null;
    static Class workflowEngineHandlerRemoteClass = null;
    static Class workflowAdminHandlerRemoteClass = null;

} // class _WorkflowServiceManagerRemote_Stub
