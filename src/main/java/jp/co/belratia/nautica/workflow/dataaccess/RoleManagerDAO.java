package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
import jp.co.belratia.nautica.workflow.security.User;

/**
 * ロール情報を操作するDAOのインタフェースです。
 */
public interface RoleManagerDAO {

	/**
	 * ロールIDに対応するロールを取得します。
	 *
	 * @param rid ロールID
	 * @return ロール。存在しない場合はnull
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Role findByRoleID(String rid) throws SQLException, DAOException;

	/**
	 * 組織に割り当てられたロールを取得します。
	 *
	 * @param oid 組織ID
	 * @return ロールの配列
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Role[] findByOrganizationID(String oid) throws SQLException, DAOException;

	/**
	 * ユーザに割り当てられたロールを取得します。
	 *
	 * @param uid ユーザID
	 * @return ロールの配列
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Role[] findByUserID(String uid) throws SQLException, DAOException;

	/**
	 * ロールが割り当てられた組織を取得します。
	 *
	 * @param rid ロールID
	 * @return 組織の配列
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Organization[] findOrganizationsByRoleID(String rid) throws SQLException, DAOException;

	/**
	 * ロールが割り当てられたユーザを取得します。
	 *
	 * @param rid ロールID
	 * @return ユーザの配列(ユーザID順)
	 * @throws SQLException
	 * @throws DAOException
	 */
	public User[] findUsersByRoleID(String rid) throws SQLException, DAOException;
}
