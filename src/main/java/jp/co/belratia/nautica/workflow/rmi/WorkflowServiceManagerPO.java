/*
 * Acts as the RMI entry point that joins session handling to the handler objects. connect and
 * disconnect go straight to the WorkflowEngine. The constructor wraps each local handler in its
 * remote wrapper once, and the getters hand back those same wrappers. The getters take a session
 * argument but do not read it, and each returns the field set in the constructor.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.engine.WorkflowEngine;
import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.DefinitionRepository;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowAdminHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowEngineHandler;

public class WorkflowServiceManagerPO extends PortableRemoteObject
    implements WorkflowServiceManagerRemote {

	private WorkflowEngine engine;
	private DefinitionRepositoryRemote definitionRepository;
	private WorkflowEngineHandlerRemote workflowEngineHandler;
	private WorkflowAdminHandlerRemote workflowAdminHandler;
	private WorkItemHandlerRemote workItemHandler;

	/**
	 * The PortableRemoteObject superclass exports this object before the body runs, and any
	 * RemoteException raised while exporting or while building the wrappers propagates to the
	 * caller.
	 */
	public WorkflowServiceManagerPO(WorkflowEngine engine,
							  DefinitionRepository repository,
							  WorkflowEngineHandler engineHandler,
							  WorkflowAdminHandler adminHandler,
							  WorkItemHandler itemHandler) throws RemoteException {
		this.engine = engine;
		// Only the wrapper is stored and the local handler is not kept, so remote callers reach
		// each handler only through its wrapper.
		definitionRepository = new DefinitionRepositoryPO(repository);
		workflowEngineHandler = new WorkflowEngineHandlerPO(engineHandler);
		workflowAdminHandler = new WorkflowAdminHandlerPO(adminHandler);
		workItemHandler = new WorkItemHandlerPO(itemHandler);
	}

	/**
	 * Returns the string that the engine produces for the user and password, and a refused login
	 * surfaces as the declared ConnectionFailedException.
	 */
	public String connect(String user, String pass) throws ConnectionFailedException, RemoteException {
		return engine.connect(user, pass);
	}

	public void disconnect(String session) throws InvalidSessionException, RemoteException {
		// Delegates to the engine, and an unknown session is reported as InvalidSessionException.
		engine.disconnect(session);
	}

	// The handlers below are created once in the constructor and shared by all sessions.

    public DefinitionRepositoryRemote getDefinitionRepository(String session)
    	throws InvalidSessionException, RemoteException {	
    return definitionRepository;
    }

    
    public WorkItemHandlerRemote getWorkItemHandler(String session)
    	throws InvalidSessionException, RemoteException {	
    return workItemHandler;
    }

    public WorkflowEngineHandlerRemote getWorkflowEngineHandler(String session)
    	throws InvalidSessionException, RemoteException {
    	return workflowEngineHandler;
    }

    public WorkflowAdminHandlerRemote getWorkflowAdminHandler(String session)
    	throws InvalidSessionException, RemoteException {	
    return workflowAdminHandler;
    }

}
