package jp.co.belratia.nautica.workflow.soap;

import java.rmi.Remote;
import java.rmi.RemoteException;

import jp.co.belratia.nautica.workflow.soap.message.ActivityState;
import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.ProcessState;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityNameException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;

/**
 * WorkflowAdminHandler / [en]-(Remote interface of WorkflowAdminHandler)
 */
public interface WorkflowAdminHandler extends Remote {
    /**
     * Change the state of the process instances matching the filters.
     * 
     * @param sessionID
     * @param processDefinitionID
     * @param filters
     * @param state
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidStateException
     * @exception InvalidSessionException
     * @exception TransitionNotAllowedException
     * @exception InvalidProcessDefinitionException
     */
    public void changeProcessesState(String sessionID, String processDefinitionID, Filter[] filters, ProcessState state)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidStateException, InvalidSessionException, TransitionNotAllowedException, InvalidProcessDefinitionException;

    /**
     * Change the state of the activity instances matching the filters.
     * 
     * @param sessionID
     * @param processDefinitionID
     * @param activityDefinitionID
     * @param filters
     * @param state
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidStateException
     * @exception InvalidSessionException
     * @exception TransitionNotAllowedException
     * @exception InvalidProcessDefinitionException
     * @exception InvalidActivityNameException
     */
    public void changeActivitiesState(String sessionID, String processDefinitionID, String activityDefinitionID, Filter[] filters, ActivityState state)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidStateException, InvalidSessionException, TransitionNotAllowedException, InvalidProcessDefinitionException, InvalidActivityNameException;

    /**
     * Terminate the process instances matching the filters.
     * 
     * @param sessionID
     * @param processDefinitionID
     * @param filters
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     * @exception InvalidProcessDefinitionException
     */
    public void terminateProcesses(String sessionID, String processDefinitionID, Filter[] filters)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException, InvalidProcessDefinitionException;

    /**
     * Assign an attribute to the process instances matching the filters.
     * 
     * @param sessionID
     * @param processDefinitionID
     * @param filters
     * @param attribute
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     * @exception InvalidAttributeException
     * @exception InvalidProcessDefinitionException
     */
    public void assignProcessesAttribute(String sessionID, String processDefinitionID, Filter[] filters, Attribute attribute)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException, InvalidAttributeException, InvalidProcessDefinitionException;

    /**
     * Assign an attribute to the activity instances matching the filters.
     * 
     * @param sessionID
     * @param processDefinitionID
     * @param activityDefinitionID
     * @param filters
     * @param attribute
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     * @exception InvalidAttributeException
     * @exception InvalidProcessDefinitionException
     * @exception InvalidActivityNameException
     */
    public void assignActivitiesAttribute(String sessionID, String processDefinitionID, String activityDefinitionID, Filter[] filters, Attribute attribute)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException, InvalidAttributeException, InvalidProcessDefinitionException, InvalidActivityNameException;

    /**
     * Abort the process instances matching the filters.
     * 
     * @param sessionID
     * @param processDefinitionID
     * @param filters
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidFilterException
     * @exception InvalidSessionException
     * @exception InvalidProcessDefinitionException
     */
    public void abortProcesses(String sessionID, String processDefinitionID, Filter[] filters)
        throws RemoteException, ServiceAccessorException, InvalidFilterException, InvalidSessionException, InvalidProcessDefinitionException;

    /**
     * Abort a process
     * 
     * @param sessionID
     * @param processInstanceID
     * @exception RemoteException
     * @exception ServiceAccessorException
     * @exception InvalidSessionException
     * @exception InvalidProcessInstanceException
     */
    public void abortProcess(String sessionID, String processInstanceID)
        throws RemoteException, ServiceAccessorException, InvalidSessionException, InvalidProcessInstanceException;

}
