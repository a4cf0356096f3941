package jp.co.belratia.nautica.workflow.engine;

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

/**
 * プロセスインスタンス・アクティビティインスタンスを操作するハンドラです。
 * 各操作はセッションを検証したうえで、まだ利用できないことを例外(E0500)で通知します。
 */
public class WorkflowEngineHandlerImpl implements WorkflowEngineHandler {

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

	public String createProcess(String sid, String procDefId, String name)
		throws InvalidSessionException, InvalidProcessDefinitionException {
		throw new InvalidProcessDefinitionException(notAvailable(sid));
	}

	public String startProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException, InvalidAttributeException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public void terminateProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public ProcessState[] getProcessStates(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException, InvalidFilterException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public void changeProcessState(String sid, String procInstId, ProcessState state)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidStateException, TransitionNotAllowedException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public Attribute[] getProcessAttributes(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException, InvalidFilterException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public Attribute getProcessAttributeValue(String sid, String procInstId, String attrName)
		throws InvalidSessionException, InvalidAttributeException {
		throw new InvalidAttributeException(notAvailable(sid));
	}

	public void assignProcessAttribute(String sid, String procInstId, Attribute attr)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidAttributeException, AttributeAssignmentFailedException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public ActivityState[] getActivityStates(String sid, String procInstId, String actInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidFilterException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public void changeActivityState(String sid, String procInstId, String actInstId, ActivityState state)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidStateException,
			   TransitionNotAllowedException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public Attribute[] getActivityAttributes(String sid, String procInstId, String actInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidFilterException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public Attribute getActivityAttributeValue(String sid, String procInstId, String actInstId, String attrName)
		throws InvalidSessionException, InvalidAttributeException {
		throw new InvalidAttributeException(notAvailable(sid));
	}

	public void assignActivityAttribute(String sid, String procInstId, String actInstId, Attribute attr)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidAttributeException,
			   AttributeAssignmentFailedException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public jp.co.belratia.nautica.workflow.wfmc.Process[] getProcesses(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException {
		throw new InvalidFilterException(notAvailable(sid));
	}

	public jp.co.belratia.nautica.workflow.wfmc.Process getProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}

	public Activity[] getActivities(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException {
		throw new InvalidFilterException(notAvailable(sid));
	}

	public Activity[] getActivities(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidFilterException {
		throw new InvalidFilterException(notAvailable(sid));
	}

	public Activity getActivity(String sid, String procInstId, String actInstId)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException {
		throw new InvalidProcessInstanceException(notAvailable(sid));
	}
}
