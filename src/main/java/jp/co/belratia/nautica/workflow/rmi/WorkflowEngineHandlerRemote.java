/*
 * Declares the remote calls for individual process and activity instances in a session. These
 * create, start and terminate a process, read and change process and activity states, read and
 * assign their attributes, and list or fetch processes and activities. Every method takes a sid
 * string first, and instances are addressed by string ids, with activity calls naming both the
 * process instance and the activity instance. Each call that takes a Filter also declares
 * InvalidFilterException.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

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

/**
 * Remote interface of the workflow engine handler.
 */
public interface WorkflowEngineHandlerRemote extends Remote {

	public String createProcess(String sid, String processDefinitionId, 
								String name)
		throws InvalidSessionException, InvalidProcessDefinitionException, RemoteException;

	/**
	 * Among the lifecycle calls, only startProcess declares InvalidAttributeException, beside the
	 * session and instance checks.
	 */
	public String startProcess(String sid, String processInstanceId)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidAttributeException, RemoteException;

	public void terminateProcess(String sid, String processInstanceId)
		throws InvalidSessionException, InvalidProcessInstanceException, RemoteException;

	/**
	 * Returns an array of ProcessState chosen through the Filter rather than a single value.
	 */
	public ProcessState[] getProcessStates(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException, 
			   InvalidFilterException, RemoteException;

	/**
	 * A change can be refused as InvalidStateException or as TransitionNotAllowedException, and
	 * callers need to handle both.
	 */
	public void changeProcessState(String sid, String processInstanceId, 
									  ProcessState state)
		throws InvalidSessionException, InvalidProcessInstanceException, 
			   InvalidStateException, TransitionNotAllowedException, 
			   RemoteException;

	public Attribute[] getProcessAttributes(String sid, String procInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException, 
			   InvalidFilterException, RemoteException;

	/**
	 * Looks up one attribute by name, and the declared exceptions cover the session and the
	 * attribute, with none for the instance id.
	 */
	public Attribute getProcessAttributeValue(String sid, String procInstId, String attrName)
		throws InvalidSessionException, InvalidAttributeException, RemoteException;

	/**
	 * Assignment can fail as InvalidAttributeException or AttributeAssignmentFailedException, in
	 * addition to a bad session or instance id.
	 */
	public void assignProcessAttribute(String sid, String processInstanceId, 
									   Attribute attr)
		throws InvalidSessionException, InvalidProcessInstanceException,
			   InvalidAttributeException, AttributeAssignmentFailedException,
			   RemoteException;

	/**
	 * Names both the process instance and the activity instance, so either id can be reported
	 * invalid through its own exception.
	 */
	public ActivityState[] getActivityStates(String sid, String procInstId,
										   String actInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException, 
			   InvalidActivityInstanceException, InvalidFilterException, RemoteException;

	public void changeActivityState(String sid, String processInstanceId, 
								String activityInstanceId, ActivityState state)
		throws InvalidSessionException, InvalidProcessInstanceException, 
			   InvalidActivityInstanceException, InvalidStateException, 
			   TransitionNotAllowedException, 
			   RemoteException;

	public Attribute[] getActivityAttributes(String sid, String procInstId,
											 String actInstId, Filter filter)
		throws InvalidSessionException, InvalidProcessInstanceException, 
			   InvalidActivityInstanceException, InvalidFilterException, RemoteException;

	/**
	 * Like getProcessAttributeValue, this single-attribute lookup declares only session and
	 * attribute exceptions.
	 */
	public Attribute getActivityAttributeValue(String sid, String procInstId, String actInstId,
											   String attrName)
		throws InvalidSessionException, InvalidAttributeException, RemoteException;

	public void assignActivityAttribute(String sid, String processInstanceId, 
								String activityInstanceId, Attribute attr)
		throws InvalidSessionException, InvalidProcessInstanceException, 
			   InvalidActivityInstanceException, InvalidAttributeException, 
			   AttributeAssignmentFailedException, RemoteException;

	/**
	 * Process is written fully qualified because the unqualified name would resolve to
	 * java.lang.Process, which every Java file imports implicitly.
	 */
	public jp.co.belratia.nautica.workflow.wfmc.Process[] getProcesses(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException, RemoteException;

	public jp.co.belratia.nautica.workflow.wfmc.Process getProcess(String sid, String processInstanceId)
		throws InvalidSessionException, InvalidProcessInstanceException, RemoteException;

	/**
	 * This overload of getActivities takes only a Filter, and the next one adds a
	 * processInstanceId. Neither overload declares InvalidProcessInstanceException.
	 */
	public Activity[] getActivities(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException, RemoteException;

	public Activity[] getActivities(String sid, String processInstanceId, 
									Filter filter)
		throws InvalidSessionException, InvalidFilterException, RemoteException;

	/**
	 * Fetches one activity by its process instance id and activity instance id, and each id has
	 * its own invalid-id exception.
	 */
	public Activity getActivity(String sid, String processInstanceId, 
							String activityInstanceId)
		throws InvalidSessionException, InvalidProcessInstanceException, 
			   InvalidActivityInstanceException, RemoteException;

}
