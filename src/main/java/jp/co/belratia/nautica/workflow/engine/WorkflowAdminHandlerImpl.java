/*
 * Runs bulk administrative operations on process and activity instances chosen by definition ID
 * and filter, and passes definition registration and engine shutdown through. Each bulk operation
 * validates the session and then runs the selection and every per-item change inside one
 * WorkflowTransaction lambda. It catches the per-item exception for a disallowed transition or a
 * closed process, so that one item is skipped and the others still change. Declared checked
 * exceptions are logged with the argument summary and rethrown; any other exception is logged and
 * wrapped in InvalidProcessDefinitionException with message E0714. terminateProcesses and
 * abortProcesses reuse changeProcessesState with a fixed target state.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityNameException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowAdminHandler;

import org.apache.log4j.Logger;

/**
 * ワークフローエンジンの管理操作を行うハンドラです。
 * 一括の操作は、プロセス定義のプロセス(またはアクティビティ定義のアクティビティ)のうちフィルタに合致するものに対して、
 * 一つのトランザクション(WorkflowTransaction)で行います。状態の遷移が許されないもの、
 * 属性を設定できない(終了した)プロセスは変更しません。
 * registerDefinition()はプロセス定義リポジトリに登録を依頼し、shutdown()はワークフローエンジンを終了します。
 */
public class WorkflowAdminHandlerImpl implements WorkflowAdminHandler {

	/**
	 * ログ出力用クラス
	 */
	private static Logger eLog = LogManager.getEngineLogger();

	/**
	 * プロセス定義のプロセスのうち、フィルタに合致するものを返します。
	 *
	 * @param pdid プロセス定義ID
	 * @param filter フィルタ(名前フィルタ、状態フィルタと、そのグループフィルタ)
	 * @return プロセス
	 * @throws InvalidProcessDefinitionException プロセス定義が登録されていない場合
	 * @throws Exception
	 */
	private static ProcessBean[] findProcesses(String pdid, Filter filter) throws Exception {
		// The returned manager is not kept. The lookup runs first so that a failed lookup of the
		// definition ID stops the method before the process query runs.
		ProcessManagerFactory.getInstance().getProcessManager(pdid);
		// The filter, including null, is handed to the DAO unchanged; matching is done there.
		return DataAccessManager.getDAOFactory().getProcessDAO().findByFilter(pdid, filter);
	}

	/**
	 * プロセス定義のアクティビティ定義のアクティビティのうち、フィルタに合致するものを返します。
	 *
	 * @param pdid プロセス定義ID
	 * @param adid アクティビティ定義ID
	 * @param filter フィルタ(状態フィルタ、属性フィルタと、そのグループフィルタ)
	 * @return アクティビティ
	 * @throws InvalidProcessDefinitionException プロセス定義が登録されていない場合
	 * @throws InvalidActivityNameException アクティビティ定義がない場合
	 * @throws Exception
	 */
	private static ActivityBean[] findActivities(String pdid, String adid, Filter filter) throws Exception {
		// The manager supplies the process definition used to check that the activity definition
		// exists.
		ProcessManager pm = ProcessManagerFactory.getInstance().getProcessManager(pdid);
		// A null adid, or an ID the definition does not contain, is reported as
		// InvalidActivityNameException before any activity rows are queried.
		if (adid == null || pm.getProcessDefinition().getActivity(adid) == null) {
			throw new InvalidActivityNameException(StringManager.get("E0711")
					+ "(ProcessDefinition = " + pdid + ", Activity = " + adid + ")");
		}
		return DataAccessManager.getDAOFactory().getActivityDAO().findByFilter(pdid, adid, filter);
	}

	/**
	 * プロセス定義のプロセスのうちフィルタに合致するものの状態を、遷移が許されるものだけ変更します。
	 */
	private static void changeStates(String pdid, Filter filter, ProcessState state) throws Exception {
		// Only processes of this definition that match the filter are candidates; an empty result
		// changes nothing and raises no error.
		ProcessBean[] ps = findProcesses(pdid, filter);
		for (int i = 0; i < ps.length; i++) {
			try {
				// A fresh manager lookup is made for each process. A TransitionNotAllowedException
				// skips only that process, while any other exception leaves the loop and
				// propagates out of changeStates.
				ProcessManagerFactory.getInstance().getProcessManager(pdid).changeProcessState(ps[i], state);
			} catch (TransitionNotAllowedException ex) {
				// 遷移が許されないプロセスは変更しない。
			}
		}
	}

