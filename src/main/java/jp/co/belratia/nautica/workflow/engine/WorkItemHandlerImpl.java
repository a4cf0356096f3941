package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.util.StringManager;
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
 * ワークアイテムを操作するハンドラです。
 * 各操作はセッションを検証したうえで、まだ利用できないことを例外(E0500)で通知します。
 */
public class WorkItemHandlerImpl implements WorkItemHandler {

	/**
	 * セッションを検証し、操作が利用できないことを表すメッセージを返します。
	 *
	 * @param sid セッションID
	 * @return メッセージ
	 * @throws InvalidSessionException セッションが不正な場合
	 */
	private static String notAvailable(String sid) throws InvalidSessionException {
		SessionManagerFactory.getInstance().getSessionManager().validateSession(sid);
		return StringManager.get("E0500");
	}

	public WorkItem[] getWorkItems(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException {
		throw new InvalidFilterException(notAvailable(sid));
	}

	public WorkItem getWorkItem(String sid, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException {
		throw new InvalidWorkItemException(notAvailable(sid));
	}

	public void completeWorkItem(String sid, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException {
		throw new InvalidWorkItemException(notAvailable(sid));
	}

	public WorkItemState[] getWorkItemStates(String sid, String workItemId, Filter filter)
		throws InvalidSessionException, InvalidWorkItemException, InvalidFilterException {
		throw new InvalidWorkItemException(notAvailable(sid));
	}

	public void changeWorkItemState(String sid, String workItemId, WorkItemState state)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidStateException, TransitionNotAllowedException {
		throw new InvalidWorkItemException(notAvailable(sid));
	}

	public void reassignWorkItem(String sid, Participant sourceUser, Participant targetUser, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidSourceUserException, InvalidTargetUserException {
		throw new InvalidWorkItemException(notAvailable(sid));
	}

	public Attribute[] getWorkItemAttributes(String sid, String workItemId, Filter filter)
		throws InvalidSessionException, InvalidWorkItemException, InvalidFilterException {
		throw new InvalidWorkItemException(notAvailable(sid));
	}

	public Attribute getWorkItemAttributeValue(String sid, String workItemId, String attrName)
		throws InvalidSessionException, InvalidWorkItemException, InvalidAttributeException {
		throw new InvalidWorkItemException(notAvailable(sid));
	}

	public void assignWorkItemAttribute(String sid, String workItemId, Attribute attr)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidAttributeException, AttributeAssignmentFailedException {
		throw new InvalidWorkItemException(notAvailable(sid));
	}
}
