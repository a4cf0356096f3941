/*
 * Drives the instances of one process definition through the database: it creates process and
 * activity rows, checks and applies state changes, and follows the definition's transitions. The
 * request handlers (startProcess, startActivity, endActivity, endProcess) do not call each other
 * for the next step; they post further requests through WorkflowRequestMessage. An AND split
 * inserts a concurrency block row and its successors carry the block ID. An AND join stays not
 * started until it is the block's last open activity with no sub-block left; then it moves to the
 * upper block and starts. Every DAO comes from DataAccessManager for the calling thread, so each
 * method needs a transaction already begun.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ActivityDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ConcurrencyBlockBean;
import jp.co.belratia.nautica.workflow.dataaccess.ConcurrencyBlockDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DefinitionBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.dataaccess.VariableBean;
import jp.co.belratia.nautica.workflow.dataaccess.VariableDAO;
import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDAOFactory;
import jp.co.belratia.nautica.workflow.definition.ActivityDefinition;
import jp.co.belratia.nautica.workflow.definition.DataFieldDefinition;
import jp.co.belratia.nautica.workflow.definition.ProcessDefinition;
import jp.co.belratia.nautica.workflow.definition.TransitionDefinition;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.StateFilter;
import jp.co.belratia.nautica.workflow.omg.WfState;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

/**
 * プロセス定義ごとのプロセスマネージャです。
 * プロセスインスタンスとアクティビティインスタンスを生成して状態を遷移させ、
 * プロセス定義(XPDL)のトランジションに従ってプロセスを進めます。
 *
 * 分岐(Split)がANDのアクティビティは同時実行ブロックを開き、そこから進むアクティビティはそのブロックに
 * 属します。合流(Join)がANDのアクティビティは、ブロックの開いているアクティビティが自分だけになり、
 * 下位のブロックもなくなったときに開始し、上位のブロックに戻ります。合流がXORのアクティビティは、
 * ブロックに最初に到着した遷移で開始します。
 *
 * メソッドは呼び出し側のトランザクション(WorkflowTransaction)の中で呼び出します。
 */
class ProcessManager {

	/**
	 * プロセス定義
	 */
	private ProcessDefinition pd;

	/**
	 * プロセスマネージャを生成します。
	 *
	 * @param pd プロセス定義
	 */
	ProcessManager(ProcessDefinition pd) {
		this.pd = pd;
	}

	/**
	 * プロセス定義を返します。
	 *
	 * @return プロセス定義
	 */
	ProcessDefinition getProcessDefinition() {
		return pd;
	}

	/**
	 * 現在時刻を返します。
	 *
	 * @return 現在時刻
	 */
	static Timestamp now() {
		return new Timestamp(System.currentTimeMillis());
	}

	/**
	 * 状態が開いている(終了していない)かどうかを返します。
	 *
	 * @param state 状態の番号(ProcessState、ActivityState、WorkItemStateで共通)
	 * @return 開いている場合true
	 */
	static boolean isOpen(int state) {
		// A state counts as open when its number is below CLOSED_COMPLETED's number, so every
		// closed state must number at or above it.
		return state < ProcessState.CLOSED_COMPLETED.toInt();
	}

	/**
	 * プロセス、またはそのアクティビティが一時停止しているかどうかを返します。
	 *
	 * @param p プロセス
	 * @param aid アクティビティID(プロセスだけを調べる場合はnull)
	 * @return 一時停止している場合true
	 * @throws Exception
	 */
	static boolean isSuspended(ProcessBean p, String aid) throws Exception {
		// A suspended process holds every request, whatever activity it targets.
		if (p.getProcessState() == ProcessState.OPEN_NOT_RUNNING_SUSPENDED.toInt()) {
			return true;
		}
		// With a null aid, or an activity ID not found in this process, only the process state
		// decides.
		ActivityBean a = (aid == null) ? null : dao().getActivityDAO().findByPrimaryKey(p.getID(), aid);
		return a != null && a.getActivityState() == ActivityState.OPEN_NOT_RUNNING_SUSPENDED.toInt();
	}

