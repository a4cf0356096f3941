/*
 * Exposes a RepositoryLoader over RMI by forwarding both remote calls unchanged to the wrapped
 * loader and returning its strings as they come back.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.engine.RepositoryLoader;

public class RepositoryLoaderPO extends PortableRemoteObject implements RepositoryLoaderRemote {

	private RepositoryLoader repository;

	/**
	 * The PortableRemoteObject superclass constructor exports this object, which is why
	 * construction can throw RemoteException.
	 */
	public RepositoryLoaderPO(RepositoryLoader repository) throws RemoteException {
		this.repository = repository;
	}

	// server-side
	public String getDefinition(String sid, String password, String path) throws RemoteException {
		return repository.getDefinition(sid, password, path);
	}

	public String getDefinitionPath(String sid, String pdname) throws RemoteException {
		return repository.getDefinitionPath(sid, pdname);
	}

}
