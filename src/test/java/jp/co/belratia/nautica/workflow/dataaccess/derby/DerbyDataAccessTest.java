/*
 * Starts one embedded Derby database for the whole class by pointing DataAccessManager at the
 * Derby data source and DAO factories through system properties, then checks transaction
 * boundaries and the seeded role and organization data. createDatabase has to run before any test,
 * since every test uses the manager it creates. shutdown closes the manager, shuts Derby down and
 * clears the properties. The commit test reads the table over its own JDBC connection, so what it
 * sees is what reached the database and not what the manager's session still holds.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.dataaccess.ProcessHistoryBean;
import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.security.InvalidOrganizationException;
import jp.co.belratia.nautica.workflow.security.InvalidRoleException;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.security.simple.SimpleOrganizationManager;
import jp.co.belratia.nautica.workflow.security.simple.SimpleRoleManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * DataAccessManager and the Derby schema, seed and role/organization managers, on an embedded
 * Derby in a temp nautica.home. Sessions and connect/disconnect are tested end to end with the engine.
 */
public class DerbyDataAccessTest {

	/**
	 * As a ClassRule the folder is made once before createDatabase and removed after shutdown, so
	 * every test shares one home and one database.
	 */
	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	/**
	 * Path of the database folder under the temporary home, used to build the jdbc:derby URLs of
	 * the raw connection and of the shutdown.
	 */
	private static String db;

	@BeforeClass
	public static void createDatabase() throws Exception {
		// The rule creates only the root folder, so the temp/ subfolder of the home layout is made
		// here by hand.
		new File(home.getRoot(), "temp").mkdir();
		db = new File(home.getRoot(), "db").getPath();
		// The three properties are set before create() so that it sees this home and the Derby
		// factories.
		System.setProperty("nautica.home", home.getRoot().getPath());
		System.setProperty("nautica.workflow.datasource.factory", DerbyDataSourceFactory.class.getName());
		System.setProperty("nautica.workflow.dao.factory", DerbyDAOFactory.class.getName());
		DataAccessManager.create();
		// a second start finds the schema and must not create or seed it again
		DataAccessManager.create();
	}

	@AfterClass
	public static void shutdown() throws Exception {
		// The manager is closed before Derby is shut down.
		DataAccessManager.close();
		try {
			DriverManager.getConnection("jdbc:derby:" + db + ";shutdown=true");
		} catch (SQLException expected) {
			// Derby reports a shut-down database as an exception
		}
		// Cleared so that test classes run later in the same JVM don't pick up this home or these
		// factories.
		System.clearProperty("nautica.home");
		System.clearProperty("nautica.workflow.datasource.factory");
		System.clearProperty("nautica.workflow.dao.factory");
	}

	@Test
	public void commitKeepsWritesWhileRollbackAndCloseUndoThem() throws Exception {
		// Trace: "committed" is committed, "rolled back" is undone by rollback, and "closed" is
		// never committed before close, so exactly one row should remain. This is the only test
		// here that writes this table, so it can expect that row alone.
		insertHistory("committed");
		DataAccessManager.commit();
		insertHistory("rolled back");
		DataAccessManager.rollback();
		insertHistory("closed");
		DataAccessManager.close();

		// A connection outside DataAccessManager, so it sees only rows that were actually
		// committed.
		Connection conn = DriverManager.getConnection("jdbc:derby:" + db);
		try {
			ResultSet rs = conn.createStatement().executeQuery("select PROC_ID from WF_PROCESSHIST");
			rs.next();
			assertEquals("committed", rs.getString(1));
			// A second row would mean rollback or close had kept a write.
			assertEquals(false, rs.next());
		} finally {
			conn.close();
		}
	}

	private static void insertHistory(String pid) throws Exception {
		// Each call begins a transaction and leaves it open, so the caller decides whether it ends
		// in commit, rollback or close.
		DataAccessManager.begin(false);
		ProcessHistoryBean bean = new ProcessHistoryBean();
		bean.setProcID(pid);
		DataAccessManager.getDAOFactory().getProcessHistoryDAO().insert(bean);
	}

	@Test
	public void rolesOfUsersAndOrganizationsComeFromTheSeed() throws Exception {
		SimpleRoleManager roles = new SimpleRoleManager();
		Role kacho = roles.getRole("KACHO_ROLE");
		assertEquals("suzuki", ids(roles.getUsersByRole(kacho)));
		assertEquals("takahashi", ids(roles.getUsersByRole(roles.getRole("JINJI_KACHO_ROLE"))));
		assertEquals("KACHO_ROLE", ids(roles.getAttachedRoles(new User("suzuki", null, null))));
		// A user with no role and an organization with no role both give an empty array, and ids
		// turns that into "".
		assertEquals("", ids(roles.getAttachedRoles(new User("tanaka", null, null))));
		Organization jinji = new Organization("JINJI", null);
		assertEquals("JINJI_ROLE", ids(roles.getAttachedRoles(jinji)));
		assertEquals("", ids(roles.getAttachedRoles(new Organization("SALES1", null))));
		try {
			roles.getRole("NO_SUCH_ROLE");
			fail();
		} catch (InvalidRoleException expected) {
		}
	}

	@Test
	public void organizationsKeepTheirHigherOrganization() throws Exception {
		SimpleOrganizationManager orgs = new SimpleOrganizationManager();
		// Takes the first organization returned for tanaka, so it relies on the seed giving tanaka
		// at least one.
		Organization sales1 = orgs.getOrganizationByUser(new User("tanaka", null, null))[0];
		assertEquals("SALES1", sales1.getID());
		Organization sales = orgs.getHigherOrganization(sales1);
		assertEquals("SALES", sales.getID());
		assertEquals("sato", ids(orgs.getAssignedUser(sales)));
		// The top organization has no higher one and gives null, while an unknown organization is
		// refused with an exception.
		assertNull(orgs.getHigherOrganization(sales));
		try {
			orgs.getHigherOrganization(new Organization("NO_SUCH_ORG", null));
			fail();
		} catch (InvalidOrganizationException expected) {
		}
	}

	/**
	 * Joins the IDs with commas, e.g. users suzuki and sato give "suzuki,sato", and an empty array
	 * gives "". Any item that is neither a User nor a Role is cast to Organization.
	 */
	private static String ids(Object[] items) {
		StringBuilder buf = new StringBuilder();
		for (Object item : items) {
			String id = (item instanceof User) ? ((User) item).getID()
					: (item instanceof Role) ? ((Role) item).getID() : ((Organization) item).getID();
			// The separator goes only before the second and later IDs, because the buffer is empty
			// only before the first.
			buf.append(buf.length() == 0 ? "" : ",").append(id);
		}
		return buf.toString();
	}
}
