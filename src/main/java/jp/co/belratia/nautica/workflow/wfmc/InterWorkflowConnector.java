package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Connector between workflow engines: sub-processes on another engine,
 * their notifications, and moving processes between engines.
 */
public interface InterWorkflowConnector {

	/**
	 * Opens a session with this engine for another engine.
	 *
	 * @param userName User name.
	 * @param password Password.
	 * @return Session id.
	 * @throws WorkflowException
	 */
	public String connect(String userName, String password) throws WorkflowException;

	/**
	 * Closes a session.
	 *
	 * @param sid Session id.
	 * @throws WorkflowException
	 */
	public void disconnect(String sid) throws WorkflowException;

	/**
	 * Changes the state of a process.
	 *
	 * @param sid Session id.
	 * @param processId Process instance id.
	 * @param newState New state.
	 * @throws WorkflowException
	 */
	public void changeProcessState(String sid, String processId, ProcessState newState)
		throws WorkflowException;

	/**
	 * Creates a sub-process.
	 *
	 * @param sid Session id.
	 * @param procDefId Process definition id.
	 * @param version Version.
	 * @param name Process name.
	 * @param requesterId Requester id.
	 * @param subjectStr Subject.
	 * @param timeoutStr Timeout.
	 * @return Process instance id.
	 * @throws WorkflowException
	 */
	public String createProcess(String sid, String procDefId, int version,
			String name, String requesterId, String subjectStr, String timeoutStr)
		throws WorkflowException;

	/**
	 * Returns the attributes of a process.
	 *
	 * @param sid Session id.
	 * @param requesterId Requester id.
	 * @param procDefId Process definition id.
	 * @param name Name.
	 * @return Attributes.
	 * @throws WorkflowException
	 */
	public Attribute[] getProcessAttributes(String sid, String requesterId,
			String procDefId, String name)
		throws WorkflowException;

	/**
	 * Returns the state of a process.
	 *
	 * @param sid Session id.
	 * @param processId Process instance id.
	 * @return State.
	 * @throws WorkflowException
	 */
	public ProcessState getProcessState(String sid, String processId)
		throws WorkflowException;

	/**
	 * Notifies that the attributes of a process have changed.
	 *
	 * @param sid Session id.
	 * @param requesterId Requester id.
	 * @param value Attributes.
	 * @throws WorkflowException
	 */
	public void processAttributesChanged(String sid, String requesterId, Attribute[] value)
		throws WorkflowException;

	/**
	 * Notifies that the state of a process has changed.
	 *
	 * @param sid Session id.
	 * @param requesterId Requester id.
	 * @param newState New state.
	 * @throws WorkflowException
	 */
	public void processStateChanged(String sid, String requesterId, ProcessState newState)
		throws WorkflowException;

	/**
	 * Sets the attributes of a process.
	 *
	 * @param sid Session id.
	 * @param requesterId Requester id.
	 * @param procInstId Process instance id.
	 * @param subject Subject.
	 * @param attrs Attributes.
	 * @throws WorkflowException
	 */
	public void setProcessAttributes(String sid, String requesterId,
			String procInstId, String subject, Attribute[] attrs)
		throws WorkflowException;

	/**
	 * Triggers an activity.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param actDefId Activity definition id.
	 * @param debugLabel Label.
	 * @throws WorkflowException
	 */
	public void triggerActivity(String sid, String procInstId, String actDefId, String debugLabel)
		throws WorkflowException;

	/**
	 * Returns the ids of the processes that match the filter.
	 *
	 * @param sid Session id.
	 * @param filter Filter.
	 * @return Process instance ids.
	 * @throws WorkflowException
	 */
	public String[] listProcesses(String sid, Filter filter)
		throws WorkflowException;

	/**
	 * Moves a process to another engine.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @throws WorkflowException
	 */
	public void relinquishProcess(String sid, String procInstId)
		throws WorkflowException;
}
