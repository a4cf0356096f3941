/*
 * Exposes a RoleManager to remote callers over RMI-IIOP by implementing RoleManagerRemote and
 * passing every call, with its argument unchanged, to the wrapped manager. Results and exceptions
 * from the manager go back to the caller as they are; the class adds no checks, caching or state
 * of its own.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.security.InvalidOrganizationException;
import jp.co.belratia.nautica.workflow.security.InvalidRoleException;
import jp.co.belratia.nautica.workflow.security.InvalidUserException;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
import jp.co.belratia.nautica.workflow.security.RoleManager;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

/**
 * RoleManagerをRMI-IIOPで公開するリモートオブジェクトです。
 * 各メソッドはRoleManagerにそのまま委譲します。
 */
public class RoleManagerPO extends PortableRemoteObject implements RoleManagerRemote {

	/**
	 * Set once by the constructor and read by every method, so all remote calls share this one
	 * manager.
	 */
	private RoleManager manager;

	/**
	 * The implicit PortableRemoteObject constructor exports this object before the field is
	 * assigned, which is where the declared RemoteException can come from.
	 */
	public RoleManagerPO(RoleManager manager) throws RemoteException {
		this.manager = manager;
	}

	public Role getRole(String rid)
		throws InvalidRoleException, WorkflowSecurityException, RemoteException {
		return manager.getRole(rid);
	}

	public Role[] getAttachedRoles(Organization org)
		throws InvalidOrganizationException, WorkflowSecurityException, RemoteException {
		return manager.getAttachedRoles(org);
	}

	public Role[] getAttachedRoles(User user)
		throws InvalidUserException, WorkflowSecurityException, RemoteException {
		return manager.getAttachedRoles(user);
	}

	public Organization[] getOrganizationsByRole(Role role)
		throws InvalidRoleException, WorkflowSecurityException, RemoteException {
		return manager.getOrganizationsByRole(role);
	}

	public User[] getUsersByRole(Role role)
		throws InvalidRoleException, WorkflowSecurityException, RemoteException {
		return manager.getUsersByRole(role);
	}
}
