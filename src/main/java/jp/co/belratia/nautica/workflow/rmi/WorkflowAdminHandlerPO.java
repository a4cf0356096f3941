/*
 * Makes a WorkflowAdminHandler callable over RMI-IIOP: every administrative operation forwards its
 * arguments unchanged to the handler given at construction. Most methods act on all instances of
 * one process definition that match a filter, while abortProcess targets one process instance by
 * id. No state is kept here besides the handler, so which instances a filter selects, and which
 * state transitions are allowed, are decided by the handler alone.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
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
 * Remote object of the workflow administration handler: each call goes to the wrapped
 * WorkflowAdminHandler.
 */
public class WorkflowAdminHandlerPO extends PortableRemoteObject implements WorkflowAdminHandlerRemote {

	/**
	 * Set once in the constructor; it is not null-checked, so a null handler makes each
	 * administrative call throw NullPointerException.
	 */
	private WorkflowAdminHandler handler;

	/**
	 * The implicit PortableRemoteObject constructor exports the object, and its failure is the
	 * RemoteException declared here.
	 */
	public WorkflowAdminHandlerPO(WorkflowAdminHandler handler) throws RemoteException {
		this.handler = handler;
	}

	/**
	 * The filter and new state apply to every matching process of the definition in one handler
	 * call; this class loops over nothing itself.
	 */
	public void changeProcessesState(String sid, String procDefId, Filter filter, ProcessState newState)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, InvalidStateException,
			   TransitionNotAllowedException, RemoteException {
		handler.changeProcessesState(sid, procDefId, filter, newState);
	}

	/**
	 * The activity definition id narrows the change to one activity of the definition, and
	 * InvalidActivityNameException is reported by the handler when it does not match.
	 */
	public void changeActivitiesState(String sid, String procDefId, String actDefId,
										 Filter filter, ActivityState newState)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidActivityNameException,
			   InvalidFilterException, InvalidStateException,
			   TransitionNotAllowedException, RemoteException {
		handler.changeActivitiesState(sid, procDefId, actDefId, filter, newState);
	}

	public void terminateProcesses(String sid, String procDefId, Filter filter)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, RemoteException {
		handler.terminateProcesses(sid, procDefId, filter);
	}

	public void assignProcessesAttribute(String sid, String procDefId, Filter filter,
			Attribute attr)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, InvalidAttributeException, RemoteException {
		handler.assignProcessesAttribute(sid, procDefId, filter, attr);
	}

	public void assignActivitiesAttribute(String sid, String procDefId, String actDefId,
			Filter filter, Attribute attr)
		throws InvalidSessionException, InvalidProcessDefinitionException,
				InvalidActivityNameException, InvalidFilterException,
				InvalidAttributeException, RemoteException {
		handler.assignActivitiesAttribute(sid, procDefId, actDefId, filter, attr);
	}

	/**
	 * Like terminateProcesses, this selects processes by definition id and filter; the difference
	 * between the two operations lies entirely in the handler.
	 */
	public void abortProcesses(String sid, String procDefId, Filter filter)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, RemoteException {
		handler.abortProcesses(sid, procDefId, filter);
	}

	/**
	 * Unlike the bulk methods, this takes a single process instance id and no filter, so a bad id
	 * raises InvalidProcessInstanceException instead of a definition or filter error.
	 */
	public void abortProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException, RemoteException {
		handler.abortProcess(sid, procInstId);
	}

	/**
	 * Forwards the definition text and its id as received; any parsing of the definition happens
	 * in the handler, and its failures come back as WorkflowException.
	 */
	public void registerDefinition(String sid, String defId, String definition)
		throws InvalidSessionException, WorkflowException, RemoteException {
		handler.registerDefinition(sid, defId, definition);
	}

	/**
	 * Forwards the shutdown request for the given process definition id to the handler unchanged;
	 * what shutting down covers is decided there.
	 */
	public void shutdown(String sid, String procDefId)
		throws InvalidSessionException, WorkflowException, RemoteException {
		handler.shutdown(sid, procDefId);
	}

}
