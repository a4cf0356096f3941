/*
 * Exposes the engine's process and activity operations as a stateless remote bean. Each operation
 * forwards its arguments to the engine handler that RemoteServices returns for the session, and
 * returns that handler's result unchanged. The lookup repeats on every call, so instances keep
 * nothing between calls and the session string picks the target each time. Checked exceptions from
 * the delegate pass through with their own types. A RemoteException from the lookup or the call is
 * rethrown as InvalidSessionException, with its message and the original exception.
 */
package jp.co.belratia.nautica.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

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
 * <p>
 * タイトル:ワークフローエンジンハンドラーBEAN
 * </p>
 */
@Stateless(name = "ejb/WorkflowEngineHandler")
@Remote(WorkflowEngineHandler.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class WorkflowEngineHandlerBean implements WorkflowEngineHandler {

	/**
	 * The container creates instances through this public no-argument constructor. Instances are
	 * pooled and hold no per-client state, so every operation takes the session explicitly.
	 */
	public WorkflowEngineHandlerBean() {
		super();
	}

	/**
	 * Every operation here is REQUIRED, so each call either joins the caller's transaction or runs
	 * in one the container starts for it.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public String createProcess(String session, String pdid, String name)
			throws InvalidSessionException, InvalidProcessDefinitionException {
		try {
			// The String returned is the delegate's own value, passed back untouched; being
			// stateless, this bean keeps no record of it for later calls.
			return RemoteServices.getWorkflowEngineHandler(session).createProcess(session, pdid, name);
		} catch (RemoteException e) {
			// The catch covers both the handler lookup and the call. A failure to reach the engine
			// and a failure during createProcess therefore both reach the caller as
			// InvalidSessionException.
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public String startProcess(String session, String pid)
			throws InvalidSessionException, InvalidProcessInstanceException,
			InvalidAttributeException {
		try {
			// startProcess also returns the delegate's String unchanged. InvalidAttributeException
			// can pass through from the delegate even though no attribute is among the arguments.
			return RemoteServices.getWorkflowEngineHandler(session).startProcess(session, pid);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void terminateProcess(String session, String pid)
			throws InvalidSessionException, InvalidProcessInstanceException {
		try {
			// Acts on a single pid, unlike the filter-based terminateProcesses of the admin bean.
			// It returns nothing, so success shows only as the absence of an exception.
			RemoteServices.getWorkflowEngineHandler(session).terminateProcess(session, pid);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * Read operations are REQUIRED as well. A query made inside a caller's transaction runs in
	 * that transaction rather than outside it.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public ProcessState[] getProcessStates(String session, String pid,
			Filter filter) throws InvalidSessionException,
			InvalidProcessInstanceException, InvalidFilterException {
		try {
			// The state array is returned exactly as the delegate gave it; this bean neither
			// copies, filters nor sorts it. An empty or null result therefore also comes from the
			// delegate.
			return RemoteServices.getWorkflowEngineHandler(session).getProcessStates(session, pid, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void changeProcessState(String session, String pid,
			ProcessState state) throws InvalidSessionException,
			InvalidProcessInstanceException, InvalidStateException,
			TransitionNotAllowedException {
		try {
			// The new state is forwarded as given; InvalidStateException and
			// TransitionNotAllowedException can reach the caller only from this delegate call.
			RemoteServices.getWorkflowEngineHandler(session).changeProcessState(session, pid, state);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Attribute[] getProcessAttributes(String session, String pid,
			Filter filter) throws InvalidSessionException,
			InvalidProcessInstanceException, InvalidFilterException {
		try {
			// Same pass-through as getProcessStates, but for attributes; the returned array is
			// neither copied nor inspected here.
			return RemoteServices.getWorkflowEngineHandler(session).getProcessAttributes(session, pid, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Attribute getProcessAttributeValue(String session, String pid,
			String name) throws InvalidSessionException,
			InvalidAttributeException {
		try {
			// Unlike getProcessAttributes, this declares no InvalidProcessInstanceException. Only
			// InvalidSessionException and InvalidAttributeException can leave it as checked
			// exceptions.
			return RemoteServices.getWorkflowEngineHandler(session).getProcessAttributeValue(session, pid, name);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void assignProcessAttribute(String session, String pid,
			Attribute attr) throws InvalidSessionException,
			InvalidProcessInstanceException, InvalidAttributeException,
			AttributeAssignmentFailedException {
		try {
			// The Attribute reference goes to the delegate unread.
			// AttributeAssignmentFailedException, declared in this file only by the two assign
			// operations, passes through from the delegate.
			RemoteServices.getWorkflowEngineHandler(session).assignProcessAttribute(session, pid, attr);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public ActivityState[] getActivityStates(String session, String pid,
			String aid, Filter filter) throws InvalidSessionException,
			InvalidProcessInstanceException, InvalidActivityInstanceException,
			InvalidFilterException {
		try {
			// pid and aid are forwarded together. InvalidProcessInstanceException and
			// InvalidActivityInstanceException are both declared, so either may pass through from
			// the delegate call.
			return RemoteServices.getWorkflowEngineHandler(session).getActivityStates(session, pid, aid, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void changeActivityState(String session, String pid, String aid,
			ActivityState state) throws InvalidSessionException,
			InvalidProcessInstanceException, InvalidActivityInstanceException,
			InvalidStateException, TransitionNotAllowedException {
		try {
			// The activity-level counterpart of changeProcessState: state goes to the delegate
			// along with pid and aid, and transition errors come back unchanged.
			RemoteServices.getWorkflowEngineHandler(session).changeActivityState(session, pid, aid, state);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Attribute[] getActivityAttributes(String session, String pid,
			String aid, Filter filter) throws InvalidSessionException,
			InvalidProcessInstanceException, InvalidActivityInstanceException,
			InvalidFilterException {
		try {
			// The delegate's array is returned as is and the filter is forwarded untouched, as in
			// getProcessAttributes.
			return RemoteServices.getWorkflowEngineHandler(session).getActivityAttributes(session, pid, aid, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Attribute getActivityAttributeValue(String session, String pid,
			String aid, String name) throws InvalidSessionException,
			InvalidAttributeException {
		try {
			// Like getProcessAttributeValue, this declares neither InvalidProcessInstanceException
			// nor InvalidActivityInstanceException, so neither checked type can leave it even
			// though pid and aid are forwarded.
			return RemoteServices.getWorkflowEngineHandler(session).getActivityAttributeValue(session, pid, aid, name);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void assignActivityAttribute(String session, String pid, String aid,
			Attribute attr) throws InvalidSessionException,
			InvalidProcessInstanceException, InvalidActivityInstanceException,
			InvalidAttributeException, AttributeAssignmentFailedException {
		try {
			// Mirrors assignProcessAttribute with aid added; the attribute object is handed on
			// without being read.
			RemoteServices.getWorkflowEngineHandler(session).assignActivityAttribute(session, pid, aid, attr);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * Process is fully qualified because the bare name would resolve to java.lang.Process, which
	 * no import overrides in this file. The same applies to getProcess below.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public jp.co.belratia.nautica.workflow.wfmc.Process[] getProcesses(String session, Filter filter)
			throws InvalidSessionException, InvalidFilterException {
		try {
			// Takes no pid, so only the filter goes along with the session. The returned array is
			// the delegate's, not a copy made here.
			return RemoteServices.getWorkflowEngineHandler(session).getProcesses(session, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public jp.co.belratia.nautica.workflow.wfmc.Process getProcess(String session, String pid)
			throws InvalidSessionException, InvalidProcessInstanceException {
		try {
			// Returns the single Process the delegate yields for pid. Nothing here checks the
			// result, so a null would be returned as is.
			return RemoteServices.getWorkflowEngineHandler(session).getProcess(session, pid);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * The two getActivities overloads differ in arity, so a call passing a pid always binds to the
	 * three-argument form. This two-argument form takes no pid, only the filter.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Activity[] getActivities(String session, Filter filter)
			throws InvalidSessionException, InvalidFilterException {
		try {
			// Only session and filter reach the delegate's two-argument getActivities.
			return RemoteServices.getWorkflowEngineHandler(session).getActivities(session, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Activity[] getActivities(String session, String pid, Filter filter)
			throws InvalidSessionException, InvalidFilterException {
		try {
			// Although pid is forwarded, this overload declares no
			// InvalidProcessInstanceException, unlike getActivity below. Only
			// InvalidSessionException and InvalidFilterException can leave it as checked
			// exceptions.
			return RemoteServices.getWorkflowEngineHandler(session).getActivities(session, pid, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Activity getActivity(String session, String pid, String aid)
			throws InvalidSessionException, InvalidProcessInstanceException,
			InvalidActivityInstanceException {
		try {
			// Returns one Activity for the pid and aid pair straight from the delegate; this bean
			// performs no lookup of its own beyond the handler.
			return RemoteServices.getWorkflowEngineHandler(session).getActivity(session, pid, aid);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}
}