	// ============================================================
	// 以下、WorkflowAdminHandlerインタフェースメソッド実装
	// ============================================================

	/**
	 * プロセス定義のプロセスのうちフィルタに合致するものの状態を変更します。
	 *
	 * @param sid セッションID
	 * @param procDefId プロセス定義ID
	 * @param filter フィルタ(名前フィルタ、状態フィルタと、そのグループフィルタ。nullの場合はすべて)
	 * @param newState 新しい状態
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessDefinitionException プロセス定義が登録されていない、または変更に失敗した場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 * @exception InvalidStateException 状態が指定されていない場合スローされます。
	 * @exception TransitionNotAllowedException スローされません(遷移が許されないプロセスは変更しません)。
	 */
	public void changeProcessesState(String sid, String procDefId, Filter filter, ProcessState newState)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, InvalidStateException, TransitionNotAllowedException {
		// Built before the try, so both the success log and the failure logs carry the same
		// argument summary.
		String argInfo = WorkflowEngineHandlerImpl.argInfo("changeProcessesState", sid,
				"procDefId", procDefId, "filter", filter, "newState", newState);
		try {
			// The session is validated before the state check, so an invalid session is reported
			// even when newState is also null.
			DefinitionRepositoryImpl.validateSession(sid);
			if (newState == null) {
				throw new InvalidStateException(StringManager.get("E0706"));
			}
			// Selection and all changes share one transaction lambda. changeStates catches
			// TransitionNotAllowedException per process, so a single disallowed process does not
			// fail the call.
			WorkflowTransaction.execute(() -> {
				changeStates(procDefId, filter, newState);
				return null;
			});
			// Logged at info only after the transaction returns without an exception.
			eLog.info(StringManager.get("I0703") + argInfo);
		} catch (InvalidSessionException | InvalidProcessDefinitionException
				| InvalidFilterException | InvalidStateException ex) {
			// Declared exceptions keep their type; only the log line gets the argument summary
			// appended.
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			// Any other failure, including an unexpected one from inside the transaction, becomes
			// InvalidProcessDefinitionException with message E0714 and the original exception as
			// its cause.
			String msg = StringManager.get("E0714") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessDefinitionException(msg, ex);
		}
	}

