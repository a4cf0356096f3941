/*
 * Handles the engine's per-instance API for processes, activities and their attributes, backed by
 * DAO lookups. Each public method builds an argument summary for its log lines and checks the
 * session; most call validateSession, while createProcess resolves the user ID through
 * WorkflowTransaction.getUserID instead. The reads and writes run in one WorkflowTransaction
 * lambda. Declared checked exceptions are logged and rethrown; anything else is logged and wrapped
 * in the method's main exception type, mostly with message E0712. The static helpers turn missing
 * rows into typed exceptions and are also called by the admin handler. Activity attributes are the
 * attributes of the owning process, read and written by process ID alone.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.sql.Timestamp;
import java.util.List;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.dataaccess.VariableBean;
import jp.co.belratia.nautica.workflow.dataaccess.VariableDAO;
import jp.co.belratia.nautica.workflow.definition.ActivityDefinition;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Activity;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowEngineHandler;

import org.apache.log4j.Logger;

/**
 * プロセスインスタンス・アクティビティインスタンスを操作するハンドラです。
 * 各操作はセッションを検証したうえで、一つのトランザクション(WorkflowTransaction)で行います。
 * プロセスの実行(アクティビティの開始・終了)は処理要求のキューを通して非同期に進みます。
 * アクティビティの属性は、そのプロセスの属性です。
 */
public class WorkflowEngineHandlerImpl implements WorkflowEngineHandler {

	/**
	 * ログ出力用クラス
	 */
	private static Logger eLog = LogManager.getEngineLogger();

	/**
	 * ログに出力する操作と引数を組み立てます。
	 *
	 * @param api 操作名
	 * @param session セッションID
	 * @param args 引数の名前と値(交互)
	 * @return ログに出力する文字列
	 */
	static String argInfo(String api, String session, Object... args) {
		// Produces text such as "(WfMC API = getProcess,session = [s1],procInstId = [p1])"; null
		// values print as "null".
		StringBuffer buf = new StringBuffer()
			.append("(WfMC API = ").append(api)
			.append(",session = [").append(session).append("]");
		// Arguments are read as name/value pairs, and with an odd count the last name is dropped.
		// Example: with 3 args, the loop runs for i = 0 and stops at i = 2 because 2 + 1 < 3 is
		// false.
		for (int i = 0; i + 1 < args.length; i += 2) {
			buf.append(",").append(args[i]).append(" = [").append(args[i + 1]).append("]");
		}
		return buf.append(")").toString();
	}

	/**
	 * プロセスを返します。
	 *
	 * @param pid プロセスID
	 * @return プロセス
	 * @throws InvalidProcessInstanceException プロセスがない場合
	 * @throws Exception
	 */
	static ProcessBean findProcess(String pid) throws Exception {
		ProcessBean p = DataAccessManager.getDAOFactory().getProcessDAO().findByPrimaryKey(pid);
		// A missing row becomes InvalidProcessInstanceException, so many callers invoke this only
		// as an existence check and ignore the result.
		if (p == null) {
			throw new InvalidProcessInstanceException(StringManager.get("E0701") + "(ProcessID = " + pid + ")");
		}
		return p;
	}

	/**
	 * アクティビティを返します。
	 *
	 * @param pid プロセスID
	 * @param aid アクティビティID
	 * @return アクティビティ
	 * @throws InvalidActivityInstanceException アクティビティがない場合
	 * @throws Exception
	 */
	static ActivityBean findActivity(String pid, String aid) throws Exception {
		// Looked up by process ID and activity ID together; a null result becomes
		// InvalidActivityInstanceException.
		ActivityBean a = DataAccessManager.getDAOFactory().getActivityDAO().findByPrimaryKey(pid, aid);
		if (a == null) {
			throw new InvalidActivityInstanceException(StringManager.get("E0702")
					+ "(ProcessID = " + pid + ", ActivityID = " + aid + ")");
		}
		return a;
	}

