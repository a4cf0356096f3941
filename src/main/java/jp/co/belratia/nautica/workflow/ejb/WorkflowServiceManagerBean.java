/*
 * Gives clients an entry point for connecting and disconnecting, plus access to the other workflow
 * beans. connect and disconnect forward to the service manager that RemoteServices returns. The
 * four getters return references to this application's own handler beans, which the container
 * injects. Those handler beans in turn forward each call through RemoteServices, using the session
 * they are given.
 */
package jp.co.belratia.nautica.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.DefinitionRepository;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowAdminHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowEngineHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowServiceManager;

/**
 * <p>
 * タイトル:ワークフローサービスマネージャーBEAN
 * </p>
 */
@Stateless(name = "ejb/WorkflowServiceManager")
@Remote(WorkflowServiceManager.class)
@TransactionManagement(TransactionManagementType.CONTAINER)

public class WorkflowServiceManagerBean implements WorkflowServiceManager {

	/**
	 * The container fills these four fields from the named beans before any business method runs,
	 * so the getters return a ready reference.
	 */
	@EJB(beanName = "ejb/DefinitionRepository")
	private DefinitionRepository definitionRepository;
	@EJB(beanName = "ejb/WorkflowEngineHandler")
	private WorkflowEngineHandler workflowEngineHandler;
	@EJB(beanName = "ejb/WorkflowAdminHandler")
	private WorkflowAdminHandler workflowAdminHandler;
	@EJB(beanName = "ejb/WorkItemHandler")
	private WorkItemHandler workItemHandler;

	public WorkflowServiceManagerBean() {
		super();
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public String connect(String user, String pass)
			throws ConnectionFailedException {
		try {
			// connect takes no session, so the service manager is looked up without one. A
			// RemoteException becomes ConnectionFailedException, the only checked exception
			// connect declares.
			return RemoteServices.getWorkflowServiceManager().connect(user, pass);
		} catch (RemoteException e) {
			throw new ConnectionFailedException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void disconnect(String session) throws InvalidSessionException {
		try {
			// disconnect maps RemoteException to InvalidSessionException instead, matching its own
			// throws clause.
			RemoteServices.getWorkflowServiceManager().disconnect(session);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * The four getters hand back the references the container injected, not new bean instances.
	 * Each getter runs under REQUIRED like the rest of the bean.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public DefinitionRepository getDefinitionRepository(String session)
			throws InvalidSessionException {
		// Whatever session is passed, the same injected reference is returned, since the argument
		// takes no part in the result.
		return this.definitionRepository;
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public WorkItemHandler getWorkItemHandler(String session)
			throws InvalidSessionException {
		return this.workItemHandler;
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public WorkflowEngineHandler getWorkflowEngineHandler(String session)
			throws InvalidSessionException {
		return this.workflowEngineHandler;
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public WorkflowAdminHandler getWorkflowAdminHandler(String session)
			throws InvalidSessionException {
		return this.workflowAdminHandler;
	}
}
