/*
 * Exposes an OrganizationManager over RMI-IIOP by forwarding each of the four remote calls
 * unchanged to the wrapped manager. The manager's checked exceptions reach the remote caller as
 * they are.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.security.InvalidOrganizationException;
import jp.co.belratia.nautica.workflow.security.InvalidUserException;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.OrganizationManager;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

/**
 * OrganizationManagerをRMI-IIOPで公開するリモートオブジェクトです。
 * 各メソッドはOrganizationManagerにそのまま委譲します。
 */
public class OrganizationManagerPO extends PortableRemoteObject implements OrganizationManagerRemote {

	/**
	 * Set once in the constructor; every remote method delegates to it.
	 */
	private OrganizationManager manager;

	/**
	 * The implicit PortableRemoteObject constructor exports this object, which is why this
	 * constructor can throw RemoteException.
	 */
	public OrganizationManagerPO(OrganizationManager manager) throws RemoteException {
		this.manager = manager;
	}

	public Organization getOrganization(String oid)
		throws InvalidOrganizationException, WorkflowSecurityException, RemoteException {
		// Organization and User are Serializable, so the results travel to the caller by value.
		return manager.getOrganization(oid);
	}

	public User[] getAssignedUser(Organization org)
		throws InvalidOrganizationException, WorkflowSecurityException, RemoteException {
		return manager.getAssignedUser(org);
	}

	public Organization[] getOrganizationByUser(User user)
		throws InvalidUserException, WorkflowSecurityException, RemoteException {
		return manager.getOrganizationByUser(user);
	}

	public Organization getHigherOrganization(Organization org)
		throws InvalidOrganizationException, WorkflowSecurityException, RemoteException {
		return manager.getHigherOrganization(org);
	}
}
