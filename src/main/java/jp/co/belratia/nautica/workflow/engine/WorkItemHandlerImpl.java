/*
 * Implements the work item operations of the workflow client interface. Most public methods
 * validate the session through DefinitionRepositoryImpl, then run their data access inside
 * WorkflowTransaction.execute(). They all map failures the same way: a declared checked exception
 * is logged with the call's argument summary and rethrown, and any other exception is logged with
 * a generic message and wrapped in a declared exception. findWorkItem() turns a missing row into
 * InvalidWorkItemException, and toWorkItem() copies a stored row into the interface type. State
 * changes go to the work item pool, and attribute access goes to the engine handler, keyed by the
 * work item's process.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.util.List;

import jp.co.belratia.nautica.workflow.dataaccess.WorkItemBean;
import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDAOFactory;
import jp.co.belratia.nautica.workflow.util.FilterHelper;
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

import org.apache.log4j.Logger;

/**
 * ワークアイテムを操作するハンドラです。
 * 各操作はセッションを検証したうえで、一つのトランザクション(WorkflowTransaction)で行います。
 * ワークアイテムはアクティビティの実行者のユーザごとにあり、その属性はプロセスの属性です。
 * ワークアイテムを完了すると、そのアクティビティが完了し、プロセスは次のアクティビティに進みます。
 */
public class WorkItemHandlerImpl implements WorkItemHandler {

	/**
	 * ログ出力用クラス
	 */
	private static Logger eLog = LogManager.getEngineLogger();

	/**
	 * ワークアイテムを返します。
	 *
	 * @param wid ワークアイテムID
	 * @return ワークアイテム
	 * @throws InvalidWorkItemException ワークアイテムがない場合
	 * @throws Exception
	 */
	private static WorkItemBean findWorkItem(String wid) throws Exception {
		// Every public method calls this lookup only from inside a WorkflowTransaction.execute()
		// lambda, so it runs in that transaction.
		WorkItemBean w = DataAccessManager.getDAOFactory().getWorkItemDAO().findByPrimaryKey(wid);
		// A null row is the only case turned into InvalidWorkItemException here. DAO failures
		// propagate, and the caller's generic catch wraps them.
		if (w == null) {
			throw new InvalidWorkItemException(StringManager.get("E0703") + "(WorkItemID = " + wid + ")");
		}
		return w;
	}

	/**
	 * ワークアイテムをwfmc.WorkItemにします。参加者名は参加者IDです。
	 */
	private static WorkItem toWorkItem(WorkItemBean w) {
		// Only these six fields are copied into the interface object.
		WorkItem item = new WorkItem();
		item.setID(w.getID());
		item.setName(w.getName());
		item.setActivityID(w.getActivityID());
		item.setProcessID(w.getProcessID());
		item.setParticipantName(w.getParticipantID());
		item.setParticipantType(w.getParticipantType());
		return item;
	}

	// ============================================================
	// 以下、WorkItemHandlerインタフェースメソッド実装
	// ============================================================

