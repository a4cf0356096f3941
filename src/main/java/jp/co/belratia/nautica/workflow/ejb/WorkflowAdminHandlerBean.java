/*
 * Exposes administrative workflow operations as a stateless remote bean. Each operation forwards
 * its arguments unchanged to the admin handler that RemoteServices returns for the given session.
 * The handler is looked up again on every call, so nothing carries over between calls and the
 * session string alone decides where the work goes. Checked exceptions from the delegate pass
 * straight through with their own types. A RemoteException from the lookup or the call is rethrown
 * as InvalidSessionException, with its message and the original exception handed to the
 * constructor.
 */
package jp.co.belratia.nautica.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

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
 * <p>
 * タイトル:ワークフローアドミンハンドラーBEAN
 * </p>
 */
@Stateless(name = "ejb/WorkflowAdminHandler")
@Remote(WorkflowAdminHandler.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class WorkflowAdminHandlerBean implements WorkflowAdminHandler {

	/**
	 * The container creates instances through this public no-argument constructor. The bean is
	 * stateless, so any pooled instance may serve any call, and the caller is identified only by
	 * the session argument.
	 */
	public WorkflowAdminHandlerBean() {
		super();
	}

	/**
	 * REQUIRED joins the caller's transaction if one is active and otherwise starts one. Work done
	 * in one call therefore commits or rolls back with the caller's, however many instances the
	 * filter selects.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void changeProcessesState(String session, String pdid,
			Filter filter, ProcessState state)
			throws InvalidSessionException, InvalidProcessDefinitionException,
			InvalidFilterException, InvalidStateException,
			TransitionNotAllowedException {
		try {
			// No argument is checked in this bean; pdid, filter and state are forwarded exactly as
			// received. Any InvalidFilterException or TransitionNotAllowedException a caller sees
			// therefore comes from the delegate call.
			RemoteServices.getWorkflowAdminHandler(session).changeProcessesState(session, pdid, filter, state);
		} catch (RemoteException e) {
			// RemoteException is checked, so this catch compiles only because the lookup or the
			// call declares it. Mapping it here keeps the method within the exceptions the
			// interface declares.
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * Like changeProcessesState, but adid is forwarded too, and InvalidActivityNameException joins
	 * the exceptions that can pass through from the delegate.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void changeActivitiesState(String session, String pdid, String adid,
			Filter filter, ActivityState state)
			throws InvalidSessionException, InvalidProcessDefinitionException,
			InvalidActivityNameException, InvalidFilterException,
			InvalidStateException, TransitionNotAllowedException {
		try {
			RemoteServices.getWorkflowAdminHandler(session).changeActivitiesState(session, pdid, adid, filter, state);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * terminateProcesses and abortProcesses take the same arguments and declare the same
	 * exceptions. In this bean they differ only in which delegate method is called, so any
	 * difference in effect lies behind RemoteServices.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void terminateProcesses(String session, String pdid, Filter filter)
			throws InvalidSessionException, InvalidProcessDefinitionException,
			InvalidFilterException {
		try {
			RemoteServices.getWorkflowAdminHandler(session).terminateProcesses(session, pdid, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void assignProcessesAttribute(String session, String pdid,
			Filter filter, Attribute attr) throws InvalidSessionException,
			InvalidProcessDefinitionException, InvalidFilterException,
			InvalidAttributeException {
		try {
			// The Attribute reference is handed to the delegate; this bean neither reads nor
			// changes it first.
			RemoteServices.getWorkflowAdminHandler(session).assignProcessesAttribute(session, pdid, filter, attr);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void assignActivitiesAttribute(String session, String pdid,
			String adid, Filter filter, Attribute attr)
			throws InvalidSessionException, InvalidProcessDefinitionException,
			InvalidActivityNameException, InvalidFilterException,
			InvalidAttributeException {
		try {
			// Same forwarding as assignProcessesAttribute with adid added; both
			// InvalidActivityNameException and InvalidAttributeException can reach the caller from
			// the delegate.
			RemoteServices.getWorkflowAdminHandler(session).assignActivitiesAttribute(session, pdid, adid, filter, attr);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void abortProcesses(String session, String pdid, Filter filter)
			throws InvalidSessionException, InvalidProcessDefinitionException,
			InvalidFilterException {
		try {
			RemoteServices.getWorkflowAdminHandler(session).abortProcesses(session, pdid, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * This takes a single pid, while abortProcesses takes a definition id plus a filter.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void abortProcess(String session, String pid)
			throws InvalidSessionException, InvalidProcessInstanceException {
		try {
			// This bean throws nothing but InvalidSessionException, so
			// InvalidProcessInstanceException can reach the caller only from this delegate call.
			RemoteServices.getWorkflowAdminHandler(session).abortProcess(session, pid);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void registerDefinition(String session, String name, String path)
			throws InvalidSessionException, WorkflowException {
		try {
			// name and path are forwarded unread. Only RemoteException is caught, so a
			// WorkflowException from the delegate reaches the caller with its own type.
			RemoteServices.getWorkflowAdminHandler(session).registerDefinition(session, name, path);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * Shutdown is also REQUIRED, so it joins any open transaction of the caller. The admin key is
	 * passed alongside the session.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void shutdown(String session, String adminKey)
			throws InvalidSessionException, WorkflowException {
		try {
			// adminKey is never read in this bean, only passed on. A RemoteException during
			// shutdown surfaces as InvalidSessionException, like any other failure on the remote
			// path.
			RemoteServices.getWorkflowAdminHandler(session).shutdown(session, adminKey);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

}
