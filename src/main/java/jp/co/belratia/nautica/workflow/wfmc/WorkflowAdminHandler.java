package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Administration: bulk operations on the instances of a process definition
 * that match a filter, registration of definitions and engine shutdown.
 */
public interface WorkflowAdminHandler {

	/**
	 * Changes the state of the matching processes.
	 *
	 * @param sid Session id.
	 * @param procDefId Process definition id.
	 * @param filter Filter.
	 * @param newState New state.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessDefinitionException
	 * @throws InvalidFilterException
	 * @throws InvalidStateException
	 * @throws TransitionNotAllowedException
	 */
	public void changeProcessesState(String sid, String procDefId, Filter filter,
			ProcessState newState)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, InvalidStateException,
			   TransitionNotAllowedException;

	/**
	 * Changes the state of the matching activities.
	 *
	 * @param sid Session id.
	 * @param procDefId Process definition id.
	 * @param actDefId Activity definition id.
	 * @param filter Filter.
	 * @param newState New state.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessDefinitionException
	 * @throws InvalidActivityNameException
	 * @throws InvalidFilterException
	 * @throws InvalidStateException
	 * @throws TransitionNotAllowedException
	 */
	public void changeActivitiesState(String sid, String procDefId, String actDefId,
			Filter filter, ActivityState newState)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidActivityNameException, InvalidFilterException,
			   InvalidStateException, TransitionNotAllowedException;

	/**
	 * Terminates the matching processes.
	 *
	 * @param sid Session id.
	 * @param procDefId Process definition id.
	 * @param filter Filter.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessDefinitionException
	 * @throws InvalidFilterException
	 */
	public void terminateProcesses(String sid, String procDefId, Filter filter)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException;

	/**
	 * Assigns an attribute of the matching processes.
	 *
	 * @param sid Session id.
	 * @param procDefId Process definition id.
	 * @param filter Filter.
	 * @param attr Attribute.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessDefinitionException
	 * @throws InvalidFilterException
	 * @throws InvalidAttributeException
	 */
	public void assignProcessesAttribute(String sid, String procDefId, Filter filter,
			Attribute attr)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, InvalidAttributeException;

	/**
	 * Assigns an attribute of the matching activities.
	 *
	 * @param sid Session id.
	 * @param procDefId Process definition id.
	 * @param actDefId Activity definition id.
	 * @param filter Filter.
	 * @param attr Attribute.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessDefinitionException
	 * @throws InvalidActivityNameException
	 * @throws InvalidFilterException
	 * @throws InvalidAttributeException
	 */
	public void assignActivitiesAttribute(String sid, String procDefId, String actDefId,
			Filter filter, Attribute attr)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidActivityNameException, InvalidFilterException,
			   InvalidAttributeException;

	/**
	 * Aborts the matching processes.
	 *
	 * @param sid Session id.
	 * @param procDefId Process definition id.
	 * @param filter Filter.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessDefinitionException
	 * @throws InvalidFilterException
	 */
	public void abortProcesses(String sid, String procDefId, Filter filter)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException;

	/**
	 * Aborts a process.
	 *
	 * @param sid Session id.
	 * @param procInstId Process instance id.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessInstanceException
	 */
	public void abortProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException;

	/**
	 * Registers a process definition.
	 *
	 * @param sid Session id.
	 * @param name Name of the definition.
	 * @param path Path of the definition in the repository.
	 * @throws InvalidSessionException
	 * @throws WorkflowException
	 */
	public void registerDefinition(String sid, String name, String path)
		throws InvalidSessionException, WorkflowException;

	/**
	 * Shuts the engine down.
	 *
	 * @param sid Session id.
	 * @param adminKey Administrator key.
	 * @throws InvalidSessionException
	 * @throws WorkflowException
	 */
	public void shutdown(String sid, String adminKey)
		throws InvalidSessionException, WorkflowException;
}
