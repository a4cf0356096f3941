/*
 * Exposes organization lookups as a stateless remote bean. Each request goes to the
 * OrganizationManager returned by RemoteServices, and that manager's answer is returned unchanged.
 * Unlike the definition repository, this lookup takes no session argument. A RemoteException is
 * rethrown as WorkflowSecurityException, keeping its message and cause, while
 * InvalidOrganizationException and InvalidUserException pass straight through. Every method runs
 * in a fresh container transaction.
 */
package jp.co.belratia.nautica.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import jp.co.belratia.nautica.workflow.security.InvalidOrganizationException;
import jp.co.belratia.nautica.workflow.security.InvalidUserException;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.OrganizationManager;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

@Stateless()
@Remote(OrganizationManager.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class OrganizationManagerBean implements OrganizationManager {

	/**
	 * Organization情報を取得する。
	 * @param oid 組織ID
	 * @return Organization組織オブジェクト
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Organization getOrganization(String oid)
			throws InvalidOrganizationException, WorkflowSecurityException {
		try {
			// oid is forwarded unchecked, so a null or unknown id is left to the remote manager to
			// reject.
			return RemoteServices.getOrganizationManager().getOrganization(oid);
		} catch (RemoteException e) {
			throw new WorkflowSecurityException(e.getMessage(), e);
		}
	}

	/**
	 * 指定されたユーザの取得を行う
	 * @param org Organization組織オブジェクト
	 * @return User指定された組織に所属するユーザオブジェクト
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public User [] getAssignedUser(Organization org)
			throws InvalidOrganizationException, WorkflowSecurityException {
		try {
			// The array comes straight from the remote manager, so that manager decides whether an
			// organization with no members yields an empty array or null.
			return RemoteServices.getOrganizationManager().getAssignedUser(org);
		} catch (RemoteException e) {
			throw new WorkflowSecurityException(e.getMessage(), e);
		}
	}

	/**
	 * 指定されたユーザが所属する組織の取得
	 * @param user Userユーザオブジェクト
	 * @return Organization指定されたユーザが所属する組織オブジェクト
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Organization [] getOrganizationByUser(User user)
			throws InvalidUserException, WorkflowSecurityException {
		try {
			// The user object is sent as received, and the manager's result reaches the caller
			// without filtering or copying here.
			return RemoteServices.getOrganizationManager().getOrganizationByUser(user);
		} catch (RemoteException e) {
			throw new WorkflowSecurityException(e.getMessage(), e);
		}
	}

	/**
	 * 指定された組織の上位組織の取得
	 * @param org Organization組織オブジェクト
	 * @return Organization指定された組織の上位組織となるオブジェクト
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Organization getHigherOrganization(Organization org)
			throws InvalidOrganizationException, WorkflowSecurityException {
		try {
			// What comes back for an organization that has no parent is whatever the remote
			// manager returns; this method adds no handling of its own.
			return RemoteServices.getOrganizationManager().getHigherOrganization(org);
		} catch (RemoteException e) {
			throw new WorkflowSecurityException(e.getMessage(), e);
		}
	}

}
