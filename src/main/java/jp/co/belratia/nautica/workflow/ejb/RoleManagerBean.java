/*
 * Serves role queries as a stateless remote bean. Each method passes its argument to the
 * RoleManager from RemoteServices and returns that manager's answer unchanged. Lookups run both
 * ways: roles by id, organization or user, and organizations or users by role. A RemoteException
 * is rethrown as WorkflowSecurityException with its message and cause kept, while the
 * Invalid*Exception types declared by each method propagate untouched. Each call runs in its own
 * new container transaction.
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
import jp.co.belratia.nautica.workflow.security.InvalidRoleException;
import jp.co.belratia.nautica.workflow.security.InvalidUserException;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
import jp.co.belratia.nautica.workflow.security.RoleManager;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

@Stateless()
@Remote(RoleManager.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class RoleManagerBean implements RoleManager {

	/**
	 * 指定されたRoleを返す
	 * @param rid ロールID
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Role getRole(String rid)
			throws InvalidRoleException, WorkflowSecurityException {
		try {
			// rid goes to the remote manager without validation; an InvalidRoleException thrown
			// there reaches the caller directly.
			return RemoteServices.getRoleManager().getRole(rid);
		} catch (RemoteException e) {
			throw new WorkflowSecurityException(e.getMessage(), e);
		}
	}

	/**
	 * 与えられた組織グループで定義された全てのRoleを返す
	 * @param org 組織グループのオブジェクト
	 * @return ロールの配列
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Role [] getAttachedRoles(Organization org)
			throws InvalidOrganizationException, WorkflowSecurityException {
		try {
			// getAttachedRoles is overloaded on Organization and User. Java chooses the overload
			// from the static argument type, so a client passing a bare null must cast it to pick
			// one.
			return RemoteServices.getRoleManager().getAttachedRoles(org);
		} catch (RemoteException e) {
			throw new WorkflowSecurityException(e.getMessage(), e);
		}
	}

	/**
	 * 与えられたユーザに割り当てられている全てのRoleを返す
	 * @param user ユーザオブジェクト
	 * @return ロールの配列
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Role [] getAttachedRoles(User user)
			throws InvalidUserException, WorkflowSecurityException {
		try {
			// Here user is typed User, so the call binds to the remote manager's user overload
			// rather than the organization one.
			return RemoteServices.getRoleManager().getAttachedRoles(user);
		} catch (RemoteException e) {
			throw new WorkflowSecurityException(e.getMessage(), e);
		}
	}

	/**
	 * 指定されたRoleが所属する組織グループを返す
	 * @param role ロールオブジェクト
	 * @return 組織グループの配列
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Organization [] getOrganizationsByRole(Role role)
			throws InvalidRoleException, WorkflowSecurityException {
		try {
			// The role is sent as received, and the returned organization array is passed back
			// without being copied or filtered.
			return RemoteServices.getRoleManager().getOrganizationsByRole(role);
		} catch (RemoteException e) {
			throw new WorkflowSecurityException(e.getMessage(), e);
		}
	}

	/**
	 * 指定されたRoleが割り当てられたユーザーを返す
	 * @param role ロールオブジェクト
	 * @return ユーザオブジェクトの配列
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public User [] getUsersByRole(Role role)
			throws InvalidRoleException, WorkflowSecurityException {
		try {
			// Like every method here, only RemoteException is translated; an InvalidRoleException
			// from the manager propagates as it is.
			return RemoteServices.getRoleManager().getUsersByRole(role);
		} catch (RemoteException e) {
			throw new WorkflowSecurityException(e.getMessage(), e);
		}
	}

}
