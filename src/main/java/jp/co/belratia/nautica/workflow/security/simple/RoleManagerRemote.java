package jp.co.belratia.nautica.workflow.security.simple;

import java.rmi.Remote;
import java.rmi.RemoteException;

import jp.co.belratia.nautica.workflow.security.InvalidOrganizationException;
import jp.co.belratia.nautica.workflow.security.InvalidRoleException;
import jp.co.belratia.nautica.workflow.security.InvalidUserException;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

/**
 * ロール情報を取得するためのリモートインタフェースです。
 */
public interface RoleManagerRemote extends Remote {

	/**
	 * 指定されたロールを取得します。
	 *
	 * @param rid ロールID
	 * @return ロール
	 * @throws InvalidRoleException 無効なロールが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 * @throws RemoteException 通信に失敗した場合
	 */
	public Role getRole(String rid)
		throws InvalidRoleException, WorkflowSecurityException, RemoteException;

	/**
	 * 組織に割り当てられたロールを取得します。
	 *
	 * @param org 組織
	 * @return ロールの配列
	 * @throws InvalidOrganizationException 無効な組織が指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 * @throws RemoteException 通信に失敗した場合
	 */
	public Role[] getAttachedRoles(Organization org)
		throws InvalidOrganizationException, WorkflowSecurityException, RemoteException;

	/**
	 * ユーザに割り当てられたロールを取得します。
	 *
	 * @param user ユーザ
	 * @return ロールの配列
	 * @throws InvalidUserException 無効なユーザが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 * @throws RemoteException 通信に失敗した場合
	 */
	public Role[] getAttachedRoles(User user)
		throws InvalidUserException, WorkflowSecurityException, RemoteException;

	/**
	 * 指定されたロールが割り当てられた組織を取得します。
	 *
	 * @param role ロール
	 * @return 組織の配列
	 * @throws InvalidRoleException 無効なロールが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 * @throws RemoteException 通信に失敗した場合
	 */
	public Organization[] getOrganizationsByRole(Role role)
		throws InvalidRoleException, WorkflowSecurityException, RemoteException;

	/**
	 * 指定されたロールが割り当てられたユーザを取得します。
	 *
	 * @param role ロール
	 * @return ユーザの配列
	 * @throws InvalidRoleException 無効なロールが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 * @throws RemoteException 通信に失敗した場合
	 */
	public User[] getUsersByRole(Role role)
		throws InvalidRoleException, WorkflowSecurityException, RemoteException;
}
