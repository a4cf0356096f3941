/*
 * Answers organization lookups through the organization DAO, which is fetched from the data access
 * factory on each call. Each public method reduces its argument to an ID, queries the DAO inside a
 * try, and turns any exception into a WorkflowSecurityException that failure logs first.
 * getOrganization treats a missing row as InvalidOrganizationException, and getHigherOrganization
 * reuses it as an existence check; the array lookups return whatever the DAO returns.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import jp.co.belratia.nautica.workflow.dataaccess.OrganizationManagerDAO;
import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.security.InvalidOrganizationException;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.OrganizationManager;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

import org.apache.log4j.Logger;

/**
 * WF_ORGANIZATION、WF_USER_ORGの組織情報を返す組織マネージャです。
 * システムプロパティ[nautica.workflow.organizationManager]で指定します。
 */
public class SimpleOrganizationManager implements OrganizationManager {

	private static Logger sLog = LogManager.getSercurityLogger();

	public SimpleOrganizationManager() {
		sLog.info(StringManager.get("I0553"));
	}

	public Organization getOrganization(String oid)
			throws InvalidOrganizationException, WorkflowSecurityException {
		Organization org;
		// The try also covers getDAO, so a failure to obtain the DAO is reported the same way as a
		// failed query.
		try {
			org = getDAO().findByOrganizationID(oid);
		} catch (Exception e) {
			throw failure("OrganizationID", oid, e);
		}
		// A null result means there is no such organization; this case is thrown without being
		// logged, unlike a DAO failure.
		if (org == null) {
			throw new InvalidOrganizationException(StringManager.get("E0555") + "(OrganizationID = " + oid + ")");
		}
		return org;
	}

	public User[] getAssignedUser(Organization org) throws WorkflowSecurityException {
		// A null org becomes a null ID that is handed to the DAO as is.
		String oid = (org == null) ? null : org.getID();
		try {
			return getDAO().findAssignedUsers(oid);
		} catch (Exception e) {
			throw failure("OrganizationID", oid, e);
		}
	}

	public Organization[] getOrganizationByUser(User user) throws WorkflowSecurityException {
		String uid = (user == null) ? null : user.getID();
		try {
			return getDAO().findByUserID(uid);
		} catch (Exception e) {
			throw failure("UserID", uid, e);
		}
	}

	/**
	 * 指定された組織の上位組織を取得します。
	 *
	 * @param org 組織
	 * @return 上位組織。最上位の組織の場合はnull
	 * @throws InvalidOrganizationException 組織が存在しない場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
	public Organization getHigherOrganization(Organization org)
			throws InvalidOrganizationException, WorkflowSecurityException {
		String oid = (org == null) ? null : org.getID();
		// This checks that the organization exists and discards the result, so an unknown ID
		// raises InvalidOrganizationException before findHigherOrganization runs, at the cost of a
		// second DAO lookup.
		getOrganization(oid);
		try {
			// Here a null return means the organization has no parent, not an error.
			return getDAO().findHigherOrganization(oid);
		} catch (Exception e) {
			throw failure("OrganizationID", oid, e);
		}
	}

	/**
	 * It is looked up through the factory on every call rather than held in a field, and it is
	 * declared to throw Exception, which is why every caller catches Exception.
	 */
	private OrganizationManagerDAO getDAO() throws Exception {
		return DataAccessManager.getDAOFactory().getOrganizationManagerDAO();
	}

	/**
	 * Logs and returns instead of throwing, so callers write throw failure(...) and the compiler
	 * sees the branch end; for name OrganizationID and id O1 the message is the E0556 text
	 * followed by (OrganizationID = O1).
	 */
	private WorkflowSecurityException failure(String name, String id, Exception e) {
		String errMsg = StringManager.get("E0556") + "(" + name + " = " + id + ")";
		sLog.error(errMsg, e);
		return new WorkflowSecurityException(errMsg, e);
	}
}
