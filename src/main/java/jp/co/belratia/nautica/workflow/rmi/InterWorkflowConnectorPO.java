/*
 * Exposes an InterWorkflowConnector over RMI-IIOP: each method passes its arguments, in the same
 * order, to the connector given at construction and returns the connector's result unchanged. Only
 * that one reference is held, so sessions, process lookup and state changes are all handled by the
 * connector. Each throws clause here must cover every checked exception the matching connector
 * method declares, or the class will not compile.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InterWorkflowConnector;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

/**
 * Remote object of the inter-workflow connector: each call goes to the wrapped
 * InterWorkflowConnector.
 */
public class InterWorkflowConnectorPO extends PortableRemoteObject implements InterWorkflowConnectorRemote {

	/**
	 * Assigned once in the constructor and never null-checked; with a null connector every
	 * forwarding method throws NullPointerException.
	 */
	private InterWorkflowConnector connector;

	/**
	 * Creating the object exports it through the PortableRemoteObject constructor, which can fail
	 * with RemoteException.
	 */
	public InterWorkflowConnectorPO(InterWorkflowConnector connector) throws RemoteException {
		this.connector = connector;
	}

	public String connect(String userName, String password) throws WorkflowException, RemoteException {
		return connector.connect(userName, password);
	}

	public void disconnect(String sid) throws WorkflowException, RemoteException {
		connector.disconnect(sid);
	}

	public void changeProcessState(String sid, String processId, ProcessState newState)
		throws WorkflowException, RemoteException {
		connector.changeProcessState(sid, processId, newState);
	}

	/**
	 * The version arrives as an int while subject and timeout arrive as strings; this class parses
	 * none of them, so their format is whatever the connector accepts.
	 */
	public String createProcess(String sid, String procDefId, int version,
							 String name, String requesterId,
							 String subjectStr, String timeoutStr)
		throws WorkflowException, RemoteException {
		return connector.createProcess(sid, procDefId, version, name, requesterId, subjectStr, timeoutStr);
	}

	public Attribute[] getProcessAttributes(String sid, String requesterId,
											String procDefId, String name)
		throws WorkflowException, RemoteException {
		return connector.getProcessAttributes(sid, requesterId, procDefId, name);
	}

	public ProcessState getProcessState(String sid, String processId)
		throws WorkflowException, RemoteException {
		return connector.getProcessState(sid, processId);
	}

	/**
	 * The attribute array is passed on as received, whether empty or null; nothing here checks or
	 * copies it.
	 */
	public void processAttributesChanged(String sid, String requesterId, Attribute[] value)
		throws WorkflowException, RemoteException {
		connector.processAttributesChanged(sid, requesterId, value);
	}

	public void processStateChanged(String sid, String requesterId, ProcessState newState)
		throws WorkflowException, RemoteException {
		connector.processStateChanged(sid, requesterId, newState);
	}

	public void setProcessAttributes(String sid, String requesterId,
									 String procInstId, String subject,
									 Attribute[] attrs)
		throws WorkflowException, RemoteException {
		connector.setProcessAttributes(sid, requesterId, procInstId, subject, attrs);
	}

	public void triggerActivity(String sid, String procInstId, String actDefId, String debugLabel)
		throws WorkflowException, RemoteException {
		connector.triggerActivity(sid, procInstId, actDefId, debugLabel);
	}

	public String[] listProcesses(String sid, Filter filter)
		throws WorkflowException, RemoteException {
		return connector.listProcesses(sid, filter);
	}

	public void relinquishProcess(String sid, String procInstId)
		throws WorkflowException, RemoteException {
		connector.relinquishProcess(sid, procInstId);
	}

}
