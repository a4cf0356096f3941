/*
 * Client-side RMI-IIOP stub that sends getUser calls for a remote user manager over CORBA streams.
 * getUser writes the user name as a value, invokes the call and reads a User back. Application
 * exceptions are matched by repository ID to the two declared exception types, and system
 * exceptions are mapped to remote exceptions. A remarshal request retries the call. Class objects
 * needed for marshalling are resolved by name through class$ and cached in static fields.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import jp.co.belratia.nautica.workflow.security.InvalidUserException;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _UserManagerRemote_Stub extends Stub implements UserManagerRemote
{

    /**
     * Repository ID returned by _ids, naming the remote interface this stub represents.
     */
    private static final String _type_ids[] = {"RMI:jp.co.belratia.nautica.workflow.security.simple.UserManagerRemote:0000000000000000"};

    // Lazily resolved classes used for value marshalling
    static Class stringClass;
    static Class userClass;
    static Class invalidUserExceptionClass;
    static Class workflowSecurityExceptionClass;

    public String[] _ids()
    {
        return _type_ids;
    }

    public _UserManagerRemote_Stub()
    {
    }

    public User getUser(String userName)
        throws InvalidUserException, WorkflowSecurityException, RemoteException
    {
        InputStream in = null;
        OutputStream out = null;
        try
        {
            do
            {
            	User user;
                try
                {
                    // The true argument asks for a reply, which is read back as the User result.
                    out = (OutputStream)_request("getUser", true);
                    out.write_value(userName, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    user = (User)in.read_value(userClass != null ? userClass : (userClass = class$("jp.co.belratia.nautica.workflow.security.User")));
                }
                catch(ApplicationException _exception)
                {
                    in = (InputStream)_exception.getInputStream();
                    // The reply starts with the repository ID of the thrown exception. Only the
                    // two IDs below are unmarshalled into typed exceptions; any other ID becomes
                    // an UnexpectedException.
                    String _exception_id = in.read_string();
                    if(_exception_id.equals("IDL:jp/co/belratia/nautica/workflow/security/InvalidUserEx:1.0"))
                        throw (InvalidUserException)in.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass : (invalidUserExceptionClass = class$("jp.co.belratia.nautica.workflow.security.InvalidUserException")));
                    if(_exception_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0"))
                        throw (WorkflowSecurityException)in.read_value(workflowSecurityExceptionClass != null ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = class$("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _rue)
                {
                    // On remarshal the whole call is repeated by recursion, so each pass of the
                    // loop ends in a return or a throw.
                    user = getUser(userName);
                }
                finally
                {
                    // Releases the reply stream on success and on failure alike; in is still null
                    // if the request failed before a reply arrived.
                    _releaseReply(in);
                }
                return user;
            } while(true);
        }
        catch(SystemException ex)
        {
            // Converts the CORBA system exception into a RemoteException for the caller.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, so the marshalling calls
     * that use it need no extra throws clause.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
