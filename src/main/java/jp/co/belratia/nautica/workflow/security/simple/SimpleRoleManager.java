/*
 * Answers role lookups through the role DAO from the data access factory: a role by ID, the roles
 * of an organization or of a user, and the reverse, from a role to its organizations or users.
 * Every method extracts an ID from its argument, queries the DAO inside a try, and wraps any
 * exception as a logged WorkflowSecurityException built by failure. Only getRole checks for a
 * missing row and throws InvalidRoleException; the other methods return the DAO result without
 * checks.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import jp.co.belratia.nautica.workflow.dataaccess.RoleManagerDAO;
import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.security.InvalidRoleException;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
import jp.co.belratia.nautica.workflow.security.RoleManager;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

import org.apache.log4j.Logger;

/**
 * WF_ROLE、WF_USER_ROLE、WF_ORG_ROLEのロール情報を返すロールマネージャです。
 * システムプロパティ[nautica.workflow.roleManager]で指定します。
 */
public class SimpleRoleManager implements RoleManager {

	private static Logger sLog = LogManager.getSercurityLogger();

	public SimpleRoleManager() {
		sLog.info(StringManager.get("I0552"));
	}

	public Role getRole(String rid) throws InvalidRoleException, WorkflowSecurityException {
		Role role;
		try {
			// The try covers obtaining the DAO as well as the query, so both kinds of failure end
			// up in failure.
			role = getDAO().findByRoleID(rid);
		} catch (Exception e) {
			throw failure("RoleID", rid, e);
		}
		// A null from the DAO means the ID matched no role; unlike a DAO failure, this case is not
		// logged.
		if (role == null) {
			throw new InvalidRoleException(StringManager.get("E0553") + "(RoleID = " + rid + ")");
		}
		return role;
	}

	public Role[] getAttachedRoles(Organization org) throws WorkflowSecurityException {
		// A null organization is not rejected here; it becomes a null ID that goes to the DAO
		// unchanged.
		String oid = (org == null) ? null : org.getID();
		try {
			return getDAO().findByOrganizationID(oid);
		} catch (Exception e) {
			throw failure("OrganizationID", oid, e);
		}
	}

	public Role[] getAttachedRoles(User user) throws WorkflowSecurityException {
		String uid = (user == null) ? null : user.getID();
		try {
			return getDAO().findByUserID(uid);
		} catch (Exception e) {
			throw failure("UserID", uid, e);
		}
	}

	public Organization[] getOrganizationsByRole(Role role) throws WorkflowSecurityException {
		// The same null-to-null-ID rule applies to the role-based lookups, here and in
		// getUsersByRole.
		String rid = (role == null) ? null : role.getID();
		try {
			return getDAO().findOrganizationsByRoleID(rid);
		} catch (Exception e) {
			throw failure("RoleID", rid, e);
		}
	}

	public User[] getUsersByRole(Role role) throws WorkflowSecurityException {
		String rid = (role == null) ? null : role.getID();
		try {
			return getDAO().findUsersByRoleID(rid);
		} catch (Exception e) {
			throw failure("RoleID", rid, e);
		}
	}

	/**
	 * This is fetched from the factory on each call and declared as throwing Exception, so callers
	 * must catch Exception to cover it.
	 */
	private RoleManagerDAO getDAO() throws Exception {
		return DataAccessManager.getDAOFactory().getRoleManagerDAO();
	}

	/**
	 * Returns rather than throws, letting callers write throw failure(...); for RoleID and R1 the
	 * message is the E0554 text followed by (RoleID = R1), and it is logged with the cause before
	 * being returned.
	 */
	private WorkflowSecurityException failure(String name, String id, Exception e) {
		String errMsg = StringManager.get("E0554") + "(" + name + " = " + id + ")";
		sLog.error(errMsg, e);
		return new WorkflowSecurityException(errMsg, e);
	}
}
