package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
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

/**
 * ワークフローエンジンの管理操作を行うハンドラです。
 * shutdown()はワークフローエンジンを終了します。
 * その他の操作はセッションを検証したうえで、まだ利用できないことを例外(E0500)で通知します。
 */
public class WorkflowAdminHandlerImpl implements WorkflowAdminHandler {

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

	public void changeProcessesState(String sid, String procDefId, Filter filter, ProcessState newState)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, InvalidStateException, TransitionNotAllowedException {
		throw new InvalidProcessDefinitionException(notAvailable(sid));
	}

	public void changeActivitiesState(String sid, String procDefId, String actDefId, Filter filter,
			ActivityState newState)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidActivityNameException, InvalidFilterException,
			   InvalidStateException, TransitionNotAllowedException {
		throw new InvalidProcessDefinitionException(notAvailable(sid));
	}

	public void terminateProcesses(String sid, String procDefId, Filter filter)
		throws InvalidSessionException, InvalidProcessDefinitionException, InvalidFilterException {
		throw new InvalidProcessDefinitionException(notAvailable(sid));
	}

	public void assignProcessesAttribute(String sid, String procDefId, Filter filter, Attribute attr)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, InvalidAttributeException {
		throw new InvalidProcessDefinitionException(notAvailable(sid));
	}

	public void assignActivitiesAttribute(String sid, String procDefId, String actDefId, Filter filter,
			Attribute attr)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidActivityNameException, InvalidFilterException, InvalidAttributeException {
		throw new InvalidProcessDefinitionException(notAvailable(sid));
	}

	public void abortProcesses(String sid, String procDefId, Filter filter)
		throws InvalidSessionException, InvalidProcessDefinitionException, InvalidFilterException {
		throw new InvalidProcessDefinitionException(notAvailable(sid));
	}

	public void abortProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public void registerDefinition(String sid, String name, String path)
		throws InvalidSessionException, WorkflowException {
		throw new WorkflowException(notAvailable(sid));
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
		WorkflowEngine.shutdown(sid, adminKey);
	}
}
