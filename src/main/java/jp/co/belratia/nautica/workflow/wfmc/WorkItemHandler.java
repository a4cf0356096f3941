package jp.co.belratia.nautica.workflow.wfmc;

/**
 * Operations on work items.
 */
public interface WorkItemHandler {

	/**
	 * Returns the work items that match the filter.
	 *
	 * @param sid Session id.
	 * @param filter Filter.
	 * @return Work items.
	 * @throws InvalidSessionException
	 * @throws InvalidFilterException
	 */
	public WorkItem[] getWorkItems(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException;

	/**
	 * Returns a work item.
	 *
	 * @param sid Session id.
	 * @param workItemId Work item id.
	 * @return Work item.
	 * @throws InvalidSessionException
	 * @throws InvalidWorkItemException
	 */
	public WorkItem getWorkItem(String sid, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException;

	/**
	 * Completes a work item.
	 *
	 * @param sid Session id.
	 * @param workItemId Work item id.
	 * @throws InvalidSessionException
	 * @throws InvalidWorkItemException
	 */
	public void completeWorkItem(String sid, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException;

	/**
	 * Returns the states the work item can move to.
	 *
	 * @param sid Session id.
	 * @param workItemId Work item id.
	 * @param filter Filter.
	 * @return States.
	 * @throws InvalidSessionException
	 * @throws InvalidWorkItemException
	 * @throws InvalidFilterException
	 */
	public WorkItemState[] getWorkItemStates(String sid, String workItemId, Filter filter)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidFilterException;

	/**
	 * Changes the state of a work item.
	 *
	 * @param sid Session id.
	 * @param workItemId Work item id.
	 * @param state New state.
	 * @throws InvalidSessionException
	 * @throws InvalidWorkItemException
	 * @throws InvalidStateException
	 * @throws TransitionNotAllowedException
	 */
	public void changeWorkItemState(String sid, String workItemId, WorkItemState state)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidStateException, TransitionNotAllowedException;

	/**
	 * Moves a work item from one participant to another.
	 *
	 * @param sid Session id.
	 * @param sourceUser Participant that holds the work item.
	 * @param targetUser Participant that takes the work item.
	 * @param workItemId Work item id.
	 * @throws InvalidSessionException
	 * @throws InvalidWorkItemException
	 * @throws InvalidSourceUserException
	 * @throws InvalidTargetUserException
	 */
	public void reassignWorkItem(String sid, Participant sourceUser, Participant targetUser,
			String workItemId)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidSourceUserException, InvalidTargetUserException;

	/**
	 * Returns the attributes of a work item that match the filter.
	 *
	 * @param sid Session id.
	 * @param workItemId Work item id.
	 * @param filter Filter.
	 * @return Attributes.
	 * @throws InvalidSessionException
	 * @throws InvalidWorkItemException
	 * @throws InvalidFilterException
	 */
	public Attribute[] getWorkItemAttributes(String sid, String workItemId, Filter filter)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidFilterException;

	/**
	 * Returns an attribute of a work item.
	 *
	 * @param sid Session id.
	 * @param workItemId Work item id.
	 * @param attrName Attribute name.
	 * @return Attribute.
	 * @throws InvalidSessionException
	 * @throws InvalidWorkItemException
	 * @throws InvalidAttributeException
	 */
	public Attribute getWorkItemAttributeValue(String sid, String workItemId, String attrName)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidAttributeException;

	/**
	 * Assigns an attribute of a work item.
	 *
	 * @param sid Session id.
	 * @param workItemId Work item id.
	 * @param attr Attribute.
	 * @throws InvalidSessionException
	 * @throws InvalidWorkItemException
	 * @throws InvalidAttributeException
	 * @throws AttributeAssignmentFailedException
	 */
	public void assignWorkItemAttribute(String sid, String workItemId, Attribute attr)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidAttributeException, AttributeAssignmentFailedException;
}