	/**
	 * 状態遷移が許されるかどうかを検査します。
	 *
	 * @param src 現在の状態
	 * @param transitable 現在の状態から遷移できる状態
	 * @param dest 遷移先の状態
	 * @throws TransitionNotAllowedException 許されない状態遷移の場合
	 */
	static void checkTransition(WfState src, WfState[] transitable, WfState dest)
			throws TransitionNotAllowedException {
		// Only whether dest appears in transitable is checked; src is used only in the error
		// message.
		for (int i = 0; i < transitable.length; i++) {
			if (transitable[i].equals(dest)) {
				return;
			}
		}
		throw new TransitionNotAllowedException(StringManager.get("E0050")
				+ "(SourceState=" + src + ", DestinationState=" + dest + ")");
	}

	/**
	 * 状態のうち、フィルタ(状態フィルタとそのグループフィルタ)が指定するものを返します。
	 * フィルタがnullの場合はすべてを返します。
	 *
	 * @param states 状態
	 * @param filter フィルタ
	 * @return フィルタが指定する状態
	 * @throws InvalidFilterException 状態フィルタ、グループフィルタ以外のフィルタの場合
	 */
	static <S extends WfState> List<S> select(S[] states, Filter filter) throws InvalidFilterException {
		List<S> list = new ArrayList<S>();
		for (int i = 0; i < states.length; i++) {
			// A null filter selects every state; for example states {A, B, C} with a StateFilter
			// for B give [B].
			if (filter == null || isSelected(states[i], filter)) {
				list.add(states[i]);
			}
		}
		return list;
	}

	/**
	 * 状態がフィルタ(グループフィルタではいずれか)の指定する状態かどうかを返します。
	 */
	private static boolean isSelected(WfState state, Filter filter) throws InvalidFilterException {
		if (filter instanceof StateFilter) {
			// States are compared by number, not by equals.
			return state.toInt() == ((StateFilter) filter).getState().toInt();
		} else if (filter instanceof GroupFilter) {
			Filter[] children = ((GroupFilter) filter).getChild();
			for (int i = 0; i < children.length; i++) {
				// A group filter is an OR of its children and may nest, and an empty group selects
				// nothing. Any other filter type, even nested inside a group, throws
				// InvalidFilterException.
				if (isSelected(state, children[i])) {
					return true;
				}
			}
			return false;
		}
		throw new InvalidFilterException(StringManager.get("E0004"));
	}

	/**
	 * 現在のスレッドのコネクションのDAOファクトリを返します。
	 */
	private static WorkflowDAOFactory dao() throws Exception {
		// Each call asks DataAccessManager again, so DAOs always belong to the connection of the
		// calling thread at that moment.
		return DataAccessManager.getDAOFactory();
	}

	// ============================================================
	// プロセス
	// ============================================================

