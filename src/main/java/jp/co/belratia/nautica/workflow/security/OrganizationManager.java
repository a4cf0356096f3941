package jp.co.belratia.nautica.workflow.security;

import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

/**
 * 組織情報を取得するためのインタフェースです。
 */
public interface OrganizationManager {

	/**
	 * 指定された組織を取得します。
	 *
	 * @param oid 組織ID
	 * @return 組織
	 * @throws InvalidOrganizationException 無効な組織が指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
	public Organization getOrganization(String oid)
		throws InvalidOrganizationException, WorkflowSecurityException;

	/**
	 * 指定された組織に所属するユーザを取得します。
	 *
	 * @param org 組織
	 * @return ユーザの配列
	 * @throws InvalidOrganizationException 無効な組織が指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
	public User[] getAssignedUser(Organization org)
		throws InvalidOrganizationException, WorkflowSecurityException;

	/**
	 * 指定されたユーザが所属する組織を取得します。
	 *
	 * @param user ユーザ
	 * @return 組織の配列
	 * @throws InvalidUserException 無効なユーザが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
	public Organization[] getOrganizationByUser(User user)
		throws InvalidUserException, WorkflowSecurityException;

	/**
	 * 指定された組織の上位組織を取得します。
	 *
	 * @param org 組織
	 * @return 上位組織
	 * @throws InvalidOrganizationException 無効な組織が指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
	public Organization getHigherOrganization(Organization org)
		throws InvalidOrganizationException, WorkflowSecurityException;
}
