package jp.co.belratia.nautica.workflow.omg;

/**
 * Event that a workflow execution object raises.
 */
public interface WfEvent {

	/**
	 * Returns the event type.
	 *
	 * @return Event type.
	 * @exception WorkflowException
	 */
	public String getEventType() throws WorkflowException;

	/**
	 * Returns the execution object that raised the event.
	 *
	 * @return Source of the event.
	 * @exception SourceNotAvailableException The source is no longer available.
	 * @exception WorkflowException
	 */
	public WfExecutionObject getSource()
		throws SourceNotAvailableException, WorkflowException;

	/**
	 * Returns the time of the event.
	 *
	 * @return Timestamp.
	 * @exception WorkflowException
	 */
	public String getTimestamp() throws WorkflowException;

	/**
	 * Returns the name of the process manager.
	 *
	 * @return Process manager name.
	 * @exception WorkflowException
	 */
	public String getProcessManagerName() throws WorkflowException;

	/**
	 * Returns the version of the process manager.
	 *
	 * @return Process manager version.
	 * @exception WorkflowException
	 */
	public String getProcessManagerVersion() throws WorkflowException;

	/**
	 * Returns the process instance id.
	 *
	 * @return Process id.
	 * @exception WorkflowException
	 */
	public String getProcessID() throws WorkflowException;

	/**
	 * Returns the process instance name.
	 *
	 * @return Process name.
	 * @exception WorkflowException
	 */
	public String getProcessName() throws WorkflowException;

	/**
	 * Returns the activity instance id.
	 *
	 * @return Activity id.
	 * @exception WorkflowException
	 */
	public String getActivityID() throws WorkflowException;

	/**
	 * Returns the activity name.
	 *
	 * @return Activity name.
	 * @exception WorkflowException
	 */
	public String getActivityName() throws WorkflowException;
}
