package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.User;

/**
 * 組織情報を操作するDAOのインタフェースです。
 */
public interface OrganizationManagerDAO {

	/**
	 * 組織IDに対応する組織を取得します。
	 *
	 * @param oid 組織ID
	 * @return 組織。存在しない場合はnull
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Organization findByOrganizationID(String oid) throws SQLException, DAOException;

	/**
	 * 組織に所属するユーザを取得します。
	 *
	 * @param oid 組織ID
	 * @return ユーザの配列(ユーザID順)
	 * @throws SQLException
	 * @throws DAOException
	 */
	public User[] findAssignedUsers(String oid) throws SQLException, DAOException;

	/**
	 * ユーザが所属する組織を取得します。
	 *
	 * @param uid ユーザID
	 * @return 組織の配列(組織ID順)
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Organization[] findByUserID(String uid) throws SQLException, DAOException;

	/**
	 * 組織の上位組織を取得します。
	 *
	 * @param oid 組織ID
	 * @return 上位組織。上位組織がない場合はnull
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Organization findHigherOrganization(String oid) throws SQLException, DAOException;
}