	/**
	 * プロセスを生成します。状態はOPEN_NOT_RUNNING_NOT_STARTEDで、
	 * プロセス定義のデータフィールドを初期値のプロセス属性として登録します。
	 *
	 * @param name プロセス名
	 * @param starterID 生成したユーザのID
	 * @return プロセス
	 * @throws InvalidProcessDefinitionException プロセス定義が登録されていない、または無効(DISABLE)の場合
	 * @throws Exception
	 */
	ProcessBean createProcess(String name, String starterID) throws Exception {
		// The definition must be registered and in the ENABLE state; any other state refuses new
		// processes.
		DefinitionBean def = dao().getDefinitionDAO().findByPrimaryKey(pd.getID());
		if (def == null) {
			throw new InvalidProcessDefinitionException(
					StringManager.get("E0608") + "(ProcessDefinition = " + pd.getID() + ")");
		}
		if (def.getState() != ProcessDefinitionState.ENABLE.toInt()) {
			throw new InvalidProcessDefinitionException(
					StringManager.get("E0700") + "(ProcessDefinition = " + pd.getID() + ")");
		}

		Timestamp now = now();
		ProcessBean p = new ProcessBean();
		// Process IDs are random UUIDs, so nothing is read from the database before the insert.
		p.setID(UUID.randomUUID().toString());
		p.setName(name);
		p.setPackageID(pd.getPackageDefinition().getID());
		p.setProcDefinitionID(pd.getID());
		p.setStartDate(now);
		p.setStarterID(starterID);
		// The process is created not started; changing it to OPEN_RUNNING later posts
		// START_PROCESS.
		p.setProcessState(ProcessState.OPEN_NOT_RUNNING_NOT_STARTED.toInt());
		p.setUpdateDate(now);
		dao().getProcessDAO().insert(p);

		VariableDAO vDAO = dao().getVariableDAO();
		DataFieldDefinition[] dfs = pd.getDataFields();
		// One variable per data field, named by the field ID and holding its initial value;
		// getAttributes reads these back to evaluate transition conditions.
		for (int i = 0; i < dfs.length; i++) {
			VariableBean v = new VariableBean();
			v.setProcessID(p.getID());
			v.setName(dfs[i].getID());
			v.setValue(dfs[i].getInitialValue());
			vDAO.insert(v);
		}
		return p;
	}

	/**
	 * プロセスの状態を変更します。
	 * 開始前のプロセスを実行中にした場合は、プロセスの開始を要求します。
	 * 一時停止していたプロセスの場合は、待たせていた処理要求を再び登録します。
	 * プロセスを終了した場合は、開いているアクティビティを同じ状態(完了の場合は中断)で終了し、
	 * 完了した場合はプロセスの要求元(サブプロセスを待つアクティビティ)に知らせます。
	 *
	 * @param p プロセス
	 * @param state 新しい状態
	 * @throws TransitionNotAllowedException 許されない状態遷移の場合
	 * @throws Exception
	 */
	void changeProcessState(ProcessBean p, ProcessState state) throws Exception {
		// The old state is captured before the update so the suspended and not-started checks
		// below test where the process came from.
		ProcessState src = ProcessState.getState(p.getProcessState());
		checkTransition(src, ProcessState.getTransitableStates(p.getProcessState()), state);
		dao().getProcessDAO().updateState(p, state, now());
		// Leaving suspension, to any state, re-posts the requests held for this process.
		if (src.equals(ProcessState.OPEN_NOT_RUNNING_SUSPENDED)) {
			RequestWatcher.resume(p.getID());
		}

		// Only the step from not started to running posts START_PROCESS; resuming a suspended
		// process to running does not start it again.
		if (src.equals(ProcessState.OPEN_NOT_RUNNING_NOT_STARTED) && state.equals(ProcessState.OPEN_RUNNING)) {
			WorkflowRequestMessage.post(WorkflowRequestMessage.START_PROCESS, p.getID(), null);
		} else if (!isOpen(state.toInt())) {
			// A completed process terminates its still-open activities rather than completing
			// them. Any other closed state is passed on to the activities as the activity state
			// with the same number.
			ActivityState as = state.equals(ProcessState.CLOSED_COMPLETED)
				? ActivityState.CLOSED_TERMINATED : ActivityState.getState(state.toInt());
			ActivityBean[] open = dao().getActivityDAO().findOpeningActivityByProcessID(p.getID());
			for (int i = 0; i < open.length; i++) {
				closeActivity(open[i], as);
			}
			// Only completion is reported to the requester, such as an activity waiting on this
			// process as a subprocess.
			if (state.equals(ProcessState.CLOSED_COMPLETED)) {
				RequesterManager.getInstance().processCompleted(p);
			}
		}
	}

