package jp.co.belratia.nautica.workflow.wfmc;

/**
 * Tool agent: starts applications for work items and reports their state.
 */
public interface ToolAgent {

	/**
	 * Starts an application.
	 *
	 * @param appName Application name.
	 * @param wid Work item id.
	 * @param attList Attributes handed to the application.
	 * @return Invocation id.
	 * @throws ApplicationNotStartedException
	 * @throws ApplicationNotDefinedException
	 * @throws ApplicationBusyException
	 */
	public int invokeApplication(String appName, String wid, Attribute[] attList)
		throws ApplicationNotStartedException, ApplicationNotDefinedException,
			   ApplicationBusyException;

	/**
	 * Returns the state of an application run.
	 *
	 * @param invocationId Invocation id.
	 * @param wid Work item id.
	 * @return State number.
	 * @throws ApplicationBusyException
	 * @throws InvalidToolAgentException
	 * @throws InvalidWorkItemException
	 */
	public int requestAppStatus(int invocationId, String wid)
		throws ApplicationBusyException, InvalidToolAgentException,
			   InvalidWorkItemException;
}
