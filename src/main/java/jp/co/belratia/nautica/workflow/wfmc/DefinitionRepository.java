package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Repository of process definitions.
 */
public interface DefinitionRepository {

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
	 * Returns the process definitions that match the filter;
	 * all of them when the filter is null.
	 *
	 * @param sid Session id.
	 * @param filter Filter.
	 * @return Process definitions.
	 * @throws InvalidSessionException
	 * @throws InvalidFilterException
	 */
	public ProcDef[] getProcessDefinitions(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException;

	/**
	 * Returns the states the process definition can move to.
	 *
	 * @param sid Session id.
	 * @param pdId Process definition id.
	 * @return States.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessDefinitionException
	 */
	public ProcessDefinitionState[] getProcessDefinitionStates(String sid, String pdId)
		throws InvalidSessionException, InvalidProcessDefinitionException;

	/**
	 * Changes the state of a process definition.
	 *
	 * @param sid Session id.
	 * @param pdId Process definition id.
	 * @param state New state.
	 * @throws InvalidSessionException
	 * @throws InvalidProcessDefinitionException
	 * @throws InvalidStateException
	 * @throws TransitionNotAllowedException
	 */
	public void changeProcessDefinitionState(String sid, String pdId,
			ProcessDefinitionState state)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidStateException, TransitionNotAllowedException;
}