	/**
	 * プロセス属性を名前と値の対応で返します。
	 *
	 * @param p プロセス
	 * @return プロセス属性
	 * @throws Exception
	 */
	static Map<String, String> getAttributes(ProcessBean p) throws Exception {
		Map<String, String> map = new HashMap<String, String>();
		// A null filter returns every variable; if two variables share a name, the one read last
		// wins.
		VariableBean[] vs = dao().getVariableDAO().findByFilter(p.getID(), null);
		for (int i = 0; i < vs.length; i++) {
			map.put(vs[i].getName(), vs[i].getValue());
		}
		return map;
	}

	// ============================================================
	// 処理要求(キュー)
	// ============================================================

	/**
	 * プロセス開始要求:入るトランジションのないアクティビティ(すべてのアクティビティに入るトランジションが
	 * ある場合は、定義の最初のアクティビティ)を生成し、その開始を要求します。
	 * アクティビティがない場合はプロセスの終了を要求します。
	 *
	 * @param p 実行中のプロセス
	 * @throws Exception
	 */
	void startProcess(ProcessBean p) throws Exception {
		List<ActivityDefinition> first = new ArrayList<ActivityDefinition>();
		ActivityDefinition[] ads = pd.getActivities();
		for (int i = 0; i < ads.length; i++) {
			// Each activity with no incoming transition is a start; several of them start side by
			// side outside any block, with a null block ID.
			if (pd.getTransitionsTo(ads[i].getID()).length == 0) {
				first.add(ads[i]);
			}
		}
		// If every activity has an incoming transition, for example when the head of the flow is a
		// loop, the first defined activity starts.
		if (first.isEmpty() && ads.length > 0) {
			first.add(ads[0]);
		}
		for (ActivityDefinition ad : first) {
			ActivityBean a = createActivity(p, ad, null);
			WorkflowRequestMessage.post(WorkflowRequestMessage.START_ACTIVITY, p.getID(), a.getActivityID());
		}
		// A definition with no activities asks for the process to end straight away.
		if (first.isEmpty()) {
			WorkflowRequestMessage.post(WorkflowRequestMessage.END_PROCESS, p.getID(), null);
		}
	}

	/**
	 * アクティビティ開始要求:開始前のアクティビティを実行中にし、その種類の振舞を実行します。
	 *
	 * @param p プロセス
	 * @param a アクティビティ
	 * @throws Exception
	 */
	void startActivity(ProcessBean p, ActivityBean a) throws Exception {
		// Only a not-started activity runs, so a duplicate or redelivered START_ACTIVITY does not
		// execute its behavior twice.
		if (a.getActivityState() != ActivityState.OPEN_NOT_RUNNING_NOT_STARTED.toInt()) {
			return;
		}
		// The state is set to running before the behavior runs, so a behavior that posts
		// END_ACTIVITY straight away finds the activity open.
		dao().getActivityDAO().updateState(a, ActivityState.OPEN_RUNNING, now());
		ActivityDefinition ad = pd.getActivity(a.getActivityDefinitionID());
		ActivityBehaviorFactory.getInstance().getBehavior(ad).execute(this, p, a, ad);
	}

