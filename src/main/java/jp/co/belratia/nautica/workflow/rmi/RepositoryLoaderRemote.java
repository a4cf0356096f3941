/*
 * Declares two remote string lookups, a definition by path and a definition path by name.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RepositoryLoaderRemote extends Remote{
	public String getDefinition(String sid, String password, String path)
		throws RemoteException;
	public String getDefinitionPath(String sid, String pdname)
		throws RemoteException;
}