	/**
	 * プロセスの属性のうち、フィルタに合致するものを返します。
	 *
	 * @param pid プロセスID
	 * @param filter フィルタ(名前フィルタ、属性フィルタと、そのグループフィルタ)
	 * @return 属性
	 * @throws Exception
	 */
	static Attribute[] getAttributes(String pid, Filter filter) throws Exception {
		// Variables matched by the DAO are converted one by one in the DAO's order; no matches
		// give an empty array.
		VariableBean[] vs = DataAccessManager.getDAOFactory().getVariableDAO().findByFilter(pid, filter);
		Attribute[] attrs = new Attribute[vs.length];
		for (int i = 0; i < vs.length; i++) {
			attrs[i] = toAttribute(vs[i]);
		}
		return attrs;
	}

	/**
	 * プロセスの属性を返します。
	 *
	 * @param pid プロセスID
	 * @param name 属性名
	 * @return 属性
	 * @throws InvalidAttributeException 属性がない場合
	 * @throws Exception
	 */
	static Attribute getAttribute(String pid, String name) throws Exception {
		VariableBean v = DataAccessManager.getDAOFactory().getVariableDAO().findByName(pid, name);
		// A missing variable raises InvalidAttributeException; there is no default value.
		if (v == null) {
			throw new InvalidAttributeException(StringManager.get("E0704")
					+ "(ProcessID = " + pid + ", Attribute = " + name + ")");
		}
		return toAttribute(v);
	}

	/**
	 * プロセスの属性に値を設定します。属性がない場合は追加します。
	 *
	 * @param p プロセス
	 * @param attr 属性
	 * @throws InvalidAttributeException 属性またはその名前が指定されていない場合
	 * @throws AttributeAssignmentFailedException プロセスが終了している場合
	 * @throws Exception
	 */
	static void assignAttribute(ProcessBean p, Attribute attr) throws Exception {
		// Argument checks come before the state check, so a null attribute is reported even on a
		// closed process.
		if (attr == null || attr.getName() == null) {
			throw new InvalidAttributeException(StringManager.get("E0705"));
		}
		// Only an open process accepts assignments; the bulk admin operations catch this exception
		// to skip closed processes.
		if (!ProcessManager.isOpen(p.getProcessState())) {
			throw new AttributeAssignmentFailedException(StringManager.get("E0708") + "(ProcessID = " + p.getID() + ")");
		}
		VariableDAO dao = DataAccessManager.getDAOFactory().getVariableDAO();
		// An existing variable of this name has its value updated; otherwise a new one is
		// inserted. In every shown caller this runs inside a WorkflowTransaction.
		VariableBean v = dao.findByName(p.getID(), attr.getName());
		if (v == null) {
			v = new VariableBean();
			v.setProcessID(p.getID());
			v.setName(attr.getName());
			v.setValue(attr.getValue());
			dao.insert(v);
		} else {
			dao.updateValue(v, attr.getValue());
		}
	}

	/**
	 * プロセス変数を属性にします。
	 */
	private static Attribute toAttribute(VariableBean v) {
		// Only the name and value are copied from the variable.
		Attribute attr = new Attribute();
		attr.setName(v.getName());
		attr.setValue(v.getValue());
		return attr;
	}

	/**
	 * プロセスをwfmc.Processにします。
	 */
	private static jp.co.belratia.nautica.workflow.wfmc.Process toProcess(ProcessBean p) {
		jp.co.belratia.nautica.workflow.wfmc.Process process = new jp.co.belratia.nautica.workflow.wfmc.Process();
		process.setID(p.getID());
		process.setName(p.getName());
		process.setPackageID(p.getPackageID());
		process.setProcDefinitionID(p.getProcDefinitionID());
		process.setProcessState(p.getProcessState());
		process.setStarterID(p.getStarterID());
		// Timestamps are turned into strings by the helper below; a null timestamp stays null.
		process.setStartDate(toString(p.getStartDate()));
		process.setUpdateDate(toString(p.getUpdateDate()));
		process.setDurationLimit(toString(p.getDurationLimit()));
		return process;
	}