	/**
	 * アクティビティ終了要求:開いているアクティビティを完了し、出るトランジションのうち
	 * 選ばれたもの(分岐がANDならすべて、それ以外は最初のもの)の遷移先に進みます。
	 * 条件が偽のトランジションは選ばれず、OTHERWISEのトランジションはほかに選ばれるものがない場合だけ選ばれます。
	 * プロセスに開いているアクティビティがなくなった場合は、プロセスの終了を要求します。
	 * アクティビティがすでに終了している場合は何もしません。
	 *
	 * @param p プロセス
	 * @param a アクティビティ
	 * @throws Exception
	 */
	void endActivity(ProcessBean p, ActivityBean a) throws Exception {
		// A repeated END_ACTIVITY for a closed activity does nothing, so no successor is created
		// twice.
		if (!isOpen(a.getActivityState())) {
			return;
		}
		// Closing first also terminates any work items still open for this activity.
		closeActivity(a, ActivityState.CLOSED_COMPLETED);

		ActivityDefinition ad = pd.getActivity(a.getActivityDefinitionID());
		List<ActivityDefinition> next = new ArrayList<ActivityDefinition>();
		TransitionDefinition otherwise = null;
		Map<String, String> attributes = null;
		TransitionDefinition[] ts = pd.getTransitionsFrom(ad.getID());
		for (int i = 0; i < ts.length; i++) {
			// Only the first OTHERWISE transition is kept as the fallback, and it never takes part
			// in the ordinary pass.
			if (TransitionDefinition.OTHERWISE.equals(ts[i].getConditionType())) {
				if (otherwise == null) {
					otherwise = ts[i];
				}
				continue;
			}
			if (ts[i].getCondition() != null) {
				// Attributes are loaded once, and only if some transition has a condition.
				if (attributes == null) {
					attributes = getAttributes(p);
				}
				if (!ConditionEvaluator.evaluate(ts[i].getCondition(), attributes)) {
					continue;
				}
			}
			next.add(pd.getActivity(ts[i].getTo()));
			// Any split that is not AND takes the first transition, in definition order, whose
			// condition holds or that has none. For example, with T1 (false), T2 (no condition)
			// and T3 (true), an XOR split goes to T2's target and an AND split goes to T2's and
			// T3's.
			if (!ActivityDefinition.AND.equals(ad.getSplitType())) {
				break;
			}
		}
		// OTHERWISE is used only when nothing else was chosen, and this also holds under an AND
		// split.
		if (next.isEmpty() && otherwise != null) {
			next.add(pd.getActivity(otherwise.getTo()));
		}

		// Successors stay in the finishing activity's block unless an AND split opens a new block
		// nested under it.
		String bid = a.getBlockID();
		// No block is opened when no transition was chosen, so an AND split that leads nowhere
		// leaves no empty block.
		if (ActivityDefinition.AND.equals(ad.getSplitType()) && !next.isEmpty()) {
			bid = openBlock(a);
		}
		// 合流がANDのアクティビティは、ほかの遷移先のアクティビティを生成した後で到着させる。
		for (ActivityDefinition to : next) {
			if (!ActivityDefinition.AND.equals(to.getJoinType())) {
				arrive(p, to, bid);
			}
		}
		// AND joins arrive last, so sibling successors already exist and count as open in the
		// block when the join checks whether it is the only one left.
		for (ActivityDefinition to : next) {
			if (ActivityDefinition.AND.equals(to.getJoinType())) {
				arrive(p, to, bid);
			}
		}

		// Counted after the successors are created; for example, a final activity with no outgoing
		// transition leaves zero open activities and posts END_PROCESS.
		if (dao().getActivityDAO().findOpeningActivityCountByProcessID(p.getID()) == 0) {
			WorkflowRequestMessage.post(WorkflowRequestMessage.END_PROCESS, p.getID(), null);
		}
	}

	/**
	 * プロセス終了要求:開いているアクティビティがなければ、プロセスを完了します。
	 *
	 * @param p 開いているプロセス
	 * @throws Exception
	 */
	void endProcess(ProcessBean p) throws Exception {
		// Checked again when the request is handled, because activities may have been created
		// after END_PROCESS was posted; if any are open, the request is dropped.
		if (dao().getActivityDAO().findOpeningActivityCountByProcessID(p.getID()) == 0) {
			changeProcessState(p, ProcessState.CLOSED_COMPLETED);
			LogManager.getEngineLogger().info(StringManager.get("I0702") + "(ProcessID = " + p.getID() + ")");
		}
	}

	// ============================================================
	// アクティビティ
	// ============================================================

