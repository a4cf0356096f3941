/*
 * Read-only lookups between roles, organizations and users. Queries that return role ids go
 * through findRoles, which wraps each ROLE_ID in a Role. Organization and user lists are built by
 * the static builders in DerbyOrganizationManagerDAO and DerbyUserManagerDAO. Those queries
 * therefore select exactly the columns the builders read. Looking up a single role takes the first
 * element, or null when there is none.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.dataaccess.RoleManagerDAO;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
import jp.co.belratia.nautica.workflow.security.User;

/**
 * WF_ROLE、WF_USER_ROLE、WF_ORG_ROLE用DAO(Derby版)
 */
public class DerbyRoleManagerDAO extends AbstractDAO implements RoleManagerDAO {

	// ロールIDをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_ROLE_ID =
		"select ROLE_ID from WF_ROLE where ROLE_ID = ?";
	// 組織に割り当てられたロールを取得するSELECTステートメント
	private static final String SQL_SELECT_BY_ORG_ID =
		"select ROLE_ID from WF_ORG_ROLE where ORG_ID = ? order by ROLE_ID";
	// ユーザに割り当てられたロールを取得するSELECTステートメント
	private static final String SQL_SELECT_BY_USER_ID =
		"select ROLE_ID from WF_USER_ROLE where USER_ID = ? order by ROLE_ID";
	// ロールが割り当てられた組織を取得するSELECTステートメント
	private static final String SQL_SELECT_ORGS_BY_ROLE_ID =
		"select o.ORG_ID, o.NAME from WF_ORGANIZATION o, WF_ORG_ROLE r " +
		"where r.ORG_ID = o.ORG_ID and r.ROLE_ID = ? order by o.ORG_ID";
	// ロールが割り当てられたユーザを取得するSELECTステートメント
	private static final String SQL_SELECT_USERS_BY_ROLE_ID =
		"select u.USER_ID, u.FIRSTNAME, u.LASTNAME from WF_USER u, WF_USER_ROLE r " +
		"where r.USER_ID = u.USER_ID and r.ROLE_ID = ? order by u.USER_ID";

	/**
	 * コンストラクタ
	 *
	 * @param conn DBコネクション
	 */
	/* package */ DerbyRoleManagerDAO(Connection conn) {
		// Package-private, so instances are created by the Derby factory in this package.
		super(conn);
	}

	/**
	 * ロールIDに対応するロールを取得します。
	 *
	 * @param rid ロールID
	 * @return ロール。存在しない場合はnull
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Role findByRoleID(String rid) throws SQLException, DAOException {
		// Only ROLE_ID is selected, so this works as an existence check: the Role holds the id as
		// stored, or null when absent.
		Role[] roles = findRoles(SQL_SELECT_BY_ROLE_ID, rid);
		return roles.length == 0 ? null : roles[0];
	}

	/**
	 * 組織に割り当てられたロールを取得します。
	 *
	 * @param oid 組織ID
	 * @return ロールの配列
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Role[] findByOrganizationID(String oid) throws SQLException, DAOException {
		// Entries are in ROLE_ID order, and an organization with no roles gives an empty array,
		// not null.
		return findRoles(SQL_SELECT_BY_ORG_ID, oid);
	}

	/**
	 * ユーザに割り当てられたロールを取得します。
	 *
	 * @param uid ユーザID
	 * @return ロールの配列
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Role[] findByUserID(String uid) throws SQLException, DAOException {
		// Reads WF_USER_ROLE alone, so roles a user has only through an organization are not
		// included.
		return findRoles(SQL_SELECT_BY_USER_ID, uid);
	}

	/**
	 * ロールが割り当てられた組織を取得します。
	 *
	 * @param rid ロールID
	 * @return 組織の配列
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Organization[] findOrganizationsByRoleID(String rid) throws SQLException, DAOException {
		PreparedStatement st = getConnection().prepareStatement(SQL_SELECT_ORGS_BY_ROLE_ID);
		try {
			st.setString(1, rid);
			// The builder needs ORG_ID and NAME, which the join selects in ORG_ID order.
			return DerbyOrganizationManagerDAO.createOrganizations(st.executeQuery());
		} finally {
			st.close();
		}
	}

	/**
	 * ロールが割り当てられたユーザを取得します。
	 *
	 * @param rid ロールID
	 * @return ユーザの配列(ユーザID順)
	 * @throws SQLException
	 * @throws DAOException
	 */
	public User[] findUsersByRoleID(String rid) throws SQLException, DAOException {
		PreparedStatement st = getConnection().prepareStatement(SQL_SELECT_USERS_BY_ROLE_ID);
		try {
			st.setString(1, rid);
			// The builder reads USER_ID, FIRSTNAME and LASTNAME, which the join selects in USER_ID
			// order.
			return DerbyUserManagerDAO.createUsers(st.executeQuery());
		} finally {
			st.close();
		}
	}

	/**
	 * パラメータを一つ取るSELECTステートメントでロールを検索します。
	 */
	private Role[] findRoles(String sql, String param) throws SQLException {
		// The sql passed in must contain one placeholder and select a ROLE_ID column.
		PreparedStatement st = getConnection().prepareStatement(sql);
		try {
			st.setString(1, param);
			ResultSet rs = st.executeQuery();
			List<Role> list = new ArrayList<Role>();
			while (rs.next()) {
				// One Role per row, in the order the query returns them.
				list.add(new Role(rs.getString("ROLE_ID")));
			}
			return list.toArray(new Role[list.size()]);
		} finally {
			st.close();
		}
	}
}
