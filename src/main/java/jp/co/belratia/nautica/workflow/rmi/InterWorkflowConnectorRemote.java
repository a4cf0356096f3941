/*
 * Declares remote calls made within a session: opening and closing it, creating, listing and
 * relinquishing process instances, reading and changing their state and attributes, triggering an
 * activity, and reporting attribute or state changes. connect returns a String, and every other
 * method takes a sid string as its first argument. Every method declares only WorkflowException
 * and RemoteException, so callers cannot tell failures apart by exception type.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

public interface InterWorkflowConnectorRemote extends Remote {

	public String connect(String userName, String password) throws WorkflowException, RemoteException;

	public void disconnect(String sid) throws WorkflowException, RemoteException;

	/**
	 * Methods written without the public modifier are still public, as every interface method is,
	 * so these calls are as remotely callable as the others.
	 */
	void changeProcessState(String sid, String processId, ProcessState newState)
		throws WorkflowException, RemoteException;

	/**
	 * The version is an int, while subject and timeout travel as plain strings beside the
	 * requester id.
	 */
	public String createProcess(String sid, String procDefId, int version,
							 String name, String requesterId,
							 String subjectStr, String timeoutStr)
		throws WorkflowException, RemoteException;

	public Attribute[] getProcessAttributes(String sid, String requesterId,
											String procDefId, String name)
		throws WorkflowException, RemoteException;

	ProcessState getProcessState(String sid, String processId)
		throws WorkflowException, RemoteException;

	void processAttributesChanged(String sid, String requesterId, Attribute[] value)
		throws WorkflowException, RemoteException;

	void processStateChanged(String sid, String requesterId, ProcessState newState)
		throws WorkflowException, RemoteException;

	public void setProcessAttributes(String sid, String requesterId,
									 String procInstId, String subject,
									 Attribute[] attrs)
		throws WorkflowException, RemoteException;

	void triggerActivity(String sid, String procInstId, String actDefId, String debugLabel)
		throws WorkflowException, RemoteException;

	String[] listProcesses(String sid, Filter filter)
		throws WorkflowException, RemoteException;

	void relinquishProcess(String sid, String procInstId)
		throws WorkflowException, RemoteException;

}
