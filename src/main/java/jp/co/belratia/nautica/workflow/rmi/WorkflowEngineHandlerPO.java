/*
 * Exposes a WorkflowEngineHandler to remote clients over RMI-IIOP, covering process creation,
 * start, termination, state and attribute access for processes and activities, and process and
 * activity queries. Each method hands its arguments unchanged to the handler given at construction
 * and returns that handler's result as is. Only the handler reference is held here, so ids
 * returned by createProcess or startProcess are recorded by nothing in this class, and every check
 * on sessions, ids, filters and transitions is made by the handler. Each throws clause must list
 * at least the checked exceptions of the handler method it calls, or the class fails to compile.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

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
 * Remote object of the workflow engine handler: each call goes to the wrapped WorkflowEngineHandler.
 */
public class WorkflowEngineHandlerPO extends PortableRemoteObject implements WorkflowEngineHandlerRemote {

	/**
	 * Written only by the constructor and used by every method; a null handler is not rejected
	 * here, and each call then throws NullPointerException.
	 */
	private WorkflowEngineHandler handler;

	/**
	 * The PortableRemoteObject constructor exports this object so that it can receive remote
	 * calls, which is the source of the declared RemoteException.
	 */
	public WorkflowEngineHandlerPO(WorkflowEngineHandler handler) throws RemoteException {
		this.handler = handler;
	}

	/**
	 * The string the handler returns is passed back as it is; nothing here stores it, so a caller
	 * who wants to start or inspect the process has to keep it.
	 */
	public String createProcess(String sid, String processDefinitionId,
								String name)
		throws InvalidSessionException, InvalidProcessDefinitionException, RemoteException {
		return handler.createProcess(sid, processDefinitionId, name);
	}

	/**
	 * The handler may report InvalidAttributeException when starting, so attribute values assigned
	 * before the start can make this call fail.
	 */
	public String startProcess(String sid, String processInstanceId)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidAttributeException, RemoteException {
		return handler.startProcess(sid, processInstanceId);
	}

	public void terminateProcess(String sid, String processInstanceId)
		throws InvalidSessionException, InvalidProcessInstanceException, RemoteException {
		handler.terminateProcess(sid, processInstanceId);
	}

	public ProcessState[] getProcessStates(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidFilterException, RemoteException {
		return handler.getProcessStates(sid, procInstId, filter);
	}

	public void changeProcessState(String sid, String processInstanceId,
									  ProcessState state)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidStateException, TransitionNotAllowedException,
			   RemoteException {
		handler.changeProcessState(sid, processInstanceId, state);
	}

	public Attribute[] getProcessAttributes(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidFilterException, RemoteException {
		return handler.getProcessAttributes(sid, procInstId, filter);
	}

	/**
	 * This declares no InvalidProcessInstanceException, unlike getProcessAttributes, so the
	 * handler method it calls cannot throw that checked exception either.
	 */
	public Attribute getProcessAttributeValue(String sid, String procInstId, String attrName)
		throws InvalidSessionException, InvalidAttributeException, RemoteException {
		return handler.getProcessAttributeValue(sid, procInstId, attrName);
	}

	public void assignProcessAttribute(String sid, String processInstanceId,
									   Attribute attr)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidAttributeException, AttributeAssignmentFailedException,
			   RemoteException {
		handler.assignProcessAttribute(sid, processInstanceId, attr);
	}

	public ActivityState[] getActivityStates(String sid, String procInstId,
										   String actInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidFilterException, RemoteException {
		return handler.getActivityStates(sid, procInstId, actInstId, filter);
	}

	public void changeActivityState(String sid, String processInstanceId,
								String activityInstanceId, ActivityState state)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidStateException,
			   TransitionNotAllowedException,
			   RemoteException {
		handler.changeActivityState(sid, processInstanceId, activityInstanceId, state);
	}

	public Attribute[] getActivityAttributes(String sid, String procInstId,
											 String actInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidFilterException, RemoteException {
		return handler.getActivityAttributes(sid, procInstId, actInstId, filter);
	}

	/**
	 * As with the process variant, only session and attribute errors are declared, so an unknown
	 * process or activity id cannot reach the caller as its own checked exception.
	 */
	public Attribute getActivityAttributeValue(String sid, String procInstId, String actInstId,
											   String attrName)
		throws InvalidSessionException, InvalidAttributeException, RemoteException {
		return handler.getActivityAttributeValue(sid, procInstId, actInstId, attrName);
	}

	public void assignActivityAttribute(String sid, String processInstanceId,
								String activityInstanceId, Attribute attr)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, InvalidAttributeException,
			   AttributeAssignmentFailedException, RemoteException {
		handler.assignActivityAttribute(sid, processInstanceId, activityInstanceId, attr);
	}

	/**
	 * Process is written out in full because java.lang.Process is imported implicitly, so an
	 * unqualified Process would name that class instead of the workflow type.
	 */
	public jp.co.belratia.nautica.workflow.wfmc.Process[] getProcesses(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException, RemoteException {
		return handler.getProcesses(sid, filter);
	}

	public jp.co.belratia.nautica.workflow.wfmc.Process getProcess(String sid, String processInstanceId)
		throws InvalidSessionException, InvalidProcessInstanceException, RemoteException {
		return handler.getProcess(sid, processInstanceId);
	}

	/**
	 * This overload queries activities across processes with only a filter; the overload below
	 * adds a process instance id, yet neither declares InvalidProcessInstanceException.
	 */
	public Activity[] getActivities(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException, RemoteException {
		return handler.getActivities(sid, filter);
	}

	public Activity[] getActivities(String sid, String processInstanceId,
									Filter filter)
		throws InvalidSessionException, InvalidFilterException, RemoteException {
		return handler.getActivities(sid, processInstanceId, filter);
	}

	/**
	 * Both ids are forwarded together, so the handler resolves the activity within the named
	 * process and reports either id as invalid through its own exception.
	 */
	public Activity getActivity(String sid, String processInstanceId,
							String activityInstanceId)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidActivityInstanceException, RemoteException {
		return handler.getActivity(sid, processInstanceId, activityInstanceId);
	}

}
