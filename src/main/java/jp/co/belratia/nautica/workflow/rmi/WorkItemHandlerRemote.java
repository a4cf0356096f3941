/*
 * Declares the remote calls on work items for a session: listing them through a Filter, fetching
 * one by id, completing it, reading and changing its states, reassigning it between participants,
 * and reading or assigning its attributes. Every method takes a sid string first. Beside
 * RemoteException, each method declares InvalidSessionException plus the exceptions that fit its
 * other arguments, such as a bad work item id, filter, attribute, user or state.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSourceUserException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidTargetUserException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;
import jp.co.belratia.nautica.workflow.wfmc.Participant;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItem;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

/**
 * Remote interface of the work item handler.
 */
public interface WorkItemHandlerRemote extends Remote {

	public WorkItem[] getWorkItems(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException, RemoteException;

	public WorkItem getWorkItem(String sid, String workitemId)
		throws InvalidSessionException, InvalidWorkItemException, RemoteException;

	public void completeWorkItem(String sid, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException, RemoteException;

	/**
	 * States are selected through a Filter, so a malformed filter surfaces as
	 * InvalidFilterException in addition to a bad work item id.
	 */
	public WorkItemState[] getWorkItemStates(String sid, String workItemId, Filter filter)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidFilterException, RemoteException;

	/**
	 * A requested state can be refused either as InvalidStateException or as
	 * TransitionNotAllowedException, and callers must handle both.
	 */
	public void changeWorkItemState(String sid, String workItemId, WorkItemState state)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidStateException, TransitionNotAllowedException, RemoteException;

	/**
	 * Source and target participants each have their own exception type, so a caller can tell
	 * which of the two was refused.
	 */
	public void reassignWorkItem(String sid, Participant fromUser, Participant toUser, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidSourceUserException, InvalidTargetUserException,
			   RemoteException;

	public Attribute[] getWorkItemAttributes(String sid, String workItemId, Filter filter)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidFilterException, RemoteException;

	/**
	 * Returns one Attribute by name, unlike getWorkItemAttributes, which returns an array chosen
	 * through a Filter.
	 */
	public Attribute getWorkItemAttributeValue(String sid, String workItemId, String attrName)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidAttributeException, RemoteException;

	/**
	 * Assignment has two declared failure kinds: InvalidAttributeException and
	 * AttributeAssignmentFailedException.
	 */
	public void assignWorkItemAttribute(String sid, String workItemId, Attribute newAttr)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidAttributeException, AttributeAssignmentFailedException,
			   RemoteException;

}
