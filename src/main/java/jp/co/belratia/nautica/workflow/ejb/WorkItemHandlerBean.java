/*
 * Gives remote clients access to work items: listing and reading them, reading and assigning their
 * attributes, changing their state and reassigning them. Each method passes the session string to
 * RemoteServices.getWorkItemHandler to pick the delegate, then passes the same session again as
 * the first argument of the delegated call. A RemoteException from that call becomes an
 * InvalidSessionException. Other exceptions from the delegate are not caught and propagate as
 * thrown. Every method is REQUIRES_NEW, so each call commits or rolls back on its own.
 */
package jp.co.belratia.nautica.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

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
 * WorkItemHandler の実装クラス
 */
@Stateless(name = "ejb/WorkItemHandler")
@Remote(WorkItemHandler.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class WorkItemHandlerBean implements WorkItemHandler {

	/**
	 * 用途：条件を満たすWorkItemのxmlid のリストを戻す。class=WorkItemのattributeを条件として選択することも可能
	 * 事前条件：なし
	 * @param session サーバーに保持されたセッション用のパラメータ
	 * @param filter 選択時に用いられる、エンジンにより理解される条件式。
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public WorkItem [] getWorkItems(String session, Filter filter)
			throws InvalidSessionException, InvalidFilterException {
		try {
			// The filter is passed through untouched, so a null filter reaches the handler as
			// null.
			return RemoteServices.getWorkItemHandler(session).getWorkItems(session, filter);
		} catch (RemoteException e) {
			// Any RemoteException is reported as InvalidSessionException, including one that has
			// nothing to do with the session. Callers can tell a bad session from a lost
			// connection only through the wrapped cause.
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}
    
	/**
	 * WorkItemの情報を取得する。
	 * 事前条件：なし
	 * @param session サーバーに保持されたセッション用のパラメータ
	 * @param wid WorkItemのID
	 * @return WorkItem
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public WorkItem getWorkItem(String session, String wid)
			throws InvalidSessionException, InvalidWorkItemException {
		try {
			// Returns the handler's WorkItem as is, with no null check or copy made here.
			return RemoteServices.getWorkItemHandler(session).getWorkItem(session, wid);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * 状態をCompletedにする。
	 * 用途：WorkItemの状態を完了（Completed）に変更する
	 * 事前条件：なし
	 * @param session サーバーへの接続用セッション
	 * @param wid 完了させるWorkItemのID
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void completeWorkItem(
		String session,
		String wid
	) throws InvalidSessionException, InvalidWorkItemException
	{
		try {
			// This call commits by itself. A caller that completes an item and then rolls back its
			// own transaction therefore leaves the item completed.
			RemoteServices.getWorkItemHandler(session).completeWorkItem(session, wid);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * WorkItemに設定可能な状態を一覧で取得する。
	 * @param session サーバーに保持されたセッション用のパラメータ
	 * @param wid 指定されたWorkItemのID
	 * @param filter 選択時に用いられる、エンジンにより理解される条件式。
	 * @return 状態の配列
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public WorkItemState [] getWorkItemStates(
		String session,
		String wid,
		Filter filter
	) throws InvalidSessionException, InvalidWorkItemException, InvalidFilterException
	{
		try {
			// Both wid and filter go to the handler unchanged. This list is where a caller finds
			// the states a later changeWorkItemState call can use.
			return RemoteServices.getWorkItemHandler(session).getWorkItemStates(session, wid, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * WorkItemの状態を変更する。（Openedに変更された場合、選択されたユーザーが決定される。）
	 * 用途：指定されたWorkItemの状態を変更する
	 * 事前条件：現在の状態は新しい状態に変更可能でなければならない。
	 * @param session サーバーに保持されたセッション用のパラメータ
	 * @param wid WorkItemのID
	 * @param state 変更先の状態
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void changeWorkItemState(
		String session,
		String wid,
		WorkItemState state
	) throws InvalidSessionException, InvalidWorkItemException, InvalidStateException, TransitionNotAllowedException
	{
		try {
			// This bean does not check that the transition is allowed. InvalidStateException or
			// TransitionNotAllowedException thrown by the handler pass through uncaught.
			RemoteServices.getWorkItemHandler(session).changeWorkItemState(session, wid, state);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * 用途：参加者のリストを用いて、WorkItemを受け取る人を再指定する。
	 * 単一のリストの場合は、受取者を自動的に選択する。
	 * 事前条件：なし
	 * @param session サーバーに保持されたセッション用のパラメータ
	 * @param sourceUser 送信元の参加者
	 * @param targetUser 送信先の参加者
	 * @param wid 指定されたWorkItemのID
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void reassignWorkItem(
		String session,
		Participant sourceUser,
		Participant targetUser,
		String wid
	) throws InvalidSessionException, InvalidWorkItemException, InvalidSourceUserException, InvalidTargetUserException
	{
		try {
			// The argument order is session, source, target, then wid, unlike the other methods
			// here that put wid second. Both Participant values are forwarded unchecked.
			RemoteServices.getWorkItemHandler(session).reassignWorkItem(session, sourceUser, targetUser, wid);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * 用途：与えられたフィルタ基準に合致する、指定されたWorkItemの、すべてのAttributeを返す。
	 * 事前条件：なし
	 * @param session サーバーに保持されたセッション用のパラメータ
	 * @param wid WorkItemのID
	 * @param filter Attributeを選択するフィルタ
	 * @return Attributeの配列
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Attribute [] getWorkItemAttributes(String session, String wid,
			Filter filter) throws InvalidSessionException,
			InvalidWorkItemException, InvalidFilterException {
		try {
			// As with getWorkItems, the filter is not defaulted here, and the result array is
			// returned exactly as the handler built it.
			return RemoteServices.getWorkItemHandler(session).getWorkItemAttributes(session, wid, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * WorkItemに保存されたAttributeの値を取得する。（識別名（name）はclass=” WorkItem ” ）
	 * 用途：選択された属性を取得する（names は同時にargoject のclass 属性も意味する）
	 * 事前条件：
	 * @param session サーバーに保持されたセッション用のパラメータ
	 * @param wid WorkItemのID
	 * @param name Attributeの名前
	 * @return Attribute
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Attribute getWorkItemAttributeValue(String session, String wid, String name)
			throws InvalidSessionException, InvalidWorkItemException,
			InvalidAttributeException {
		try {
			// name is forwarded as given, with no lookup, trimming or case change done in this
			// bean.
			return RemoteServices.getWorkItemHandler(session).getWorkItemAttributeValue(session, wid, name);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * 用途：与えられたWorkItemによって履行される、ProcessInstanceにAttributeを割り当てる。
	 * 事前条件：なし
	 * @param session サーバーに保持されたセッション用のパラメータ
	 * @param wid WorkItemのID
	 * @param attr 割り当てる属性
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void assignWorkItemAttribute(
		String session,
		String wid,
		Attribute attr
	) throws InvalidSessionException, InvalidWorkItemException,
			InvalidAttributeException, AttributeAssignmentFailedException {
		try {
			// Only one Attribute is assigned per call. Assigning several takes several calls, each
			// committing on its own, so a failure on the third call leaves the first two
			// committed.
			RemoteServices.getWorkItemHandler(session).assignWorkItemAttribute(session, wid, attr);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

}
