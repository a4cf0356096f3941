/*
 * Client-side proxy that turns each call on InterWorkflowConnectorRemote into a CORBA request over
 * IIOP and turns the reply back into a Java result or exception. Every remote method follows one
 * pattern: open a request with _request, write the arguments in declaration order, send it with
 * _invoke, then read any return value from the reply stream. A user-exception reply is decoded by
 * its repository id into WorkflowException or wrapped as UnexpectedException. A RemarshalException
 * makes the method call itself again with the same arguments, and a CORBA SystemException is
 * converted with Util.mapSystemException. The static Class fields cache argument and result types;
 * loadClass fills them lazily, and all methods and instances share them.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for InterWorkflowConnectorRemote.
public class _InterWorkflowConnectorRemote_Stub extends Stub implements InterWorkflowConnectorRemote {
    /**
     * Repository ids this stub claims to support, handed to the ORB through _ids so it can match
     * the remote object's type; the single entry names InterWorkflowConnectorRemote.
     */
    private static final String[] _type_ids = {
		"RMI:jp.co.belratia.nautica.workflow.rmi.InterWorkflowConnectorRemote:0000000000000000"
    };
	
	/**
	 * Returns the shared array itself rather than a copy, so a caller that writes into it changes
	 * what every instance of this stub reports.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Lets an array go to write_value, which takes a Serializable; every Java array type
	 * implements Serializable, so the cast succeeds for any array, and a null array passes through
	 * as null.
	 */
	private Serializable cast_array(Object obj) {
		// arrays are written as serializable values
		return (Serializable)obj;
	}
	
	/**
	 * Sends a new state for one process; the reply carries no value, so success simply means
	 * _invoke returned without throwing.
	 */
	public void changeProcessState(String sessionID, String processID, ProcessState state) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				// The true flag asks for a reply, so _invoke waits for it and a server-side
				// WorkflowException can travel back to this caller.
				OutputStream out = (OutputStream)_request("changeProcessState", true);
				// Arguments must go out in the order the server reads them: session id, process
				// id, then state. This method passes String.class and ProcessState.class directly
				// instead of using the cached Class fields.
				out.write_value(sessionID,String.class);
				out.write_value(processID,String.class);
				out.write_value(state,ProcessState.class);
				// The reply stream is not kept, so in stays null and the finally block releases a
				// null reply.
				_invoke(out);
				return;	
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				// A user-exception reply begins with the repository id of the exception, which
				// must be read before the exception body.
				String _id = in.read_string();
				// Only the WorkflowEx id maps to a Java exception; any other id becomes an
				// UnexpectedException whose message is that id.
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(WorkflowException.class);
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				// The ORB asks for the request to be sent again, so the whole call is repeated
				// with the same arguments; once the repeated call returns, this method ends
				// normally.
				changeProcessState(sessionID,processID,state);
			} finally {
				// Runs on every exit, including the exception paths, so the reply buffer obtained
				// from _invoke or from the ApplicationException is handed back to the ORB.
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			// CORBA system exceptions, such as communication failures, are converted into the
			// RemoteException that Util.mapSystemException returns, and that exception is thrown
			// from here.
			throw Util.mapSystemException(ex);	
		}
	}
	
    /**
     * Lazily filled Class caches shared by all methods: each starts null and is set the first time
     * a method needs it through loadClass, and later calls reuse the stored value.
     */
    static Class class$java$lang$String;
    static Class class$jp$co$argo21$nautica$workflow$omg$WorkflowException;
    static Class class$jp$co$argo21$nautica$workflow$wfmc$ProcessState;
    /**
     * Class for Attribute arrays, loaded by the JVM array name in the [L...; form because array
     * types have no plain class name.
     */
    static Class class$jp$co$argo21$nautica$workflow$wfmc$Attribute$arrayForm;
    static Class class$jp$co$argo21$nautica$workflow$wfmc$Filter;
    /**
     * Class for String arrays, used only to read the listProcesses result.
     */
    static Class class$java$lang$String$arrayForm;
	
	/**
	 * Resolves a class by its binary name through Class.forName. A ClassNotFoundException becomes
	 * NoClassDefFoundError, an unchecked Error, so the callers can use this method inside
	 * expressions without checked-exception handling.
	 */
	static Class loadClass(String className) {
		Class cls = null;
		try {
			cls = Class.forName(className);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		return cls;
	}
	
	/**
	 * Sends login and password as two String values and returns the String the server replies
	 * with.
	 */
	public String connect(String login, String password) throws WorkflowException, RemoteException {
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("connect", true);
				// The conditional either reuses the cached String class or loads and stores it; if
				// two threads race, each stores the result of Class.forName for the same name.
				out.write_value(login,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(password,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				in  = (InputStream)_invoke(out);
				// The result is read from the reply as a value of the declared type and cast; a
				// null value written by the server arrives here as null.
				return (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));	
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value((class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				// Unlike the void methods, the repeated call's result is returned directly to the
				// caller.
				return connect(login,password);
			} finally {
				// On a normal reply, in holds the stream from _invoke, so it is released here only
				// after the return value has been read.
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);	
		}
	}
	
	/**
	 * Sends seven arguments and returns the server's String reply; the argument order here must
	 * match the order the server reads them in.
	 */
	public String createProcess(String sessionID, String processDefID, int priority, String name, String description, String attributes, String parentID) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("createProcess", true);
				out.write_value(sessionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(processDefID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				// priority is the only primitive argument in this stub and goes out as a 32-bit
				// IDL long rather than as a value, so the server must read a long at exactly this
				// position.
				out.write_long(priority);
				out.write_value(name,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(description,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				// attributes here is a single String, unlike the Attribute arrays used by the
				// attribute methods.
				out.write_value(attributes,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(parentID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				in  = (InputStream)_invoke(out);
				return (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));	
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				// The repeated call returns the same kind of result, so its value is passed
				// straight back.
				return createProcess(sessionID,processDefID,priority,name,description,attributes,parentID);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);	
		}
	}
	
	/**
	 * Sends only the session id; as a void call it reads nothing from a successful reply.
	 */
	public void disconnect(String sessionID) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("disconnect", true);
				out.write_value(sessionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				_invoke(out);
				return;	
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				// Repeats the one-argument request after a remarshal; the finally block then
				// releases a null reply.
				disconnect(sessionID);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);	
		}
	}
	
	/**
	 * Four String arguments go out in order, and the reply holds one Attribute array read as a
	 * value.
	 */
	public Attribute[] getProcessAttributes(String sessionID, String processID, String attributeType, String userId) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("getProcessAttributes", true);
				out.write_value(sessionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(processID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(attributeType,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(userId,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				in  = (InputStream)_invoke(out);
				// The array class is loaded once by its [L...; name, and the value read with it is
				// cast back to Attribute[].
				return (Attribute[])in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$Attribute$arrayForm != null ? class$jp$co$argo21$nautica$workflow$wfmc$Attribute$arrayForm : (class$jp$co$argo21$nautica$workflow$wfmc$Attribute$arrayForm = loadClass("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;")));
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				// Remarshal retry; the repeated call's array is returned as this call's result.
				return getProcessAttributes(sessionID,processID,attributeType,userId);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);	
		}
	}
	
	/**
	 * Sends session and process ids and reads one ProcessState value from the reply.
	 */
	public ProcessState getProcessState(String sessionID, String processID) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("getProcessState", true);
				out.write_value(sessionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(processID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				in  = (InputStream)_invoke(out);
				// Shares the ProcessState class cache with processStateChanged, so whichever
				// method runs first loads it.
				return (ProcessState)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$ProcessState != null ? class$jp$co$argo21$nautica$workflow$wfmc$ProcessState : (class$jp$co$argo21$nautica$workflow$wfmc$ProcessState = loadClass("jp.co.belratia.nautica.workflow.wfmc.ProcessState")));	
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				return getProcessState(sessionID,processID);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);	
		}
	}
	
	/**
	 * Sends a session id and a Filter, and returns the String array from the reply.
	 */
	public String[] listProcesses(String sessionID, Filter filter) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("listProcesses", true);
				out.write_value(sessionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				// The Filter is written as a value of its own class; a null filter is sent as a
				// null value.
				out.write_value(filter,(class$jp$co$argo21$nautica$workflow$wfmc$Filter != null ? class$jp$co$argo21$nautica$workflow$wfmc$Filter : (class$jp$co$argo21$nautica$workflow$wfmc$Filter = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter"))));
				in  = (InputStream)_invoke(out);
				// The String array class is loaded by its [L...; name and used only here.
				return (String[])in.read_value(class$java$lang$String$arrayForm != null ? class$java$lang$String$arrayForm : (class$java$lang$String$arrayForm = loadClass("[Ljava.lang.String;")));
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				return listProcesses(sessionID,filter);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);	
		}
	}
	
	/**
	 * Sends an Attribute array for one process; the reply carries no value.
	 */
	public void processAttributesChanged(String sessionID, String processID, Attribute[] attributes) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("processAttributesChanged", true);
				out.write_value(sessionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(processID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				// The array goes through cast_array to satisfy write_value's Serializable
				// parameter and is tagged with the cached Attribute array class.
				out.write_value((java.io.Serializable)cast_array(attributes),(class$jp$co$argo21$nautica$workflow$wfmc$Attribute$arrayForm != null ? class$jp$co$argo21$nautica$workflow$wfmc$Attribute$arrayForm : (class$jp$co$argo21$nautica$workflow$wfmc$Attribute$arrayForm = loadClass("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;"))));
				_invoke(out);
				return;	
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				// Repeats the whole request, including the array argument, after a remarshal.
				processAttributesChanged(sessionID,processID,attributes);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);	
		}
	}
	
	/**
	 * Mirrors changeProcessState on the wire, with the same argument order, but sends the
	 * operation name processStateChanged and uses the cached Class fields.
	 */
	public void processStateChanged(String sessionID, String processID, ProcessState state) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("processStateChanged", true);
				out.write_value(sessionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(processID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				// Written with the ProcessState class from the shared cache, the same class
				// getProcessState uses to read its result.
				out.write_value(state,(class$jp$co$argo21$nautica$workflow$wfmc$ProcessState != null ? class$jp$co$argo21$nautica$workflow$wfmc$ProcessState : (class$jp$co$argo21$nautica$workflow$wfmc$ProcessState = loadClass("jp.co.belratia.nautica.workflow.wfmc.ProcessState"))));
				_invoke(out);
				return;	
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				processStateChanged(sessionID,processID,state);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);	
		}
	}
	
	/**
	 * Sends session and process ids; as a void call, success means _invoke returned without
	 * throwing.
	 */
	public void relinquishProcess(String sessionID, String processID) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("relinquishProcess", true);
				out.write_value(sessionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(processID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				_invoke(out);
				return;	
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				relinquishProcess(sessionID,processID);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);	
		}
	}
	
	/**
	 * The widest void call in the stub: four Strings followed by an Attribute array, written in
	 * this fixed order.
	 */
	public void setProcessAttributes(String sessionID, String processID, String attributeType, String userId, Attribute[] attributes) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("setProcessAttributes", true);
				out.write_value(sessionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(processID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(attributeType,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(userId,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				// Same array handling as processAttributesChanged: cast through cast_array, then
				// written with the cached Attribute array class.
				out.write_value((java.io.Serializable)cast_array(attributes),(class$jp$co$argo21$nautica$workflow$wfmc$Attribute$arrayForm != null ? class$jp$co$argo21$nautica$workflow$wfmc$Attribute$arrayForm : (class$jp$co$argo21$nautica$workflow$wfmc$Attribute$arrayForm = loadClass("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;"))));
				_invoke(out);
				return;	
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				// Repeats the five-argument request after a remarshal and then returns normally.
				setProcessAttributes(sessionID,processID,attributeType,userId,attributes);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);	
		}
	}
	
	/**
	 * Sends four String ids; the reply carries no value.
	 */
	public void triggerActivity(String sessionID, String processID, String activityDefID, String transitionID) throws WorkflowException, RemoteException {
		try {
		InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("triggerActivity", true);
				out.write_value(sessionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(processID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				out.write_value(activityDefID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				// transitionID is the last argument written, so the server must read it after
				// activityDefID.
				out.write_value(transitionID,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
				_invoke(out);
				return;	
			} catch(ApplicationException ex) {
				in  = (InputStream)ex.getInputStream();
				String _id = in.read_string();
				if(_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0")) {
					throw(WorkflowException)in.read_value(class$jp$co$argo21$nautica$workflow$omg$WorkflowException != null ? class$jp$co$argo21$nautica$workflow$omg$WorkflowException : (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
				}	else
					throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				// Repeats the four-argument request after a remarshal; the finally block then
				// releases a null reply.
				triggerActivity(sessionID,processID,activityDefID,transitionID);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			// Same conversion as every other method: CORBA system exceptions leave this stub only
			// as the RemoteException returned by Util.mapSystemException.
			throw Util.mapSystemException(ex);	
		}
	}
	
}