	/**
	 * セッションのユーザの開いているワークアイテムのうち、フィルタ(プロセス属性の属性フィルタと、
	 * そのグループフィルタ)に合致するものを返します。
	 *
	 * @param sid セッションID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return ワークアイテム
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合、取得に失敗した場合スローされます。
	 */
	public WorkItem[] getWorkItems(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException {
		// argInfo is built before the try so that both catch blocks can add a summary of the call
		// and its arguments to the log message.
		String argInfo = WorkflowEngineHandlerImpl.argInfo("getWorkItems", sid, "filter", filter);
		try {
			// The session's user ID is resolved before the transaction starts, and only the DAO
			// query runs inside it.
			String uid = WorkflowTransaction.getUserID(sid);
			WorkItemBean[] ws = WorkflowTransaction.execute(
					() -> DataAccessManager.getDAOFactory().getWorkItemDAO().findByParticipantID(uid, filter));
			// The result array has the same length and order as the DAO's result.
			WorkItem[] items = new WorkItem[ws.length];
			for (int i = 0; i < ws.length; i++) {
				items[i] = toWorkItem(ws[i]);
			}
			return items;
		} catch (InvalidSessionException | InvalidFilterException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0713") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidFilterException(msg, ex);
		}
	}

	/**
	 * ワークアイテムを返します。
	 *
	 * @param sid セッションID
	 * @param workItemId ワークアイテムID
	 * @return ワークアイテム
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidWorkItemException ワークアイテムがない、または取得に失敗した場合スローされます。
	 */
	public WorkItem getWorkItem(String sid, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException {
		String argInfo = WorkflowEngineHandlerImpl.argInfo("getWorkItem", sid, "workItemId", workItemId);
		try {
			// The session is checked outside the transaction, so an invalid session fails before
			// any transaction starts.
			DefinitionRepositoryImpl.validateSession(sid);
			// The transaction covers only the lookup; the conversion to WorkItem happens after
			// execute() returns.
			return toWorkItem(WorkflowTransaction.execute(() -> findWorkItem(workItemId)));
		} catch (InvalidSessionException | InvalidWorkItemException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			// Any failure other than the two declared exceptions becomes InvalidWorkItemException,
			// with the generic message and the original cause.
			String msg = StringManager.get("E0713") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidWorkItemException(msg, ex);
		}
	}

	/**
	 * ワークアイテムを完了します。同じアクティビティのほかのワークアイテムは中断され、
	 * アクティビティが完了してプロセスは次のアクティビティに進みます。
	 *
	 * @param sid セッションID
	 * @param workItemId ワークアイテムID
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidWorkItemException ワークアイテムがない、すでに終了している、
	 * または完了に失敗した場合スローされます。
	 */
	public void completeWorkItem(String sid, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException {
		try {
			// Completion takes the same path as any state change, so this method adds only the
			// info log and the exception mapping.
			changeWorkItemState(sid, workItemId, WorkItemState.CLOSED_COMPLETED);
			// This is logged only after the state change has returned without throwing.
			eLog.info(StringManager.get("I0705") + "(WorkItemID = " + workItemId + ")");
		} catch (InvalidStateException | TransitionNotAllowedException ex) {
			// すでに終了している場合。ログはchangeWorkItemStateが出力済み。
			throw new InvalidWorkItemException(ex.getMessage(), ex);
		}
	}

	/**
	 * ワークアイテムが遷移できる状態のうち、フィルタ(状態フィルタとそのグループフィルタ)が指定するものを返します。
	 *
	 * @param sid セッションID
	 * @param workItemId ワークアイテムID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return 状態
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidWorkItemException ワークアイテムがない、または取得に失敗した場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 */
	public WorkItemState[] getWorkItemStates(String sid, String workItemId, Filter filter)
		throws InvalidSessionException, InvalidWorkItemException, InvalidFilterException {
		String argInfo = WorkflowEngineHandlerImpl.argInfo("getWorkItemStates", sid,
				"workItemId", workItemId, "filter", filter);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			WorkItemBean w = WorkflowTransaction.execute(() -> findWorkItem(workItemId));
			// The candidate states come from the work item's current state through WorkItemState's
			// transition table; the filter can only narrow them.
			WorkItemState[] states = WorkItemState.getTransitableStates(w.getState());
			WorkItemState[] selected = FilterHelper.getWorkItemState(filter);
			// If the filter selects no state, every transitable state is returned unfiltered.
			// Otherwise ProcessManager.select keeps the states the filter allows.
			if (selected.length == 0) {
				return states;
			}
			List<WorkItemState> list = ProcessManager.select(states, filter);
			return list.toArray(new WorkItemState[list.size()]);
		} catch (InvalidSessionException | InvalidWorkItemException | InvalidFilterException ex) {
			// Declared exceptions pass through unchanged after one log line, so callers see the
			// original type and message.
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0713") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidWorkItemException(msg, ex);
		}
	}

	/**
	 * ワークアイテムの状態を変更します(wfmc.WorkItemStateの遷移が許すものだけ)。
	 * 完了への変更はcompleteWorkItemと同じです。
	 *
	 * @param sid セッションID
	 * @param workItemId ワークアイテムID
	 * @param state 新しい状態
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidWorkItemException ワークアイテムがない、または変更に失敗した場合スローされます。
	 * @exception InvalidStateException 状態が指定されていない場合スローされます。
	 * @exception TransitionNotAllowedException 許されない状態遷移の場合スローされます。
	 */
	public void changeWorkItemState(String sid, String workItemId, WorkItemState state)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidStateException, TransitionNotAllowedException {
		String argInfo = WorkflowEngineHandlerImpl.argInfo("changeWorkItemState", sid,
				"workItemId", workItemId, "state", state);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// A null state is rejected after the session check and before any transaction, so it
			// never reaches the pool.
			if (state == null) {
				throw new InvalidStateException(StringManager.get("E0706"));
			}
			WorkflowTransaction.execute(() -> {
				// The lookup and the state change run in one transaction. A
				// TransitionNotAllowedException raised inside it is rethrown unchanged by the
				// first catch.
				WorkItemPool.getInstance().changeWorkItemState(findWorkItem(workItemId), state);
				return null;
			});
		} catch (InvalidSessionException | InvalidWorkItemException
				| InvalidStateException | TransitionNotAllowedException ex) {
			// completeWorkItem relies on this log line when it turns a state or transition error
			// into InvalidWorkItemException.
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0713") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidWorkItemException(msg, ex);
		}
	}

	/**
	 * 開いているワークアイテムの参加者(ユーザ)を変更します。
	 *
	 * @param sid セッションID
	 * @param sourceUser 変更元のユーザ(ワークアイテムの参加者)
	 * @param targetUser 変更先のユーザ
	 * @param workItemId ワークアイテムID
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidWorkItemException ワークアイテムがない、終了している、または変更に失敗した場合スローされます。
	 * @exception InvalidSourceUserException 変更元のユーザがワークアイテムの参加者でない場合スローされます。
	 * @exception InvalidTargetUserException 変更先のユーザが存在しない場合スローされます。
	 */
	public void reassignWorkItem(String sid, Participant sourceUser, Participant targetUser, String workItemId)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidSourceUserException, InvalidTargetUserException {
		String argInfo = WorkflowEngineHandlerImpl.argInfo("reassignWorkItem", sid, "workItemId", workItemId);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// Null participants become null IDs. The checks inside the transaction reject them, so
			// nothing fails here.
			String source = (sourceUser == null) ? null : sourceUser.getID();
			String target = (targetUser == null) ? null : targetUser.getID();
			// The IDs are added to argInfo before the transaction, so every later log line, on
			// success or failure, names both users.
			argInfo += "(sourceUser = " + source + ", targetUser = " + target + ")";
			WorkflowTransaction.execute(() -> {
				WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();
				WorkItemBean w = findWorkItem(workItemId);
				// The checks run in this order: open state, then source match, then target
				// existence. The first one that fails decides the exception.
				if (!ProcessManager.isOpen(w.getState())) {
					throw new InvalidWorkItemException(StringManager.get("E0723") + "(WorkItemID = " + workItemId + ")");
				}
				// The source is compared with the stored participant ID. For example, moving a
				// work item held by user A with source B fails even if B is a valid user, and a
				// null source always fails.
				if (!w.getParticipantID().equals(source)) {
					throw new InvalidSourceUserException(StringManager.get("E0709"));
				}
				// The target must exist in the user manager store, and a null target is rejected
				// without a lookup.
				if (target == null || factory.getUserManagerDAO().findByUserID(target) == null) {
					throw new InvalidTargetUserException(StringManager.get("E0710"));
				}
				// The update runs only after all three checks have passed in the same transaction.
				factory.getWorkItemDAO().updateParticipantID(w, target);
				return null;
			});
			eLog.info(StringManager.get("I0706") + argInfo);
		} catch (InvalidSessionException | InvalidWorkItemException
				| InvalidSourceUserException | InvalidTargetUserException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0713") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidWorkItemException(msg, ex);
		}
	}