	/**
	 * アクティビティをwfmc.Activityにします。名前はアクティビティ定義の名前です。
	 */
	private static Activity[] toActivities(ActivityBean[] as) throws Exception {
		Activity[] activities = new Activity[as.length];
		for (int i = 0; i < as.length; i++) {
			// Each activity loads its own process to learn the definition ID, so N activities mean
			// N process lookups, and one missing process fails the whole conversion.
			ProcessBean p = findProcess(as[i].getProcessID());
			// The definition comes from the manager for the process's definition ID; an activity
			// definition ID not found there leaves the name null.
			ActivityDefinition ad = ProcessManagerFactory.getInstance().getProcessManager(p.getProcDefinitionID())
				.getProcessDefinition().getActivity(as[i].getActivityDefinitionID());
			Activity a = new Activity();
			a.setActivityID(as[i].getActivityID());
			a.setActivityDefinitionID(as[i].getActivityDefinitionID());
			a.setName((ad == null) ? null : ad.getName());
			a.setProcessID(as[i].getProcessID());
			a.setActivityState(as[i].getActivityState());
			a.setActorID(as[i].getActorID());
			a.setBlockID(as[i].getBlockID());
			a.setStarterID(as[i].getStarterID());
			a.setStartDate(toString(as[i].getStartDate()));
			a.setUpdateDate(toString(as[i].getUpdateDate()));
			a.setDurationLimit(toString(as[i].getDurationLimit()));
			activities[i] = a;
		}
		return activities;
	}

	/**
	 * 日時を文字列にします。
	 */
	private static String toString(Timestamp ts) {
		// Timestamp.toString gives the yyyy-mm-dd hh:mm:ss.fffffffff form.
		return (ts == null) ? null : ts.toString();
	}

	// ============================================================
	// 以下、WorkflowEngineHandlerインタフェースメソッド実装
	// ============================================================

	/**
	 * プロセスを生成します。プロセス属性はプロセス定義のデータフィールドの初期値です。
	 *
	 * @param sid セッションID
	 * @param procDefId プロセス定義ID
	 * @param name プロセス名
	 * @return プロセスID
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessDefinitionException プロセス定義が登録されていない、無効(DISABLE)、
	 * または生成に失敗した場合スローされます。
	 */
	public String createProcess(String sid, String procDefId, String name)
		throws InvalidSessionException, InvalidProcessDefinitionException {
		String argInfo = argInfo("createProcess", sid, "procDefId", procDefId, "name", name);
		try {
			// Resolving the user ID from the session is the only session check in this method; it
			// runs outside the transaction.
			String uid = WorkflowTransaction.getUserID(sid);
			// Only the new process's ID leaves the transaction; it is also logged together with
			// the argument summary.
			String pid = WorkflowTransaction.execute(() -> ProcessManagerFactory.getInstance()
				.getProcessManager(procDefId).createProcess(name, uid).getID());
			eLog.info(StringManager.get("I0700") + "(ProcessID = " + pid + ")" + argInfo);
			return pid;
		} catch (InvalidSessionException | InvalidProcessDefinitionException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			// Any unexpected failure, including one inside the manager's createProcess, is
			// reported as InvalidProcessDefinitionException with message E0712.
			throw new InvalidProcessDefinitionException(msg, ex);
		}
	}

