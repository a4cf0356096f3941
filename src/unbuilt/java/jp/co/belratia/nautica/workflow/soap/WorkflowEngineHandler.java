package jp.co.belratia.nautica.workflow.soap;

import java.rmi.Remote;
import java.rmi.RemoteException;

import jp.co.belratia.nautica.workflow.soap.message.Activity;
import jp.co.belratia.nautica.workflow.soap.message.ActivityState;
import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.ProcessState;
import jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;

/**
 *  WorkflowEngineHandler / [en]-(Remote interface of WorkflowEngineHandler)
 */
public interface WorkflowEngineHandler extends Remote {
    /**
     * Create a process instance of the process defined by
     * processDefinitionID.
     * 
     * @param sessionID
     * @param processDefinitionID
     * @param processRequesterString
     * @return processInstanceID
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidSessionException
     * @exception InvalidProcessDefinitionException
     */
    public String createProcess(String sessionID, String processDefinitionID, String processRequesterString)
        throws RemoteException, ServiceAccessorException, InvalidSessionException, InvalidProcessDefinitionException;

    /**
     * Start an existing process instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidSessionException
     * @exception InvalidProcessInstanceException
     * @exception InvalidAttributeException
     */
    public String startProcess(String sessionID, String processInstanceID)
        throws RemoteException, ServiceAccessorException, InvalidSessionException, InvalidProcessInstanceException, InvalidAttributeException;

    /**
     * Terminate an existing process instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidSessionException
     * @exception InvalidProcessInstanceException
     */
    public void terminateProcess(String sessionID, String processInstanceID)
        throws RemoteException, ServiceAccessorException, InvalidSessionException, InvalidProcessInstanceException;

    /**
     * Returns the attributes and workflow-specific state information for a
     * specific process instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param filters
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     * @exception InvalidProcessInstanceException
     */
    public ProcessState[] getProcessStates(String sessionID, String processInstanceID, Filter[] filters)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException, InvalidProcessInstanceException;

    /**
     * Change the workflow-specific state information of a process instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param state
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidStateException
     * @exception InvalidSessionException
     * @exception TransitionNotAllowedException
     * @exception InvalidProcessInstanceException
     */
    public void changeProcessState(String sessionID, String processInstanceID, ProcessState state)
        throws RemoteException, ServiceAccessorException, InvalidStateException, InvalidSessionException, TransitionNotAllowedException, InvalidProcessInstanceException;

    /**
     * Returns the attributes and workflow-specific state information for an
     * specific process instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param filters
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     * @exception InvalidProcessInstanceException
     */
    public Attribute[] getProcessAttributes(String sessionID, String processInstanceID, Filter[] filters)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException, InvalidProcessInstanceException;

    /**
     * Returns the attributes value for an specific process instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param attributeName
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidSessionException
     * @exception InvalidAttributeException
     */
    public Attribute getProcessAttributeValue(String sessionID, String processInstanceID, String attributeName)
        throws RemoteException, ServiceAccessorException, InvalidSessionException, InvalidAttributeException;

    /**
     * Assign (or reassign) attribute values to a process instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param attribute
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidSessionException
     * @exception AttributeAssignmentFailedException
     * @exception InvalidProcessInstanceException
     * @exception InvalidAttributeException
     */
    public void assignProcessAttribute(String sessionID, String processInstanceID, Attribute attribute)
        throws RemoteException, ServiceAccessorException, InvalidSessionException, AttributeAssignmentFailedException, InvalidProcessInstanceException, InvalidAttributeException;

    /**
     * Returns the workflow-specific state information for the current and/or
     * previously executed activity.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param activityInstanceID
     * @param filters
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     * @exception InvalidProcessInstanceException
     * @exception InvalidActivityInstanceException
     */
    public ActivityState[] getActivityStates(String sessionID, String processInstanceID, String activityInstanceID, Filter[] filters)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException, InvalidProcessInstanceException, InvalidActivityInstanceException;

    /**
     * Change the workflow-specific state information of an activity instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param activityInstanceID
     * @param state
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidStateException
     * @exception InvalidSessionException
     * @exception TransitionNotAllowedException
     * @exception InvalidProcessInstanceException
     * @exception InvalidActivityInstanceException
     */
    public void changeActivityState(String sessionID, String processInstanceID, String activityInstanceID, ActivityState state)
        throws RemoteException, ServiceAccessorException, InvalidStateException, InvalidSessionException, TransitionNotAllowedException, InvalidProcessInstanceException, InvalidActivityInstanceException;

    /**
     * Returns the attributes for an activity instance of a specific process
     * instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param activityInstanceID
     * @param filters
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     * @exception InvalidProcessInstanceException
     * @exception InvalidActivityInstanceException
     */
    public Attribute[] getActivityAttributes(String sessionID, String processInstanceID, String activityInstanceID, Filter[] filters)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException, InvalidProcessInstanceException, InvalidActivityInstanceException;

    /**
     * Returns the attributes value for an specific process instance and activity
     * instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param activityInstanceID
     * @param AttributeName
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidSessionException
     * @exception InvalidAttributeException
     */
    public Attribute getActivityAttributeValue(String sessionID, String processInstanceID, String activityInstanceID, String AttributeName)
        throws RemoteException, ServiceAccessorException, InvalidSessionException, InvalidAttributeException;

    /**
     * Assign (or reassign) attribute values to an activity instance of a process
     * instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param activityInstanceID
     * @param attribute
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidSessionException
     * @exception AttributeAssignmentFailedException
     * @exception InvalidProcessInstanceException
     * @exception InvalidAttributeException
     * @exception InvalidActivityInstanceException
     */
    public void assignActivityAttribute(String sessionID, String processInstanceID, String activityInstanceID, Attribute attribute)
        throws RemoteException, ServiceAccessorException, InvalidSessionException, AttributeAssignmentFailedException, InvalidProcessInstanceException, InvalidAttributeException, InvalidActivityInstanceException;

    /**
     * Returns the workflow-specific state information and attributes of the
     * process instances according to the filter.
     * 
     * @param sessionID
     * @param filters
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     */
    public jp.co.belratia.nautica.workflow.soap.message.Process[] getProcesses(String sessionID, Filter[] filters)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException;

    /**
     * Returns the workflow-specific state information and attributes of the
     * specified process instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidSessionException
     * @exception InvalidProcessInstanceException
     */
    public jp.co.belratia.nautica.workflow.soap.message.Process getProcess(String sessionID, String processInstanceID)
        throws RemoteException, ServiceAccessorException, InvalidSessionException, InvalidProcessInstanceException;

    /**
     * Returns the workflow-specific state information and attributes of
     * activities of the specified process instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param filters
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     */
    public Activity[] getActivities(String sessionID, String processInstanceID, Filter[] filters)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException;

    /**
     * Returns the workflow-specific state information and attributes of
     * the activities matching the filters.
     * 
     * @param sessionID
     * @param filters
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     */
    public Activity[] getActivities(String sessionID, Filter[] filters)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException;

    /**
     * Returns the workflow-specific state information and attributes of one
     * activity of the specified process instance.
     * 
     * @param sessionID
     * @param processInstanceID
     * @param activityInstanceID
     * @return
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidSessionException
     * @exception InvalidProcessInstanceException
     * @exception InvalidActivityInstanceException
     */
    public Activity getActivity(String sessionID, String processInstanceID, String activityInstanceID)
        throws RemoteException, ServiceAccessorException, InvalidSessionException, InvalidProcessInstanceException, InvalidActivityInstanceException;
}
