/*
 * Declares the entry point for a client. connect returns a String, while disconnect and the four
 * getters take a sid string. Each getter returns another Remote interface, for the definition
 * repository, the work items, the engine or administration, so the client receives a further
 * remote object rather than plain data.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

/**
 * Workflow service manager (WorkflowServiceManager) remote interface
 *
 */
public interface WorkflowServiceManagerRemote extends Remote {

	public String connect(String userId, String password) 
		throws ConnectionFailedException, RemoteException;

	public void disconnect(String sid) 
		throws InvalidSessionException, RemoteException;

    public DefinitionRepositoryRemote getDefinitionRepository(String sid) throws
    	InvalidSessionException, RemoteException;
    
    public WorkItemHandlerRemote getWorkItemHandler(String sid)	throws
    	InvalidSessionException, RemoteException;

    public WorkflowEngineHandlerRemote getWorkflowEngineHandler(String sid) throws
	InvalidSessionException, RemoteException;

    public WorkflowAdminHandlerRemote getWorkflowAdminHandler(String sid) throws
	InvalidSessionException, RemoteException;

}
