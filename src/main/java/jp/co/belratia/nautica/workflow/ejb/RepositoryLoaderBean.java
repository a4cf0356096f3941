/*
 * Forwards definition lookups to RemoteServices.getRepositoryLoader(). Neither method declares a
 * checked exception, so a RemoteException is wrapped in the unchecked EJBException.
 */
package jp.co.belratia.nautica.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import jp.co.belratia.nautica.workflow.engine.RepositoryLoader;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

/**
 * RepositoryLoaderの実装クラス
 */
@Stateless()
@Remote(RepositoryLoader.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class RepositoryLoaderBean implements RepositoryLoader {

	/**
	 * 用途：指定するパスの定義を取得する。
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public String getDefinition(
		String sid,
		String password,
		String path
	) {
		try {
			return RemoteServices.getRepositoryLoader().getDefinition(sid, password, path);
		} catch (RemoteException e) {
			// The container treats EJBException as a system exception and rolls back the new
			// transaction started for this call.
			throw new EJBException(e);
		}
	}

	/**
	 * 用途：指定したプロセス定義名からパスを取得する。
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public String getDefinitionPath(
		String sid,
		String pdname
	) {
		try {
			// The path string returned by the delegate is passed back unchanged, with no null
			// check.
			return RemoteServices.getRepositoryLoader().getDefinitionPath(sid, pdname);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

}