	/**
	 * 開始前のプロセスを開始します。プロセスは実行中になり、最初のアクティビティ(入るトランジションのないもの)から進みます。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @return プロセスID
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、開始前でない、または開始に失敗した場合スローされます。
	 * @exception InvalidAttributeException スローされません。
	 */
	public String startProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException, InvalidAttributeException {
		String argInfo = argInfo("startProcess", sid, "procInstId", procInstId);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			WorkflowTransaction.execute(() -> {
				ProcessBean p = findProcess(procInstId);
				// Only a not-started process may be started; a running or closed one gets E0707
				// before any change is made.
				if (p.getProcessState() != ProcessState.OPEN_NOT_RUNNING_NOT_STARTED.toInt()) {
					throw new InvalidProcessInstanceException(StringManager.get("E0707") + "(ProcessID = " + procInstId + ")");
				}
				// Starting is done as a state change to OPEN_RUNNING through the manager of the
				// process's own definition.
				ProcessManagerFactory.getInstance().getProcessManager(p.getProcDefinitionID())
					.changeProcessState(p, ProcessState.OPEN_RUNNING);
				return null;
			});
			eLog.info(StringManager.get("I0701") + argInfo);
			// Returns the same ID it was given.
			return procInstId;
		} catch (InvalidSessionException | InvalidProcessInstanceException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessInstanceException(msg, ex);
		}
	}

	/**
	 * プロセスを中断(CLOSED_TERMINATED)します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、すでに終了している、
	 * または中断に失敗した場合スローされます。
	 */
	public void terminateProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException {
		try {
			// Reuses changeProcessState, so the session check and logging happen there.
			changeProcessState(sid, procInstId, ProcessState.CLOSED_TERMINATED);
		} catch (InvalidStateException | TransitionNotAllowedException ex) {
			// 状態遷移が許されない(すでに終了している)場合。ログはchangeProcessStateが出力済み。
			throw new InvalidProcessInstanceException(ex.getMessage(), ex);
		}
	}

	/**
	 * プロセスが遷移できる状態のうち、フィルタ(状態フィルタとそのグループフィルタ)が指定するものを返します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return 状態
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、または取得に失敗した場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 */
	public ProcessState[] getProcessStates(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException, InvalidFilterException {
		String argInfo = argInfo("getProcessStates", sid, "procInstId", procInstId, "filter", filter);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// Only the process load runs in the transaction; the state selection below works on
			// the loaded bean.
			ProcessBean p = WorkflowTransaction.execute(() -> findProcess(procInstId));
			// Candidates are the states reachable from the current state, which
			// ProcessManager.select then narrows with the filter.
			List<ProcessState> list = ProcessManager.select(
					ProcessState.getTransitableStates(p.getProcessState()), filter);
			// toArray fills and returns the presized array, so the result's length equals the list
			// size.
			return list.toArray(new ProcessState[list.size()]);
		} catch (InvalidSessionException | InvalidProcessInstanceException | InvalidFilterException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessInstanceException(msg, ex);
		}
	}

	/**
	 * プロセスの状態を変更します(wfmc.ProcessStateの遷移が許すものだけ)。
	 * 開始前から実行中への変更はプロセスを開始し、終了への変更は開いているアクティビティとワークアイテムを終了します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param state 新しい状態
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、または変更に失敗した場合スローされます。
	 * @exception InvalidStateException 状態が指定されていない場合スローされます。
	 * @exception TransitionNotAllowedException 許されない状態遷移の場合スローされます。
	 */
	public void changeProcessState(String sid, String procInstId, ProcessState state)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidStateException, TransitionNotAllowedException {
		String argInfo = argInfo("changeProcessState", sid, "procInstId", procInstId, "state", state);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// Checked after the session, so a bad session is reported ahead of a null state.
			if (state == null) {
				throw new InvalidStateException(StringManager.get("E0706"));
			}
			WorkflowTransaction.execute(() -> {
				// The manager is chosen by the loaded process's own definition ID, not by anything
				// the caller passes.
				ProcessBean p = findProcess(procInstId);
				ProcessManagerFactory.getInstance().getProcessManager(p.getProcDefinitionID())
					.changeProcessState(p, state);
				return null;
			});
			eLog.info(StringManager.get("I0703") + argInfo);
		} catch (InvalidSessionException | InvalidProcessInstanceException
				| InvalidStateException | TransitionNotAllowedException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessInstanceException(msg, ex);
		}
	}

	/**
	 * プロセスの属性のうち、フィルタ(名前フィルタ、属性フィルタと、そのグループフィルタ)に合致するものを返します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return 属性(名前順)
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、または取得に失敗した場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 */
	public Attribute[] getProcessAttributes(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException, InvalidFilterException {
		String argInfo = argInfo("getProcessAttributes", sid, "procInstId", procInstId, "filter", filter);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			return WorkflowTransaction.execute(() -> {
				// Run only for its exception on an unknown ID, so that case is reported as
				// InvalidProcessInstanceException instead of depending on what the variable DAO
				// returns.
				findProcess(procInstId);
				return getAttributes(procInstId, filter);
			});
		} catch (InvalidSessionException | InvalidProcessInstanceException | InvalidFilterException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessInstanceException(msg, ex);
		}
	}

	/**
	 * プロセスの属性を返します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param attrName 属性名
	 * @return 属性
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidAttributeException プロセスまたは属性がない、または取得に失敗した場合スローされます。
	 */
	public Attribute getProcessAttributeValue(String sid, String procInstId, String attrName)
		throws InvalidSessionException, InvalidAttributeException {
		String argInfo = argInfo("getProcessAttributeValue", sid, "procInstId", procInstId, "attrName", attrName);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			return WorkflowTransaction.execute(() -> {
				// The existence check comes first, so an unknown process is reported through the
				// catch below as InvalidAttributeException carrying the process-not-found message.
				findProcess(procInstId);
				return getAttribute(procInstId, attrName);
			});
		} catch (InvalidSessionException | InvalidAttributeException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			// プロセス、アクティビティがない場合はそのメッセージで通知する。
			String msg = ((ex instanceof WorkflowException) ? ex.getMessage() : StringManager.get("E0712")) + argInfo;
			eLog.error(msg, ex);
			throw new InvalidAttributeException(msg, ex);
		}
	}

	/**
	 * プロセスの属性に値を設定します。属性がない場合は追加します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param attr 属性
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない場合スローされます。
	 * @exception InvalidAttributeException 属性またはその名前が指定されていない場合スローされます。
	 * @exception AttributeAssignmentFailedException プロセスが終了している、または設定に失敗した場合スローされます。
	 */
	public void assignProcessAttribute(String sid, String procInstId, Attribute attr)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidAttributeException, AttributeAssignmentFailedException {
		String argInfo = argInfo("assignProcessAttribute", sid, "procInstId", procInstId,
				"attr", (attr == null) ? null : attr.getName() + "=" + attr.getValue());
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			WorkflowTransaction.execute(() -> {
				// findProcess is evaluated before assignAttribute runs, so a missing process is
				// reported even when the attribute is null.
				assignAttribute(findProcess(procInstId), attr);
				return null;
			});
		} catch (InvalidSessionException | InvalidProcessInstanceException
				| InvalidAttributeException | AttributeAssignmentFailedException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			// Unexpected failures become AttributeAssignmentFailedException, the type this method
			// uses for failed assignments.
			throw new AttributeAssignmentFailedException(msg, ex);
		}
	}

	/**
	 * アクティビティが遷移できる状態のうち、フィルタ(状態フィルタとそのグループフィルタ)が指定するものを返します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param actInstId アクティビティID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return 状態
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、または取得に失敗した場合スローされます。
	 * @exception InvalidActivityInstanceException アクティビティがない場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 */
	public ActivityState[] getActivityStates(String sid, String procInstId, String actInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidFilterException {
		String argInfo = argInfo("getActivityStates", sid, "procInstId", procInstId,
				"actInstId", actInstId, "filter", filter);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// Both existence checks run in the transaction; only the activity bean is returned for
			// the state selection.
			ActivityBean a = WorkflowTransaction.execute(() -> {
				findProcess(procInstId);
				return findActivity(procInstId, actInstId);
			});
			List<ActivityState> list = ProcessManager.select(
					ActivityState.getTransitableStates(a.getActivityState()), filter);
			return list.toArray(new ActivityState[list.size()]);
		} catch (InvalidSessionException | InvalidProcessInstanceException
				| InvalidActivityInstanceException | InvalidFilterException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessInstanceException(msg, ex);
		}
	}

	/**
	 * アクティビティの状態を変更します(wfmc.ActivityStateの遷移が許すものだけ)。
	 * 完了への変更はアクティビティの終了を要求し、プロセスは次のアクティビティに進みます。
	 * それ以外の終了への変更は、アクティビティとそのワークアイテムを終了します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param actInstId アクティビティID
	 * @param state 新しい状態
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、または変更に失敗した場合スローされます。
	 * @exception InvalidActivityInstanceException アクティビティがない場合スローされます。
	 * @exception InvalidStateException 状態が指定されていない場合スローされます。
	 * @exception TransitionNotAllowedException 許されない状態遷移の場合スローされます。
	 */
	public void changeActivityState(String sid, String procInstId, String actInstId, ActivityState state)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidStateException,
			   TransitionNotAllowedException {
		String argInfo = argInfo("changeActivityState", sid, "procInstId", procInstId,
				"actInstId", actInstId, "state", state);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			if (state == null) {
				throw new InvalidStateException(StringManager.get("E0706"));
			}
			WorkflowTransaction.execute(() -> {
				// Java evaluates arguments left to right, so the process is loaded and checked
				// before the activity, and a missing process is reported first.
				ProcessManager.changeActivityState(findProcess(procInstId), findActivity(procInstId, actInstId), state);
				return null;
			});
			eLog.info(StringManager.get("I0704") + argInfo);
		} catch (InvalidSessionException | InvalidProcessInstanceException | InvalidActivityInstanceException
				| InvalidStateException | TransitionNotAllowedException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			// Unexpected failures, including any from ProcessManager.changeActivityState, become
			// InvalidProcessInstanceException with message E0712.
			throw new InvalidProcessInstanceException(msg, ex);
		}
	}

	/**
	 * アクティビティの属性(そのプロセスの属性)のうち、フィルタに合致するものを返します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param actInstId アクティビティID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return 属性(名前順)
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、または取得に失敗した場合スローされます。
	 * @exception InvalidActivityInstanceException アクティビティがない場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合スローされます。
	 */
	public Attribute[] getActivityAttributes(String sid, String procInstId, String actInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidFilterException {
		String argInfo = argInfo("getActivityAttributes", sid, "procInstId", procInstId,
				"actInstId", actInstId, "filter", filter);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			return WorkflowTransaction.execute(() -> {
				findProcess(procInstId);
				// The activity is only checked for existence.
				findActivity(procInstId, actInstId);
				// Attributes are read by process ID alone, so every activity of one process
				// returns the same set.
				return getAttributes(procInstId, filter);
			});
		} catch (InvalidSessionException | InvalidProcessInstanceException
				| InvalidActivityInstanceException | InvalidFilterException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessInstanceException(msg, ex);
		}
	}

	/**
	 * アクティビティの属性(そのプロセスの属性)を返します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param actInstId アクティビティID
	 * @param attrName 属性名
	 * @return 属性
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidAttributeException プロセス、アクティビティまたは属性がない、
	 * または取得に失敗した場合スローされます。
	 */
	public Attribute getActivityAttributeValue(String sid, String procInstId, String actInstId, String attrName)
		throws InvalidSessionException, InvalidAttributeException {
		String argInfo = argInfo("getActivityAttributeValue", sid, "procInstId", procInstId,
				"actInstId", actInstId, "attrName", attrName);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			return WorkflowTransaction.execute(() -> {
				findProcess(procInstId);
				findActivity(procInstId, actInstId);
				// Read by process ID only; the activity ID serves just the existence check above.
				return getAttribute(procInstId, attrName);
			});
		} catch (InvalidSessionException | InvalidAttributeException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			// プロセス、アクティビティがない場合はそのメッセージで通知する。
			String msg = ((ex instanceof WorkflowException) ? ex.getMessage() : StringManager.get("E0712")) + argInfo;
			eLog.error(msg, ex);
			throw new InvalidAttributeException(msg, ex);
		}
	}

	/**
	 * アクティビティの属性(そのプロセスの属性)に値を設定します。属性がない場合は追加します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param actInstId アクティビティID
	 * @param attr 属性
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない場合スローされます。
	 * @exception InvalidActivityInstanceException アクティビティがない場合スローされます。
	 * @exception InvalidAttributeException 属性またはその名前が指定されていない場合スローされます。
	 * @exception AttributeAssignmentFailedException プロセスが終了している、または設定に失敗した場合スローされます。
	 */
	public void assignActivityAttribute(String sid, String procInstId, String actInstId, Attribute attr)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidAttributeException,
			   AttributeAssignmentFailedException {
		String argInfo = argInfo("assignActivityAttribute", sid, "procInstId", procInstId, "actInstId", actInstId,
				"attr", (attr == null) ? null : attr.getName() + "=" + attr.getValue());
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			WorkflowTransaction.execute(() -> {
				ProcessBean p = findProcess(procInstId);
				// The activity is checked but not used; the value is written to the process and is
				// visible from all its activities.
				findActivity(procInstId, actInstId);
				// Closed processes raise AttributeAssignmentFailedException here, which the catch
				// below rethrows unchanged.
				assignAttribute(p, attr);
				return null;
			});
		} catch (InvalidSessionException | InvalidProcessInstanceException | InvalidActivityInstanceException
				| InvalidAttributeException | AttributeAssignmentFailedException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new AttributeAssignmentFailedException(msg, ex);
		}
	}

	/**
	 * フィルタ(名前フィルタ:プロセス名、または「pdid:プロセス定義ID」、状態フィルタと、そのグループフィルタ)に
	 * 合致するプロセスを返します。
	 *
	 * @param sid セッションID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return プロセス
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合、取得に失敗した場合スローされます。
	 */
	public jp.co.belratia.nautica.workflow.wfmc.Process[] getProcesses(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException {
		String argInfo = argInfo("getProcesses", sid, "filter", filter);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// Only the query runs in the transaction; conversion to wfmc.Process happens after it
			// returns.
			ProcessBean[] ps = WorkflowTransaction.execute(
					() -> DataAccessManager.getDAOFactory().getProcessDAO().findByFilter(filter));
			jp.co.belratia.nautica.workflow.wfmc.Process[] processes =
				new jp.co.belratia.nautica.workflow.wfmc.Process[ps.length];
			for (int i = 0; i < ps.length; i++) {
				processes[i] = toProcess(ps[i]);
			}
			return processes;
		} catch (InvalidSessionException | InvalidFilterException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			// Unexpected failures surface as InvalidFilterException, the only non-session
			// exception this method declares.
			throw new InvalidFilterException(msg, ex);
		}
	}

	/**
	 * プロセスを返します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @return プロセス
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、または取得に失敗した場合スローされます。
	 */
	public jp.co.belratia.nautica.workflow.wfmc.Process getProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException {
		String argInfo = argInfo("getProcess", sid, "procInstId", procInstId);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// The bean is loaded in the transaction and converted after execute returns.
			return toProcess(WorkflowTransaction.execute(() -> findProcess(procInstId)));
		} catch (InvalidSessionException | InvalidProcessInstanceException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessInstanceException(msg, ex);
		}
	}

	/**
	 * フィルタ(状態フィルタ、属性フィルタと、そのグループフィルタ)に合致するアクティビティを返します。
	 *
	 * @param sid セッションID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return アクティビティ
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合、取得に失敗した場合スローされます。
	 */
	public Activity[] getActivities(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException {
		String argInfo = argInfo("getActivities", sid, "filter", filter);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// Conversion runs inside the transaction because toActivities reads each activity's
			// process and definition.
			return WorkflowTransaction.execute(
					() -> toActivities(DataAccessManager.getDAOFactory().getActivityDAO().findByFilter(filter)));
		} catch (InvalidSessionException | InvalidFilterException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidFilterException(msg, ex);
		}
	}

	/**
	 * プロセスのアクティビティのうち、フィルタ(状態フィルタ、属性フィルタと、そのグループフィルタ)に合致するものを返します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return アクティビティ
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合、取得に失敗した場合スローされます。
	 */
	public Activity[] getActivities(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidFilterException {
		String argInfo = argInfo("getActivities", sid, "procInstId", procInstId, "filter", filter);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			// No findProcess check is made here, so an unknown process ID is not reported as
			// InvalidProcessInstanceException; the DAO's result is converted as it is.
			return WorkflowTransaction.execute(() -> toActivities(
					DataAccessManager.getDAOFactory().getActivityDAO().findByFilter(procInstId, filter)));
		} catch (InvalidSessionException | InvalidFilterException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidFilterException(msg, ex);
		}
	}

	/**
	 * アクティビティを返します。
	 *
	 * @param sid セッションID
	 * @param procInstId プロセスID
	 * @param actInstId アクティビティID
	 * @return アクティビティ
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessInstanceException プロセスがない、または取得に失敗した場合スローされます。
	 * @exception InvalidActivityInstanceException アクティビティがない場合スローされます。
	 */
	public Activity getActivity(String sid, String procInstId, String actInstId)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException {
		String argInfo = argInfo("getActivity", sid, "procInstId", procInstId, "actInstId", actInstId);
		try {
			DefinitionRepositoryImpl.validateSession(sid);
			return WorkflowTransaction.execute(() -> {
				findProcess(procInstId);
				// A one-element array reuses toActivities, including its process lookup and
				// definition-name lookup, and the single converted entry is returned.
				return toActivities(new ActivityBean[] {findActivity(procInstId, actInstId)})[0];
			});
		} catch (InvalidSessionException | InvalidProcessInstanceException | InvalidActivityInstanceException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0712") + argInfo;
			eLog.error(msg, ex);
			throw new InvalidProcessInstanceException(msg, ex);
		}
	}
}