	/**
	 * プロセス定義のアクティビティ定義のアクティビティのうち、フィルタに合致するものの状態を変更します。
	 *
	 * @param sid セッションID
	 * @param procDefId プロセス定義ID
	 * @param actDefId アクティビティ定義ID
	 * @param filter フィルタ(状態フィルタ、属性フィルタと、そのグループフィルタ。nullの場合はすべて)
	 * @param newState 新しい状態
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessDefinitionException プロセス定義が登録されていない、または変更に失敗した場合スローされます。
	 * @exception InvalidActivityNameException アクティビティ定義がない場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 * @exception InvalidStateException 状態が指定されていない場合スローされます。
	 * @exception TransitionNotAllowedException スローされません(遷移が許されないアクティビティは変更しません)。
	 */
	public void changeActivitiesState(String sid, String procDefId, String actDefId, Filter filter,
			ActivityState newState)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidActivityNameException, InvalidFilterException,
			   InvalidStateException, TransitionNotAllowedException {
		String argInfo = WorkflowEngineHandlerImpl.argInfo("changeActivitiesState", sid,
				"procDefId", procDefId, "actDefId", actDefId, "filter", filter, "newState", newState);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			if (newState == null) {
				throw new InvalidStateException(StringManager.get("E0706"));
			}
			WorkflowTransaction.execute(() -> {
				// The selection runs inside the transaction, so a missing activity definition
				// raises its exception before any activity is changed.
				ActivityBean[] as = findActivities(procDefId, actDefId, filter);
				for (int i = 0; i < as.length; i++) {
					try {
						// Each activity's process is loaded by the activity's process ID and
						// passed along with it; a disallowed transition skips only that activity.
						ProcessManager.changeActivityState(
								WorkflowEngineHandlerImpl.findProcess(as[i].getProcessID()), as[i], newState);
					} catch (TransitionNotAllowedException ex) {
						// 遷移が許されないアクティビティは変更しない。
					}
				}
				return null;
			});
			eLog.info(StringManager.get("I0704") + argInfo);
		} catch (InvalidSessionException | InvalidProcessDefinitionException | InvalidActivityNameException
				| InvalidFilterException | InvalidStateException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0714") + argInfo;
			eLog.error(msg, ex);
			// Unexpected failures are reported as InvalidProcessDefinitionException, even though
			// the failing item here is an activity.
			throw new InvalidProcessDefinitionException(msg, ex);
		}
	}

	/**
	 * プロセス定義のプロセスのうちフィルタに合致する開いているものを、中断(CLOSED_TERMINATED)します。
	 *
	 * @param sid セッションID
	 * @param procDefId プロセス定義ID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessDefinitionException プロセス定義が登録されていない、または中断に失敗した場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 */
	public void terminateProcesses(String sid, String procDefId, Filter filter)
		throws InvalidSessionException, InvalidProcessDefinitionException, InvalidFilterException {
		try {
			// Delegates with a fixed CLOSED_TERMINATED target, so the session check, logging and
			// per-process skipping are exactly those of changeProcessesState.
			changeProcessesState(sid, procDefId, filter, ProcessState.CLOSED_TERMINATED);
		} catch (InvalidStateException | TransitionNotAllowedException ex) {
			// 状態は指定済みで、遷移が許されないプロセスは変更しないため、スローされない。
			throw new InvalidProcessDefinitionException(ex.getMessage(), ex);
		}
	}

	/**
	 * プロセス定義のプロセスのうちフィルタに合致するものの属性に、値を設定します。
	 * 属性がない場合は追加します。終了したプロセスは変更しません。
	 *
	 * @param sid セッションID
	 * @param procDefId プロセス定義ID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @param attr 属性
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessDefinitionException プロセス定義が登録されていない、または設定に失敗した場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 * @exception InvalidAttributeException 属性またはその名前が指定されていない場合スローされます。
	 */
	public void assignProcessesAttribute(String sid, String procDefId, Filter filter, Attribute attr)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, InvalidAttributeException {
		// The attribute is logged as name=value, or null when none is given, so building the
		// summary does not dereference a null attr.
		String argInfo = WorkflowEngineHandlerImpl.argInfo("assignProcessesAttribute", sid, "procDefId", procDefId,
				"filter", filter, "attr", (attr == null) ? null : attr.getName() + "=" + attr.getValue());
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// Unlike the state changes, no info line is logged when assignment succeeds.
			WorkflowTransaction.execute(() -> {
				ProcessBean[] ps = findProcesses(procDefId, filter);
				for (int i = 0; i < ps.length; i++) {
					try {
						// A null attribute or name raises InvalidAttributeException on the first
						// process and ends the whole operation, while a closed process only skips
						// itself. With no matching processes, a null attribute raises no error
						// because assignAttribute is never reached.
						WorkflowEngineHandlerImpl.assignAttribute(ps[i], attr);
					} catch (AttributeAssignmentFailedException ex) {
						// 終了したプロセスは変更しない。
					}
				}
				return null;
			});
		} catch (InvalidSessionException | InvalidProcessDefinitionException
				| InvalidFilterException | InvalidAttributeException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0714") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessDefinitionException(msg, ex);
		}
	}

	/**
	 * プロセス定義のアクティビティ定義のアクティビティのうちフィルタに合致するものの属性
	 * (そのプロセスの属性)に、値を設定します。属性がない場合は追加します。終了したプロセスは変更しません。
	 *
	 * @param sid セッションID
	 * @param procDefId プロセス定義ID
	 * @param actDefId アクティビティ定義ID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @param attr 属性
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessDefinitionException プロセス定義が登録されていない、または設定に失敗した場合スローされます。
	 * @exception InvalidActivityNameException アクティビティ定義がない場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 * @exception InvalidAttributeException 属性またはその名前が指定されていない場合スローされます。
	 */
	public void assignActivitiesAttribute(String sid, String procDefId, String actDefId, Filter filter,
			Attribute attr)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidActivityNameException, InvalidFilterException, InvalidAttributeException {
		String argInfo = WorkflowEngineHandlerImpl.argInfo("assignActivitiesAttribute", sid, "procDefId", procDefId,
				"actDefId", actDefId, "filter", filter, "attr", (attr == null) ? null : attr.getName() + "=" + attr.getValue());
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			WorkflowTransaction.execute(() -> {
				ActivityBean[] as = findActivities(procDefId, actDefId, filter);
				for (int i = 0; i < as.length; i++) {
					try {
						// The value goes onto the activity's process, so two matching activities
						// of one process assign the same value to that process twice.
						WorkflowEngineHandlerImpl.assignAttribute(
								WorkflowEngineHandlerImpl.findProcess(as[i].getProcessID()), attr);
					} catch (AttributeAssignmentFailedException ex) {
						// 終了したプロセスは変更しない。
					}
				}
				return null;
			});
		} catch (InvalidSessionException | InvalidProcessDefinitionException | InvalidActivityNameException
				| InvalidFilterException | InvalidAttributeException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0714") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessDefinitionException(msg, ex);
		}
	}

	/**
	 * プロセス定義のプロセスのうちフィルタに合致する開いているものを、異常終了(CLOSED_ABORTED)します。
	 *
	 * @param sid セッションID
	 * @param procDefId プロセス定義ID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessDefinitionException プロセス定義が登録されていない、または異常終了に失敗した場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 */
	public void abortProcesses(String sid, String procDefId, Filter filter)
		throws InvalidSessionException, InvalidProcessDefinitionException, InvalidFilterException {
		try {
			// Same as terminateProcesses, but with a CLOSED_ABORTED target.
			changeProcessesState(sid, procDefId, filter, ProcessState.CLOSED_ABORTED);
		} catch (InvalidStateException | TransitionNotAllowedException ex) {
			// 状態は指定済みで、遷移が許されないプロセスは変更しないため、スローされない。
			throw new InvalidProcessDefinitionException(ex.getMessage(), ex);
		}
	}

	/**
	 * プロセスを異常終了(CLOSED_ABORTED)します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、すでに終了している、
	 * または異常終了に失敗した場合スローされます。
	 */
	public void abortProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException {
		try {
			// Delegates to the engine handler's single-process changeProcessState, which validates
			// the session and does the logging itself.
			WorkflowEngine.getInstance().getWorkflowEngineHandler()
				.changeProcessState(sid, procInstId, ProcessState.CLOSED_ABORTED);
		} catch (InvalidStateException | TransitionNotAllowedException ex) {
			// すでに終了している場合。ログはchangeProcessStateが出力済み。
			throw new InvalidProcessInstanceException(ex.getMessage(), ex);
		}
	}

	/**
	 * 定義リポジトリに置かれたXPDL 1.0のパッケージを、プロセス定義リポジトリに登録します。
	 *
	 * @param sid セッションID
	 * @param name パッケージの登録名
	 * @param path 定義リポジトリ(${nautica.home}/repository)からのXPDLファイルのパス
	 * @throws InvalidSessionException セッションが不正な場合
	 * @throws WorkflowException 登録に失敗した場合
	 */
	public void registerDefinition(String sid, String name, String path)
		throws InvalidSessionException, WorkflowException {
		// Passes straight through to the definition repository; nothing is logged or wrapped here.
		WorkflowEngine.getInstance().getDefinitionRepository().registerDefinition(sid, name, path);
	}

	/**
	 * セッションとエンジン管理者のパスワードを検証し、ワークフローエンジンを終了します。
	 *
	 * @param sid セッションID
	 * @param adminKey エンジン管理者パスワード
	 * @throws InvalidSessionException セッションが不正な場合
	 * @throws WorkflowException エンジン管理者のパスワードが不正な場合
	 */
	public void shutdown(String sid, String adminKey) throws InvalidSessionException, WorkflowException {
		// The session and admin key are checked by WorkflowEngine.shutdown, not by this class.
		WorkflowEngine.shutdown(sid, adminKey);
	}
}
