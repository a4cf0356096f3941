/*
 * Declares remote administration calls, most of which take a process definition id and a Filter.
 * These change state, terminate, abort or assign an attribute across the instances that the filter
 * selects. abortProcess instead addresses a single instance id, while registerDefinition and
 * shutdown take a definition id. Every method takes a sid string first and declares
 * RemoteException.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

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

/**
 * Remote interface of the workflow administration handler.
 */
public interface WorkflowAdminHandlerRemote extends Remote {

	public void changeProcessesState(String sid, String procDefId, Filter filter, ProcessState newState)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidFilterException, InvalidStateException,
			   TransitionNotAllowedException, RemoteException;

	/**
	 * Activity-level calls add an actDefId, so an unknown activity name surfaces as
	 * InvalidActivityNameException beside the definition and filter checks.
	 */
	public void changeActivitiesState(String sid, String procDefId, String actDefId,
										 Filter filter, ActivityState newState)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidActivityNameException,
			   InvalidFilterException, InvalidStateException,
			   TransitionNotAllowedException, RemoteException;

	/**
	 * This call takes the same arguments and declares the same exceptions as abortProcesses
	 * further down.
	 */
	public void terminateProcesses(String sid, String procDefId, Filter filter)
		throws InvalidSessionException, InvalidProcessDefinitionException, 
			   InvalidFilterException, RemoteException;

	public void assignProcessesAttribute(String sid, String procDefId, Filter filter, 
			Attribute attr)
		throws InvalidSessionException, InvalidProcessDefinitionException, 
			   InvalidFilterException, InvalidAttributeException, RemoteException;

	public void assignActivitiesAttribute(String sid, String procDefId, String actDefId, 
			Filter filter, Attribute attr)
		throws InvalidSessionException, InvalidProcessDefinitionException, 
				InvalidActivityNameException, InvalidFilterException, 
				InvalidAttributeException, RemoteException;

	public void abortProcesses(String sid, String procDefId, Filter filter)
		throws InvalidSessionException, InvalidProcessDefinitionException, 
			   InvalidFilterException, RemoteException;

	/**
	 * Unlike the bulk calls, this one addresses a single process instance by id, so it declares
	 * InvalidProcessInstanceException in place of definition and filter errors.
	 */
	public void abortProcess(String sid, String procInstId)
		throws InvalidSessionException, InvalidProcessInstanceException, RemoteException;

	/**
	 * Declares the same exceptions as registerDefinition on DefinitionRepositoryRemote, taking a
	 * definition id and the definition text.
	 */
	public void registerDefinition(String sid, String defId, String definition)
		throws InvalidSessionException, WorkflowException, RemoteException;

	/**
	 * Declares only session failures and general workflow failures for the given definition id.
	 */
	public void shutdown(String sid, String procDefId)
		throws InvalidSessionException, WorkflowException, RemoteException;

}