	/**
	 * ワークアイテムの属性(そのプロセスの属性)のうち、フィルタに合致するものを返します。
	 *
	 * @param sid セッションID
	 * @param workItemId ワークアイテムID
	 * @param filter フィルタ(名前フィルタ、属性フィルタと、そのグループフィルタ。nullの場合はすべて)
	 * @return 属性(名前順)
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidWorkItemException ワークアイテムがない、または取得に失敗した場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 */
	public Attribute[] getWorkItemAttributes(String sid, String workItemId, Filter filter)
		throws InvalidSessionException, InvalidWorkItemException, InvalidFilterException {
		String argInfo = WorkflowEngineHandlerImpl.argInfo("getWorkItemAttributes", sid,
				"workItemId", workItemId, "filter", filter);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// The work item supplies only its process ID. The attributes returned and filtered
			// belong to that process, so all work items of one process see the same attributes.
			return WorkflowTransaction.execute(() -> WorkflowEngineHandlerImpl.getAttributes(
					findWorkItem(workItemId).getProcessID(), filter));
		} catch (InvalidSessionException | InvalidWorkItemException | InvalidFilterException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0713") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidWorkItemException(msg, ex);
		}
	}

	/**
	 * ワークアイテムの属性(そのプロセスの属性)を返します。
	 *
	 * @param sid セッションID
	 * @param workItemId ワークアイテムID
	 * @param attrName 属性名
	 * @return 属性
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidWorkItemException ワークアイテムがない、または取得に失敗した場合スローされます。
	 * @exception InvalidAttributeException 属性がない場合スローされます。
	 */
	public Attribute getWorkItemAttributeValue(String sid, String workItemId, String attrName)
		throws InvalidSessionException, InvalidWorkItemException, InvalidAttributeException {
		String argInfo = WorkflowEngineHandlerImpl.argInfo("getWorkItemAttributeValue", sid,
				"workItemId", workItemId, "attrName", attrName);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// Reads one attribute by name from the work item's process, in the same transaction as
			// the work item lookup.
			return WorkflowTransaction.execute(() -> WorkflowEngineHandlerImpl.getAttribute(
					findWorkItem(workItemId).getProcessID(), attrName));
		} catch (InvalidSessionException | InvalidWorkItemException | InvalidAttributeException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0713") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidWorkItemException(msg, ex);
		}
	}

	/**
	 * ワークアイテムの属性(そのプロセスの属性)に値を設定します。属性がない場合は追加します。
	 *
	 * @param sid セッションID
	 * @param workItemId ワークアイテムID
	 * @param attr 属性
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidWorkItemException ワークアイテムがない場合スローされます。
	 * @exception InvalidAttributeException 属性またはその名前が指定されていない場合スローされます。
	 * @exception AttributeAssignmentFailedException プロセスが終了している、または設定に失敗した場合スローされます。
	 */
	public void assignWorkItemAttribute(String sid, String workItemId, Attribute attr)
		throws InvalidSessionException, InvalidWorkItemException,
			   InvalidAttributeException, AttributeAssignmentFailedException {
		// attr is summed up as name=value for the logs, or null when no attribute is passed. This
		// runs before the session check, so a null attr does not throw here.
		String argInfo = WorkflowEngineHandlerImpl.argInfo("assignWorkItemAttribute", sid, "workItemId", workItemId,
				"attr", (attr == null) ? null : attr.getName() + "=" + attr.getValue());
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			WorkflowTransaction.execute(() -> {
				// The attribute is written to the work item's process, found through findProcess,
				// so the change shows through every work item of that process.
				WorkflowEngineHandlerImpl.assignAttribute(
						WorkflowEngineHandlerImpl.findProcess(findWorkItem(workItemId).getProcessID()), attr);
				return null;
			});
		} catch (InvalidSessionException | InvalidWorkItemException
				| InvalidAttributeException | AttributeAssignmentFailedException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			// Unexpected failures become AttributeAssignmentFailedException here, where the other
			// methods wrap them in InvalidWorkItemException or InvalidFilterException.
			String msg = StringManager.get("E0713") + argInfo;
			eLog.error(msg, ex);
			throw new AttributeAssignmentFailedException(msg, ex);
		}
	}
}
