/*
 * Exposes a DefinitionRepository to remote callers over RMI-IIOP by forwarding each operation,
 * with the same arguments, to the repository given at construction and returning its result
 * unchanged. The class keeps no state besides that reference, so session checks, filtering and
 * state transitions all happen in the wrapped repository, and its checked exceptions reach the
 * caller as thrown.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.wfmc.DefinitionRepository;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;
import jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;

/**
 * Remote object of the definition repository: each call goes to the wrapped DefinitionRepository.
 */
public class DefinitionRepositoryPO extends PortableRemoteObject implements DefinitionRepositoryRemote {

	/**
	 * Set only by the constructor and read by every method; it is not checked for null, so a null
	 * repository makes each later call throw NullPointerException.
	 */
	private DefinitionRepository repository;

	/**
	 * The implicit super() call into PortableRemoteObject exports this object for remote calls,
	 * which is why the constructor declares RemoteException.
	 */
	public DefinitionRepositoryPO(DefinitionRepository repository) throws RemoteException {
		this.repository = repository;
	}

	public void registerDefinition(String sid, String name, String definition)
		throws InvalidSessionException, WorkflowException, RemoteException {
		repository.registerDefinition(sid, name, definition);
	}

	public ProcDef[] getProcessDefinitions(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException, RemoteException {
		return repository.getProcessDefinitions(sid, filter);
	}

	public ProcessDefinitionState[] getProcessDefinitionStates(String sid, String pdId)
		throws InvalidSessionException, InvalidProcessDefinitionException, RemoteException {
		return repository.getProcessDefinitionStates(sid, pdId);
	}

	public void changeProcessDefinitionState(String sid, String pdId,
			ProcessDefinitionState state)
		throws InvalidSessionException, InvalidProcessDefinitionException,
			   InvalidStateException, TransitionNotAllowedException, RemoteException {
		repository.changeProcessDefinitionState(sid, pdId, state);
	}
}
