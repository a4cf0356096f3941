/*
 * Publishes a WorkItemHandler to remote callers through RMI-IIOP, forwarding each work-item query
 * and update to the handler given at construction with unchanged arguments and returning its
 * result as is. The object holds nothing but that handler, so validation of sessions, filters,
 * states and users, and any rule on allowed state transitions, belongs to the handler. The
 * declared exceptions mirror the handler's, because a wrapper method cannot throw a checked
 * exception that its own throws clause omits.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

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
import jp.co.belratia.nautica.workflow.wfmc.WorkItemHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

/**
 * Remote object of the work item handler: each call goes to the wrapped WorkItemHandler.
 */
public class WorkItemHandlerPO extends PortableRemoteObject implements WorkItemHandlerRemote {

	/**
	 * Fixed by the constructor and shared by all calls; a null value is accepted here and turns
	 * every call into a NullPointerException.
	 */
	private WorkItemHandler handler;

	/**
	 * PortableRemoteObject's constructor exports this instance for remote calls, and a failed
	 * export surfaces as the RemoteException declared here.
	 */
	public WorkItemHandlerPO(WorkItemHandler handler) throws RemoteException {
		this.handler = handler;
	}

	public WorkItem[] getWorkItems(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException, RemoteException {
		return handler.getWorkItems(sid, filter);
	}

	public WorkItem getWorkItem(String sid, String workitemId)
		throws InvalidSessionException, InvalidWorkItemException, RemoteException {
		return handler.getWorkItem(sid, workitemId);
	}

	/**
	 * Only the ids are forwarded; whether completing needs a prior state change is up to the
	 * handler.
	 */
	public void completeWorkItem(String sid, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException, RemoteException {
		handler.completeWorkItem(sid, workItemId);
	}

	public WorkItemState[] getWorkItemStates(String sid, String workItemId, Filter filter)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidFilterException, RemoteException {
		return handler.getWorkItemStates(sid, workItemId, filter);
	}

	public void changeWorkItemState(String sid, String workItemId, WorkItemState state)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidStateException, TransitionNotAllowedException, RemoteException {
		handler.changeWorkItemState(sid, workItemId, state);
	}

	/**
	 * The two participants are forwarded in the same order, so swapping fromUser and toUser at the
	 * call site reverses the reassignment; the handler decides which of the two exceptions a bad
	 * user raises.
	 */
	public void reassignWorkItem(String sid, Participant fromUser, Participant toUser, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidSourceUserException, InvalidTargetUserException,
			   RemoteException {
		handler.reassignWorkItem(sid, fromUser, toUser, workItemId);
	}

	public Attribute[] getWorkItemAttributes(String sid, String workItemId, Filter filter)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidFilterException, RemoteException {
		return handler.getWorkItemAttributes(sid, workItemId, filter);
	}

	public Attribute getWorkItemAttributeValue(String sid, String workItemId, String attrName)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidAttributeException, RemoteException {
		return handler.getWorkItemAttributeValue(sid, workItemId, attrName);
	}

	/**
	 * The new attribute object is handed to the handler as received; a rejected value shows up as
	 * the handler's AttributeAssignmentFailedException or InvalidAttributeException, not as
	 * anything raised here.
	 */
	public void assignWorkItemAttribute(String sid, String workItemId, Attribute newAttr)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidAttributeException, AttributeAssignmentFailedException,
			   RemoteException {
		handler.assignWorkItemAttribute(sid, workItemId, newAttr);
	}

}
