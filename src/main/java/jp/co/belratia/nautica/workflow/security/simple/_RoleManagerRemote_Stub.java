/*
 * Client-side proxy that turns calls on RoleManagerRemote into RMI-IIOP requests. Each of the five
 * lookup methods opens a request for a named operation, writes its single argument as a value,
 * invokes it and reads back one Role, Role array, Organization array or User array. Failures come
 * back on three paths: an ApplicationException whose stream carries a repository id that picks
 * which checked exception to unmarshal and rethrow, a RemarshalException that restarts the whole
 * request, and an ORB SystemException that is mapped into a remote exception. The Class objects
 * needed for marshalling sit in static fields shared by all methods and are resolved by name on
 * first use through classForName.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import jp.co.belratia.nautica.workflow.security.InvalidOrganizationException;
import jp.co.belratia.nautica.workflow.security.InvalidRoleException;
import jp.co.belratia.nautica.workflow.security.InvalidUserException;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * ロール情報を取得するためのスタブです。
 * 
 */
public class _RoleManagerRemote_Stub extends Stub implements RoleManagerRemote
{
    /**
     * The single repository id of the remote interface; _ids hands this array out itself, and the
     * ORB's type checks on this object use that list, so it must match the id the server publishes
     * for the interface.
     */
    private static final String[] typeIds = { "RMI:jp.co.belratia.nautica.workflow.security.simple.RoleManagerRemote:0000000000000000" };   
    public String[] _ids ()  { return typeIds; }

	/**
	 * Lazily filled caches of the Class objects used to marshal arguments, results and exceptions;
	 * they start null, and each use site assigns its field from classForName the first time it
	 * finds it null, so later calls skip the lookup. Several methods share fields such as
	 * roleClass and workflowSecurityExceptionClass.
	 */
	static Class stringClass; // java.lang.String
	static Class roleClass; // jp.co.belratia.nautica.workflow.security.Role
	static Class invalidRoleExceptionClass; // jp.co.belratia.nautica.workflow.security.InvalidRoleException
	static Class workflowSecurityExceptionClass; // jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException
	static Class organizationClass; // jp.co.belratia.nautica.workflow.security.Organization
	/**
	 * Array classes are resolved by their JVM binary names, because Class.forName needs the
	 * "[L...;" form for array types rather than a source-style name such as Role[].
	 */
	static Class roleArrayClass; // [Ljp.co.belratia.nautica.workflow.security.Role;
	static Class invalidOrganizationExceptionClass; // jp.co.belratia.nautica.workflow.security.InvalidOrganizationException
	static Class userClass; // jp.co.belratia.nautica.workflow.security.User
	static Class invalidUserExceptionClass; // jp.co.belratia.nautica.workflow.security.InvalidUserException
	static Class organizationArrayClass; // [Ljp.co.belratia.nautica.workflow.security.Organization;
	static Class userArrayClass; // [Ljp.co.belratia.nautica.workflow.security.User;

