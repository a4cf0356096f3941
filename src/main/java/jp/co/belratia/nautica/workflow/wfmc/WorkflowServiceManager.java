package jp.co.belratia.nautica.workflow.wfmc;

/**
 * Entry point of the workflow service: opens and closes sessions and
 * hands out the handlers of the other services.
 */
public interface WorkflowServiceManager {

	/**
	 * Opens a session.
	 *
	 * @param userId User id.
	 * @param password Password.
	 * @return Session id.
	 * @throws ConnectionFailedException
	 */
	public String connect(String userId, String password)
		throws ConnectionFailedException;

	/**
	 * Closes a session.
	 *
	 * @param sid Session id.
	 * @throws InvalidSessionException
	 */
	public void disconnect(String sid)
		throws InvalidSessionException;

	/**
	 * Returns the definition repository.
	 *
	 * @param sid Session id.
	 * @return DefinitionRepository.
	 * @throws InvalidSessionException
	 */
	public DefinitionRepository getDefinitionRepository(String sid)
		throws InvalidSessionException;

	/**
	 * Returns the work item handler.
	 *
	 * @param sid Session id.
	 * @return WorkItemHandler.
	 * @throws InvalidSessionException
	 */
	public WorkItemHandler getWorkItemHandler(String sid)
		throws InvalidSessionException;

	/**
	 * Returns the workflow engine handler.
	 *
	 * @param sid Session id.
	 * @return WorkflowEngineHandler.
	 * @throws InvalidSessionException
	 */
	public WorkflowEngineHandler getWorkflowEngineHandler(String sid)
		throws InvalidSessionException;

	/**
	 * Returns the workflow admin handler.
	 *
	 * @param sid Session id.
	 * @return WorkflowAdminHandler.
	 * @throws InvalidSessionException
	 */
	public WorkflowAdminHandler getWorkflowAdminHandler(String sid)
		throws InvalidSessionException;
}
