package jp.co.belratia.nautica.workflow.wfmc;

/**
 * Operations on process and activity instances.
 */
public interface WorkflowEngineHandler {

	/**
	 * Creates a process instance.
	 *
	 * @param sid Session id.
	 * @param procDefId Process definition id.
	 * @param name Process name.
	 * @return Process instance id.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessDefinitionException
	 */
	public String createProcess(String sid, String procDefId, String name)
		throws InvalidSessionException, InvalidProcessDefinitionException;

	/**
	 * Starts a process instance.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @return Process instance id.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 * @throws InvalidAttributeException
	 */
	public String startProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidAttributeException;

	/**
	 * Terminates a process instance.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 */
	public void terminateProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException;

	/**
	 * Returns the states the process instance can move to.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param filter Filter.
	 * @return States.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 * @throws InvalidFilterException
	 */
	public ProcessState[] getProcessStates(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidFilterException;

	/**
	 * Changes the state of a process instance.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param state New state.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 * @throws InvalidStateException
	 * @throws TransitionNotAllowedException
	 */
	public void changeProcessState(String sid, String procInstId, ProcessState state)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidStateException, TransitionNotAllowedException;

	/**
	 * Returns the attributes of a process instance that match the filter.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param filter Filter.
	 * @return Attributes.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 * @throws InvalidFilterException
	 */
	public Attribute[] getProcessAttributes(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidFilterException;

	/**
	 * Returns an attribute of a process instance.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param attrName Attribute name.
	 * @return Attribute.
	 * @throws InvalidSessionException
	 * @throws InvalidAttributeException
	 */
	public Attribute getProcessAttributeValue(String sid, String procInstId, String attrName)
		throws InvalidSessionException, InvalidAttributeException;

	/**
	 * Assigns an attribute of a process instance.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param attr Attribute.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 * @throws InvalidAttributeException
	 * @throws AttributeAssignmentFailedException
	 */
	public void assignProcessAttribute(String sid, String procInstId, Attribute attr)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidAttributeException, AttributeAssignmentFailedException;

	/**
	 * Returns the states the activity instance can move to.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param actInstId Activity instance id.
	 * @param filter Filter.
	 * @return States.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 * @throws InvalidActivityInstanceException
	 * @throws InvalidFilterException
	 */
	public ActivityState[] getActivityStates(String sid, String procInstId,
			String actInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidFilterException;

	/**
	 * Changes the state of an activity instance.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param actInstId Activity instance id.
	 * @param state New state.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 * @throws InvalidActivityInstanceException
	 * @throws InvalidStateException
	 * @throws TransitionNotAllowedException
	 */
	public void changeActivityState(String sid, String procInstId, String actInstId,
			ActivityState state)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidStateException,
			   TransitionNotAllowedException;

	/**
	 * Returns the attributes of an activity instance that match the filter.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param actInstId Activity instance id.
	 * @param filter Filter.
	 * @return Attributes.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 * @throws InvalidActivityInstanceException
	 * @throws InvalidFilterException
	 */
	public Attribute[] getActivityAttributes(String sid, String procInstId,
			String actInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidFilterException;

	/**
	 * Returns an attribute of an activity instance.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param actInstId Activity instance id.
	 * @param attrName Attribute name.
	 * @return Attribute.
	 * @throws InvalidSessionException
	 * @throws InvalidAttributeException
	 */
	public Attribute getActivityAttributeValue(String sid, String procInstId,
			String actInstId, String attrName)
		throws InvalidSessionException, InvalidAttributeException;

	/**
	 * Assigns an attribute of an activity instance.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param actInstId Activity instance id.
	 * @param attr Attribute.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 * @throws InvalidActivityInstanceException
	 * @throws InvalidAttributeException
	 * @throws AttributeAssignmentFailedException
	 */
	public void assignActivityAttribute(String sid, String procInstId, String actInstId,
			Attribute attr)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidAttributeException,
			   AttributeAssignmentFailedException;

	/**
	 * Returns the process instances that match the filter.
	 *
	 * @param sid Session id.
	 * @param filter Filter.
	 * @return Process instances.
	 * @throws InvalidSessionException
	 * @throws InvalidFilterException
	 */
	public jp.co.belratia.nautica.workflow.wfmc.Process[] getProcesses(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException;

	/**
	 * Returns a process instance.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @return Process instance.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 */
	public jp.co.belratia.nautica.workflow.wfmc.Process getProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException;

	/**
	 * Returns the activity instances that match the filter.
	 *
	 * @param sid Session id.
	 * @param filter Filter.
	 * @return Activity instances.
	 * @throws InvalidSessionException
	 * @throws InvalidFilterException
	 */
	public Activity[] getActivities(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException;

	/**
	 * Returns the activity instances of a process instance that match the filter.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param filter Filter.
	 * @return Activity instances.
	 * @throws InvalidSessionException
	 * @throws InvalidFilterException
	 */
	public Activity[] getActivities(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidFilterException;

	/**
	 * Returns an activity instance.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @param actInstId Activity instance id.
	 * @return Activity instance.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 * @throws InvalidActivityInstanceException
	 */
	public Activity getActivity(String sid, String procInstId, String actInstId)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException;
}