    /**
     * Resolves a class with Class.forName through this class's loader and rethrows a missing class
     * as NoClassDefFoundError, an unchecked Error, so the stub methods need not declare
     * ClassNotFoundException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Only the message of the original exception is kept; its stack trace and cause are
            // not attached to the error.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }  

		
	/**
	 * 組織に割り当てられたロールを取得する。<br>
	 * @param org Organization 組織
	 * @return Role[] ロールの配列
	 * @throws InvalidOrganizationException 無効な組織が指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
    public Role[] getAttachedRoles(Organization org) throws InvalidOrganizationException, WorkflowSecurityException, java.rmi.RemoteException
    {
    
	        // Retry loop: it ends only by returning the decoded result or by throwing, the sole
	        // path back to the top is a RemarshalException, and there is no retry counter.
	        while (true) {
	          try {
	            
	            InputStream _in = null;
	            try {
	                // Starts a request for the remote operation, with true asking for a reply. The
	                // operation name carries the parameter type because getAttachedRoles is
	                // overloaded and IIOP operation names must be unique, so the Organization and
	                // User versions map to two different names.
	                OutputStream _out = (OutputStream)_request("getAttachedRoles__jp_co_belratia_nautica_workflow_security_Organization", true);
	                // The argument is marshalled as a value of the declared type Organization,
	                // with the Class resolved and cached on first use.
	                _out.write_value(org, (organizationClass != null) ? organizationClass : (organizationClass = classForName("jp.co.belratia.nautica.workflow.security.Organization")));
	                // Sends the request and waits for the reply stream; a server-side checked
	                // exception arrives as ApplicationException and an ORB request to resend
	                // arrives as RemarshalException, both handled below.
	                _in = (InputStream)_invoke(_out);
	                // The reply body is read as one Role array value and cast; it is returned as
	                // read, so an empty array passes straight through to the caller.
	                Role[] _result = (Role[])_in.read_value((roleArrayClass != null) ? roleArrayClass : (roleArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.security.Role;")));
	                return _result;
	                
	            } catch (ApplicationException _ex) {
	        		                        
	                // The exception's stream is stored in _in so that the finally block releases
	                // this reply as well.
	                _in = (InputStream)_ex.getInputStream();
	                // The stream begins with the repository id of the raised exception, which must
	                // be read before the exception value itself.
	                String id = _in.read_string();
	               
	            // Ids are matched by exact string comparison; a known id unmarshals the exception
	            // object from the rest of the stream and throws it, while any other id becomes
	            // java.rmi.UnexpectedException with that id as its message.
	            if ( id.equals("IDL:jp/co/belratia/nautica/workflow/security/InvalidOrganizationEx:1.0") )
	                    // read and throw "IDL:jp/co/belratia/nautica/workflow/security/InvalidOrganizationEx:1.0"
	                    throw (jp.co.belratia.nautica.workflow.security.InvalidOrganizationException)_in.read_value((invalidOrganizationExceptionClass != null) ? invalidOrganizationExceptionClass : (invalidOrganizationExceptionClass = classForName("jp.co.belratia.nautica.workflow.security.InvalidOrganizationException")));
	            else if ( id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0") )
	                    // read and throw "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0"
	                    throw (jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException)_in.read_value((workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
	            else 
	                    throw new java.rmi.UnexpectedException(id);
	           
	            
	            } catch (RemarshalException _rm) {
	                // The finally block runs before the continue takes effect, so the old reply is
	                // released and the loop then builds and sends a fresh request with the same
	                // argument.
	                continue;
	            } finally {
	                // Runs on every exit from the inner try: return, thrown exception or retry.
	                // _in is still null if the failure happened before a reply stream was
	                // obtained.
	                _releaseReply(_in);
	            }
	          } catch (SystemException _sysEx) {
	              // An ORB SystemException is caught by the outer try, so it never triggers a
	              // resend; Util.mapSystemException converts it into the RMI exception form, which
	              // is thrown to the caller.
	              throw Util.mapSystemException(_sysEx);
	          }
	        }
	    }

	/**
	 * ユーザに割り当てられたロールを取得する。<br>
	 * @param user User ユーザ
	 * @return Role[] ロールの配列
	 * @throws InvalidUserException 無効なユーザが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
    public Role[] getAttachedRoles(User user) throws InvalidUserException, WorkflowSecurityException, java.rmi.RemoteException
    {
    
	        while (true) {
	          try {
	            
	            InputStream _in = null;
	            try {
	                // Same flow as the Organization overload, with the User type name appended to
	                // form a distinct operation name and the argument written as a User value.
	                OutputStream _out = (OutputStream)_request("getAttachedRoles__jp_co_belratia_nautica_workflow_security_User", true);
	                _out.write_value(user, (userClass != null) ? userClass : (userClass = classForName("jp.co.belratia.nautica.workflow.security.User")));
	                _in = (InputStream)_invoke(_out);
	                // The result type matches the other overload, so both share the roleArrayClass
	                // cache.
	                Role[] _result = (Role[])_in.read_value((roleArrayClass != null) ? roleArrayClass : (roleArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.security.Role;")));
	                return _result;
	                
	            } catch (ApplicationException _ex) {
	            	            
	                _in = (InputStream)_ex.getInputStream();
	                String id = _in.read_string();
	               
	            // Only the InvalidUserException id differs from the Organization overload's
	            // mapping; WorkflowSecurityException and unknown ids are handled the same way.
	            if ( id.equals("IDL:jp/co/belratia/nautica/workflow/security/InvalidUserEx:1.0") )
	                    // read and throw "IDL:jp/co/belratia/nautica/workflow/security/InvalidUserEx:1.0"
	                    throw (jp.co.belratia.nautica.workflow.security.InvalidUserException)_in.read_value((invalidUserExceptionClass != null) ? invalidUserExceptionClass : (invalidUserExceptionClass = classForName("jp.co.belratia.nautica.workflow.security.InvalidUserException")));
	            else if ( id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0") )
	                    // read and throw "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0"
	                    throw (jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException)_in.read_value((workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
	            else 
	                    throw new java.rmi.UnexpectedException(id);
	           
	            
	            } catch (RemarshalException _rm) {
	                // Release then retry, as in the Organization overload.
	                continue;
	            } finally {
	                _releaseReply(_in);
	            }
	          } catch (SystemException _sysEx) {
	              throw Util.mapSystemException(_sysEx);
	          }
	        }
	    }

	/**
	 * ロールが付与されている組織を取得する。<br>
	 * @param role Role ロール
	 * @return Organization[] 組織の配列
	 * @throws InvalidRoleException 無効なロールが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
    public Organization[] getOrganizationsByRole(Role role) throws InvalidRoleException, WorkflowSecurityException, java.rmi.RemoteException
    {
    
	        while (true) {
	          try {
	            
	            InputStream _in = null;
	            try {
	                // Not overloaded, so the plain method name serves as the operation name.
	                OutputStream _out = (OutputStream)_request("getOrganizationsByRole", true);
	                _out.write_value(role, (roleClass != null) ? roleClass : (roleClass = classForName("jp.co.belratia.nautica.workflow.security.Role")));
	                _in = (InputStream)_invoke(_out);
	                // Organizations come back as one array value resolved through
	                // organizationArrayClass; the cast depends on the server sending that array
	                // type.
	                Organization[] _result = (Organization[])_in.read_value((organizationArrayClass != null) ? organizationArrayClass : (organizationArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.security.Organization;")));
	                return _result;
	                
	            } catch (ApplicationException _ex) {
	           	 	                      
	                _in = (InputStream)_ex.getInputStream();
	                String id = _in.read_string();
	               
	            // Role lookups map the InvalidRoleException id; getRole and getUsersByRole below
	            // check the same pair of ids.
	            if ( id.equals("IDL:jp/co/belratia/nautica/workflow/security/InvalidRoleEx:1.0") )
	                    // read and throw "IDL:jp/co/belratia/nautica/workflow/security/InvalidRoleEx:1.0"
	                    throw (jp.co.belratia.nautica.workflow.security.InvalidRoleException)_in.read_value((invalidRoleExceptionClass != null) ? invalidRoleExceptionClass : (invalidRoleExceptionClass = classForName("jp.co.belratia.nautica.workflow.security.InvalidRoleException")));
	            else if ( id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0") )
	                    // read and throw "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0"
	                    throw (jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException)_in.read_value((workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
	            else 
	                    throw new java.rmi.UnexpectedException(id);
	            
	            } catch (RemarshalException _rm) {
	                continue;
	            } finally {
	                _releaseReply(_in);
	            }
	          } catch (SystemException _sysEx) {
	              throw Util.mapSystemException(_sysEx);
	          }
	        }
	    }

	/**
	 * ロールを取得する。<br>
	 * @param name String ロール名
	 * @return Role ロール
	 * @throws InvalidRoleException 無効なロールが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
    public Role getRole(String name) throws InvalidRoleException, WorkflowSecurityException, java.rmi.RemoteException
    {
    
	        while (true) {
	          try {
	        	        	            
	            InputStream _in = null;
	            try {
	                // Plain operation name; the role name is the only argument.
	                OutputStream _out = (OutputStream)_request("getRole", true);
	                // The name is written with write_value using the cached String class, the same
	                // call used for the object arguments in the other methods.
	                _out.write_value(name, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
	                _in = (InputStream)_invoke(_out);
	                // A single Role value is read here, sharing roleClass with the argument
	                // writers in getOrganizationsByRole and getUsersByRole.
	                Role _result = (Role)_in.read_value((roleClass != null) ? roleClass : (roleClass = classForName("jp.co.belratia.nautica.workflow.security.Role")));
	                return _result;
	            
	            } catch (ApplicationException _ex) {
	        		        	                      
	                _in = (InputStream)_ex.getInputStream();
	                String id = _in.read_string();
	               
	            if ( id.equals("IDL:jp/co/belratia/nautica/workflow/security/InvalidRoleEx:1.0") )
	                    // read and throw "IDL:jp/co/belratia/nautica/workflow/security/InvalidRoleEx:1.0"
	                    throw (jp.co.belratia.nautica.workflow.security.InvalidRoleException)_in.read_value((invalidRoleExceptionClass != null) ? invalidRoleExceptionClass : (invalidRoleExceptionClass = classForName("jp.co.belratia.nautica.workflow.security.InvalidRoleException")));
	            else if ( id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0") )
	                    // read and throw "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0"
	                    throw (jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException)_in.read_value((workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
	            else 
	                    throw new java.rmi.UnexpectedException(id);
	           
	            } catch (RemarshalException _rm) {
	                continue;
	            } finally {
	                _releaseReply(_in);
	            }
	          } catch (SystemException _sysEx) {
	              throw Util.mapSystemException(_sysEx);
	          }
	        }
	    }

	/**
	 * ロールが付与されているユーザを取得する。<br>
	 * @param role Role ロール
	 * @return User[] ユーザの配列
	 * @throws InvalidRoleException 無効なロールが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
    public User[] getUsersByRole(Role role) throws InvalidRoleException, WorkflowSecurityException, java.rmi.RemoteException
    {
    
	        while (true) {
	          try {
	            
	            InputStream _in = null;
	            try {
	                // Like getOrganizationsByRole, this writes the Role as its sole argument; only
	                // the operation name and result type differ.
	                OutputStream _out = (OutputStream)_request("getUsersByRole", true);
	                _out.write_value(role, (roleClass != null) ? roleClass : (roleClass = classForName("jp.co.belratia.nautica.workflow.security.Role")));
	                _in = (InputStream)_invoke(_out);
	                // Users come back as one array value through the userArrayClass cache.
	                User[] _result = (User[])_in.read_value((userArrayClass != null) ? userArrayClass : (userArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.security.User;")));
	                return _result;
	                
	            } catch (ApplicationException _ex) {
	            	            
	                _in = (InputStream)_ex.getInputStream();
	                String id = _in.read_string();
	               
	            // Same id mapping as getRole and getOrganizationsByRole.
	            if ( id.equals("IDL:jp/co/belratia/nautica/workflow/security/InvalidRoleEx:1.0") )
	                    // read and throw "IDL:jp/co/belratia/nautica/workflow/security/InvalidRoleEx:1.0"
	                    throw (jp.co.belratia.nautica.workflow.security.InvalidRoleException)_in.read_value((invalidRoleExceptionClass != null) ? invalidRoleExceptionClass : (invalidRoleExceptionClass = classForName("jp.co.belratia.nautica.workflow.security.InvalidRoleException")));
	            else if ( id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0") )
	                    // read and throw "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0"
	                    throw (jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException)_in.read_value((workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
	            else 
	                    throw new java.rmi.UnexpectedException(id);
	           
	            
	            } catch (RemarshalException _rm) {
	                continue;
	            } finally {
	                _releaseReply(_in);
	            }
	          } catch (SystemException _sysEx) {
	              // As in the other four methods, ORB system failures leave the loop through this
	              // mapping rather than by retrying.
	              throw Util.mapSystemException(_sysEx);
	          }
	        }
	    }
}
