package jp.co.belratia.nautica.workflow.client;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerRemote;
import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

/**
 * Client of one workflow engine: open() looks up the engine's WorkflowServiceManager under its
 * scope and connects; the getters return the engine's handlers for that session; close()
 * disconnects.
 */
public class WorkflowServiceAccessor {

	private ConnectionInfo info;
	private WorkflowServiceManagerRemote manager;
	private String session;

	public WorkflowServiceAccessor(ConnectionInfo info) {
		this.info = info;
	}

	public String open() throws NamingException, ConnectionFailedException, RemoteException {
		// The initial context factory comes from jndi.properties; the naming service URL from info.
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.PROVIDER_URL, info.getUrl());
		Context context = new InitialContext(env);
		// The engine binds its manager as "<scope>/WorkflowServiceManager", or at the root when
		// its scope is empty.
		String prefix = info.getScope().equals("") ? "" : info.getScope() + "/";
		try {
			manager = (WorkflowServiceManagerRemote) PortableRemoteObject.narrow(
					context.lookup(prefix + "WorkflowServiceManager"), WorkflowServiceManagerRemote.class);
		} finally {
			context.close();
		}
		session = manager.connect(info.getUser(), info.getPassword());
		return session;
	}

	public DefinitionRepositoryRemote getDefinitionRepository()
		throws InvalidSessionException, RemoteException {
		return manager.getDefinitionRepository(session);
	}

	public WorkflowEngineHandlerRemote getWorkflowEngineHandler()
		throws InvalidSessionException, RemoteException {
		return manager.getWorkflowEngineHandler(session);
	}

	public WorkflowAdminHandlerRemote getWorkflowAdminHandler()
		throws InvalidSessionException, RemoteException {
		return manager.getWorkflowAdminHandler(session);
	}

	public void close() throws InvalidSessionException, RemoteException {
		manager.disconnect(session);
	}
}
