/*
 * Creates work items for activities and moves them between states. It makes one item per user
 * resolved from the activity's performer: a role or an organizational unit expands to its users
 * through the role or organization DAO, and anything else is looked up as a single user ID. The
 * single instance lives in a static field that create() sets and getInstance() reads, so create()
 * must run before any caller uses it. createWorkItems resolves the users and calls createWorkItem
 * for each one, which inserts a row in the not-started state. changeWorkItemState checks the
 * transition; on completion it terminates the activity's other open items and posts an
 * end-activity request.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.util.UUID;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.WorkItemBean;
import jp.co.belratia.nautica.workflow.dataaccess.WorkItemDAO;
import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDAOFactory;
import jp.co.belratia.nautica.workflow.definition.ActivityDefinition;
import jp.co.belratia.nautica.workflow.definition.ParticipantDefinition;
import jp.co.belratia.nautica.workflow.definition.ProcessDefinition;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;
import jp.co.belratia.nautica.workflow.wfmc.Participant;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

/**
 * ワークアイテムプールです。
 * ワークフローエンジンの初期化時にcreate()が呼び出されます。
 * アクティビティのワークアイテムを生成し、ワークアイテムの状態を遷移させます。
 * ワークアイテムは実行者(参加者)のユーザごとに一件生成します。参加者がロールの場合はそのロールのユーザ、
 * 組織の場合はその組織に所属するユーザ、それ以外の場合は参加者IDのユーザです。
 * いずれかのワークアイテムが完了すると、同じアクティビティのほかのワークアイテムは中断されます。
 * メソッドは呼び出し側のトランザクション(WorkflowTransaction)の中で呼び出します。
 */
public class WorkItemPool {

	/**
	 * 自身のインスタンス
	 */
	private static WorkItemPool pool = null;

	/**
	 * Private, so create() is the only way to build the instance.
	 */
	private WorkItemPool() {
	}

	/**
	 * ワークアイテムプールを生成します。
	 */
	public static void create() {
		// Replaces any earlier instance; getInstance() returns null until this has run once.
		pool = new WorkItemPool();
	}

	/**
	 * ワークアイテムプールのインスタンスを返します。
	 *
	 * @return ワークアイテムプール(生成前はnull)
	 */
	static WorkItemPool getInstance() {
		return pool;
	}

	/**
	 * アクティビティの実行者のユーザごとに、ワークアイテムを生成します。
	 *
	 * @param pd プロセス定義
	 * @param a アクティビティ
	 * @param ad アクティビティ定義(実行者があるもの)
	 * @return 生成したワークアイテムの数
	 * @throws Exception
	 */
	int createWorkItems(ProcessDefinition pd, ActivityBean a, ActivityDefinition ad) throws Exception {
		WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();
		String performer = ad.getPerformer();
		ParticipantDefinition part = pd.getParticipant(performer);
		// A performer with no participant definition is treated as a plain user ID. Example: if
		// performer "u01" is absent from the definition, the type becomes HUMAN and the else
		// branch does one lookup by user ID.
		int type = (part == null) ? Participant.HUMAN : part.getType();

		User[] users;
		if (type == Participant.ROLE) {
			users = factory.getRoleManagerDAO().findUsersByRoleID(performer);
		} else if (type == Participant.ORGANIZATIONAL_UNIT) {
			users = factory.getOrganizationManagerDAO().findAssignedUsers(performer);
		} else {
			User user = factory.getUserManagerDAO().findByUserID(performer);
			// An unknown user gives an empty array, so the loop creates nothing and the method
			// returns 0.
			users = (user == null) ? new User[0] : new User[] {user};
		}

		for (int i = 0; i < users.length; i++) {
			// Each item records the user's ID with type HUMAN, even when the performer was a role
			// or organizational unit.
			createWorkItem(a, ad, users[i].getID(), Participant.HUMAN);
		}
		// The count is the number of resolved users. For example, a role with 3 users yields 3
		// inserted items and returns 3.
		return users.length;
	}

	/**
	 * アクティビティのワークアイテムを一件生成します。状態はOPEN_NOT_RUNNING_NOT_STARTEDです。
	 *
	 * @param a アクティビティ
	 * @param ad アクティビティ定義
	 * @param participantID 参加者ID
	 * @param participantType 参加者の種類
	 * @return ワークアイテム
	 * @throws Exception
	 */
	WorkItemBean createWorkItem(ActivityBean a, ActivityDefinition ad, String participantID, int participantType)
			throws Exception {
		WorkItemBean w = new WorkItemBean();
		// A random UUID gives each item its own ID, so several items for one activity and one user
		// do not collide.
		w.setID(UUID.randomUUID().toString());
		w.setName(ad.getName());
		w.setProcessID(a.getProcessID());
		w.setActivityID(a.getActivityID());
		w.setParticipantID(participantID);
		w.setParticipantType(participantType);
		w.setState(WorkItemState.OPEN_NOT_RUNNING_NOT_STARTED.toInt());
		DataAccessManager.getDAOFactory().getWorkItemDAO().insert(w);
		return w;
	}

	/**
	 * ワークアイテムの状態を変更します。完了した場合は、同じアクティビティのほかのワークアイテムを中断し、
	 * アクティビティの終了を要求します。
	 *
	 * @param w ワークアイテム
	 * @param state 新しい状態
	 * @throws jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException 許されない状態遷移の場合
	 * @throws InvalidWorkItemException プロセスまたはアクティビティが一時停止しているときに完了する場合
	 * @throws Exception
	 */
	void changeWorkItemState(WorkItemBean w, WorkItemState state) throws Exception {
		// Checked before any read or write, so a disallowed transition leaves this item and its
		// siblings untouched.
		ProcessManager.checkTransition(WorkItemState.getState(w.getState()),
				WorkItemState.getTransitableStates(w.getState()), state);
		WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();
		// Completion is refused while the process or this activity is suspended; other target
		// states skip this check entirely.
		if (state.equals(WorkItemState.CLOSED_COMPLETED) && ProcessManager.isSuspended(
				factory.getProcessDAO().findByPrimaryKey(w.getProcessID()), w.getActivityID())) {
			throw new InvalidWorkItemException(StringManager.get("E0724") + "(WorkItemID = " + w.getID() + ")");
		}
		WorkItemDAO dao = factory.getWorkItemDAO();
		dao.updateState(w, state);
		if (state.equals(WorkItemState.CLOSED_COMPLETED)) {
			// Only on completion: the activity's other items that are still open are closed as
			// terminated, so the first user to complete ends the work for the rest.
			dao.updateOpeningState(w.getProcessID(), w.getActivityID(), WorkItemState.CLOSED_TERMINATED);
			// The activity end is posted as a request keyed by process and activity ID, not
			// carried out directly in this call.
			WorkflowRequestMessage.post(WorkflowRequestMessage.END_ACTIVITY, w.getProcessID(), w.getActivityID());
		}
	}
}