	/**
	 * アクティビティの状態を変更します。
	 * 完了の場合はアクティビティの終了を要求します(完了はアクティビティ終了要求で行われます)。
	 * それ以外の終了の場合はアクティビティを終了し、プロセスに開いているアクティビティが
	 * なくなればプロセスの終了を要求します。
	 * 一時停止していたアクティビティの場合は、プロセスの待たせていた処理要求を再び登録し、
	 * 完了の場合は実行中に戻して完了を要求します。
	 *
	 * @param p プロセス
	 * @param a アクティビティ
	 * @param state 新しい状態
	 * @throws TransitionNotAllowedException 許されない状態遷移の場合
	 * @throws Exception
	 */
	static void changeActivityState(ProcessBean p, ActivityBean a, ActivityState state) throws Exception {
		checkTransition(ActivityState.getState(a.getActivityState()),
				ActivityState.getTransitableStates(a.getActivityState()), state);
		// A completed suspended activity is first put back to running. Otherwise the END_ACTIVITY
		// posted below would be held by RequestWatcher, because the activity would still look
		// suspended.
		if (a.getActivityState() == ActivityState.OPEN_NOT_RUNNING_SUSPENDED.toInt()) {
			RequestWatcher.resume(p.getID());
			if (state.equals(ActivityState.CLOSED_COMPLETED)) {
				dao().getActivityDAO().updateState(a, ActivityState.OPEN_RUNNING, now());
			}
		}
		// Completion is only requested here; endActivity closes the activity and moves the process
		// forward.
		if (state.equals(ActivityState.CLOSED_COMPLETED)) {
			WorkflowRequestMessage.post(WorkflowRequestMessage.END_ACTIVITY, p.getID(), a.getActivityID());
		} else if (!isOpen(state.toInt())) {
			// Any other closed state closes the activity at once without following transitions;
			// the process then ends only if nothing else is open.
			closeActivity(a, state);
			if (dao().getActivityDAO().findOpeningActivityCountByProcessID(p.getID()) == 0) {
				WorkflowRequestMessage.post(WorkflowRequestMessage.END_PROCESS, p.getID(), null);
			}
		} else {
			// Changes from one open state to another, for example running to suspended, only
			// update the state.
			dao().getActivityDAO().updateState(a, state, now());
		}
	}

	/**
	 * アクティビティを終了し、開いているワークアイテムを中断します。
	 *
	 * @param a アクティビティ
	 * @param state 終了の状態
	 * @throws Exception
	 */
	private static void closeActivity(ActivityBean a, ActivityState state) throws Exception {
		dao().getActivityDAO().updateState(a, state, now());
		// Every still-open work item of the activity is terminated, whatever closed state the
		// activity takes.
		dao().getWorkItemDAO().updateOpeningState(a.getProcessID(), a.getActivityID(),
				WorkItemState.CLOSED_TERMINATED);
	}

	/**
	 * 開始前のアクティビティを生成します。
	 *
	 * @param p プロセス
	 * @param ad アクティビティ定義
	 * @param bid 同時実行ブロックID(ブロックの外ではnull)
	 * @return アクティビティ
	 * @throws Exception
	 */
	private ActivityBean createActivity(ProcessBean p, ActivityDefinition ad, String bid) throws Exception {
		Timestamp now = now();
		ActivityBean a = new ActivityBean();
		a.setProcessID(p.getID());
		a.setActivityID(UUID.randomUUID().toString());
		a.setActivityDefinitionID(ad.getID());
		a.setStartDate(now);
		a.setStarterID(p.getStarterID());
		// The block ID ties the activity to its concurrency block for the AND-join counts; it is
		// null at top level.
		a.setBlockID(bid);
		a.setActivityState(ActivityState.OPEN_NOT_RUNNING_NOT_STARTED.toInt());
		a.setUpdateDate(now);
		dao().getActivityDAO().insert(a);
		return a;
	}

