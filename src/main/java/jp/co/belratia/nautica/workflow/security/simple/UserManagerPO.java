/*
 * Exposes a UserManager over RMI-IIOP through UserManagerRemote, passing getUser calls straight to
 * the wrapped manager and returning its result or exception unchanged.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.security.InvalidUserException;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.security.UserManager;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

/**
 * UserManagerをRMI-IIOPで公開するリモートオブジェクトです。
 * 各メソッドはUserManagerにそのまま委譲します。
 */
public class UserManagerPO extends PortableRemoteObject implements UserManagerRemote {

	private UserManager manager;

	/**
	 * The object is exported by the implicit superclass constructor, hence the RemoteException.
	 */
	public UserManagerPO(UserManager manager) throws RemoteException {
		this.manager = manager;
	}

	public User getUser(String uid)
		throws InvalidUserException, WorkflowSecurityException, RemoteException {
		return manager.getUser(uid);
	}
}
