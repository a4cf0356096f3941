/*
 * Declares the remote calls for registering process definitions, listing them through a Filter,
 * and reading or changing the state of a definition. Every method takes a sid string first. Every
 * method also declares RemoteException, as remote methods of a java.rmi.Remote interface must,
 * beside its own checked workflow exceptions.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;
import jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;

/**
 * Remote interface of the definition repository.
 */
public interface DefinitionRepositoryRemote extends Remote {

	/**
	 * The definition travels as a single String together with a name, and any failure other than a
	 * bad session surfaces as the general WorkflowException.
	 */
	public void registerDefinition(String sid, String name, String definition)
		throws InvalidSessionException, WorkflowException, RemoteException;

	public ProcDef[] getProcessDefinitions(String sid, Filter filter)
		throws InvalidSessionException, InvalidFilterException, RemoteException;

	public ProcessDefinitionState[] getProcessDefinitionStates(String sid, String pdId)
		throws InvalidSessionException, InvalidProcessDefinitionException, RemoteException;

	/**
	 * A state change can be refused as InvalidStateException or as TransitionNotAllowedException,
	 * so callers handle both apart from a bad pdId.
	 */
	public void changeProcessDefinitionState(String sid, String pdId,
			ProcessDefinitionState state)
		throws InvalidSessionException, InvalidProcessDefinitionException, 
			   InvalidStateException, TransitionNotAllowedException, RemoteException;
}