	/**
	 * 遷移先のアクティビティに到着します。
	 * 合流がANDの場合は、ブロックの合流のアクティビティ(なければ生成)が開始できるかを調べます。
	 * 合流がXORの場合は、ブロックに合流のアクティビティがすでにあれば何もしません。
	 * それ以外は、アクティビティを生成してその開始を要求します。
	 *
	 * @param p プロセス
	 * @param ad 遷移先のアクティビティ定義
	 * @param bid 同時実行ブロックID(ブロックの外ではnull)
	 * @throws Exception
	 */
	private void arrive(ProcessBean p, ActivityDefinition ad, String bid) throws Exception {
		ActivityDAO aDAO = dao().getActivityDAO();
		// Join handling applies only inside a block; outside one, every arrival creates a new
		// activity, even at a join.
		if (bid != null && ad.getJoinType() != null) {
			// Looks up the join activity already created in this block for this definition, so
			// repeated arrivals share one join.
			ActivityBean join = aDAO.findConcurrentEnd(p.getID(), ad.getID(), bid);
			if (ActivityDefinition.AND.equals(ad.getJoinType())) {
				if (join == null) {
					join = createActivity(p, ad, bid);
				}
				// The join may start only when it is the one open activity left in the block and
				// no sub-block remains. Example: a block has branches B and C. B ends, J is
				// created, open = {C, J} = 2, so it waits. C ends, open = {J} = 1, so the block
				// closes and J starts.
				if (aDAO.findOpeningActivityCountByBlockID(p.getID(), bid) == 1
						&& dao().getConcurrencyBlockDAO().findSubblockExistenceByBlockID(p.getID(), bid) == 0) {
					closeBlock(join, bid);
				}
				// Until then the join stays not started; only closeBlock posts its START_ACTIVITY.
				return;
			}
			// XOR join: once the join activity exists in this block, later arrivals are dropped.
			if (join != null) {
				return;
			}
		}
		ActivityBean a = createActivity(p, ad, bid);
		WorkflowRequestMessage.post(WorkflowRequestMessage.START_ACTIVITY, p.getID(), a.getActivityID());
	}

	/**
	 * 分岐がANDのアクティビティの同時実行ブロックを開きます。
	 *
	 * @param a 分岐するアクティビティ
	 * @return 同時実行ブロックID
	 * @throws Exception
	 */
	private static String openBlock(ActivityBean a) throws Exception {
		ConcurrencyBlockBean b = new ConcurrencyBlockBean();
		b.setBlockID(UUID.randomUUID().toString());
		// The new block nests under the splitting activity's own block, which is where closeBlock
		// returns the join.
		b.setUpperBlockID(a.getBlockID());
		b.setProcID(a.getProcessID());
		b.setActID(a.getActivityID());
		dao().getConcurrencyBlockDAO().insert(b);
		return b.getBlockID();
	}

	/**
	 * 同時実行ブロックを閉じ、合流のアクティビティを上位のブロックに移してその開始を要求します。
	 *
	 * @param join 合流のアクティビティ
	 * @param bid 同時実行ブロックID
	 * @throws Exception
	 */
	private static void closeBlock(ActivityBean join, String bid) throws Exception {
		ConcurrencyBlockDAO cbDAO = dao().getConcurrencyBlockDAO();
		ConcurrencyBlockBean b = cbDAO.findByPrimaryKey(join.getProcessID(), bid);
		// Moving the join to the upper block makes it count as an open activity of that block, so
		// an outer AND join waits for it.
		dao().getActivityDAO().updateBlockID(join, b.getUpperBlockID());
		// The block row is deleted only after the join has been moved, so the upper block ID can
		// still be read from it.
		cbDAO.delete(join.getProcessID(), bid);
		WorkflowRequestMessage.post(WorkflowRequestMessage.START_ACTIVITY, join.getProcessID(), join.getActivityID());
	}
}
