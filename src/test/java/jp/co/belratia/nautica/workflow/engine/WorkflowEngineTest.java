/*
 * Drives one engine process the way a remote client would, through WorkflowServiceAccessor
 * sessions and through JNDI lookups narrowed to the remote interfaces. EngineFixture starts the
 * process before the first test and stops it after the last. NAME_ASCENDING turns the a_ to e_
 * prefixes into the run order, and that order matters. Tests a_ to c_ need the engine alive, d_
 * shuts it down for good, and e_ then starts a fresh engine on the same home with an empty scope
 * and destroys that process itself. Every test reads the fixture's URL, naming context, home
 * folder and captured output files.
 */
package jp.co.belratia.nautica.workflow.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.client.ConnectionInfo;
import jp.co.belratia.nautica.workflow.client.WorkflowServiceAccessor;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerRemote;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.security.simple.OrganizationManagerRemote;
import jp.co.belratia.nautica.workflow.security.simple.RoleManagerRemote;
import jp.co.belratia.nautica.workflow.security.simple.UserManagerRemote;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The engine started once, as a process beside its name server, and used as a client does;
 * d_shutdown shuts it down, and e_emptyScopeBindsAtTheRoot starts another on the same home.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WorkflowEngineTest {

	/**
	 * Set once in start and read by every test. It holds the running engine process and the naming
	 * context.
	 */
	private static EngineFixture fixture;

	@BeforeClass
	public static void start() throws Exception {
		fixture = new EngineFixture();
		fixture.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		fixture.stop();
	}

	/**
	 * Every accessor here targets the fixture's URL and its SCOPE; only the credentials vary.
	 */
	private static WorkflowServiceAccessor accessor(String user, String password) {
		return new WorkflowServiceAccessor(
				new ConnectionInfo(fixture.getUrl(), EngineFixture.SCOPE, user, password));
	}

	/** Started (start() waited for the binding); a second engine on the same home is refused. */
	@Test
	public void a_secondEngineIsRefusedByTheLockFile() throws Exception {
		// A second engine on the same home must exit with status 1 within a minute and print
		// E0001. Meanwhile the first engine keeps running and its lock file stays in place. The
		// captured output also serves as the assertion message.
		Process second = fixture.startEngine("second.out");
		assertTrue(second.waitFor(60, TimeUnit.SECONDS));
		assertEquals(1, second.exitValue());
		assertTrue(fixture.output("second.out"), fixture.output("second.out").contains(StringManager.get("E0001")));
		assertTrue(fixture.getEngine().isAlive());
		assertTrue(new File(fixture.getHome(), "temp/nautica.lck").exists());
	}

	@Test
	public void b_connectAndDisconnect() throws Exception {
		WorkflowServiceAccessor admin = accessor("admin", "admin");
		// A non-null session id means the admin login succeeded. The handler is taken before close
		// so that it can be tried afterwards with the ended session.
		String session = admin.open();
		assertNotNull(session);
		WorkflowEngineHandlerRemote handler = admin.getWorkflowEngineHandler();
		admin.close();

		// an ended session and a made-up one
		try {
			handler.getProcesses(session, null);
			fail();
		} catch (InvalidSessionException expected) {
		}
		// The service manager is looked up directly under SCOPE/WorkflowServiceManager, so that
		// disconnect can be called with an id that no login produced.
		WorkflowServiceManagerRemote manager = (WorkflowServiceManagerRemote) PortableRemoteObject.narrow(
				fixture.getContext().lookup(EngineFixture.SCOPE + "/WorkflowServiceManager"),
				WorkflowServiceManagerRemote.class);
		try {
			manager.disconnect("made-up");
			fail();
		} catch (InvalidSessionException expected) {
		}

		// wrong password, null password, blank user, unknown user
		String[][] refused = { { "admin", "wrong" }, { "admin", null }, { " ", "admin" }, { "nobody", "nobody" } };
		for (String[] login : refused) {
			try {
				accessor(login[0], login[1]).open();
				fail(login[0] + "/" + login[1]);
			} catch (ConnectionFailedException expected) {
			}
		}
	}

	/** The managers bound at the naming root answer from the seed data. */
	@Test
	public void c_usersRolesAndOrganizations() throws Exception {
		Context context = fixture.getContext();
		UserManagerRemote users = (UserManagerRemote) PortableRemoteObject.narrow(
				context.lookup("WorkflowUserManager"), UserManagerRemote.class);
		RoleManagerRemote roles = (RoleManagerRemote) PortableRemoteObject.narrow(
				context.lookup("WorkflowRoleManager"), RoleManagerRemote.class);
		OrganizationManagerRemote organizations = (OrganizationManagerRemote) PortableRemoteObject.narrow(
				context.lookup("WorkflowOrganizationManager"), OrganizationManagerRemote.class);

		assertEquals("tanaka", users.getUser("tanaka").getID());
		User[] kacho = roles.getUsersByRole(new Role("KACHO_ROLE"));
		assertEquals(1, kacho.length);
		assertEquals("suzuki", kacho[0].getID());
		assertEquals("SALES", organizations.getHigherOrganization(new Organization("SALES1", null)).getID());
	}

	/** A wrong key is refused and the engine runs on; the admin key stops it and the hook cleans up. */
	@Test
	public void d_shutdown() throws Exception {
		WorkflowServiceAccessor admin = accessor("admin", "admin");
		String session = admin.open();
		WorkflowAdminHandlerRemote handler = admin.getWorkflowAdminHandler();
		try {
			handler.shutdown(session, "wrong");
			fail();
		} catch (WorkflowException expected) {
			assertEquals(StringManager.get("E0017"), expected.getMessage());
		}
		// Getting a handler again shows that the session and the engine still work after the
		// refused shutdown.
		admin.getWorkflowEngineHandler();
		assertTrue(fixture.getEngine().isAlive());

		// The right key must make the process exit with status 0 within thirty seconds. After that
		// the lock file must be gone, and both the scoped service manager and the root-level user
		// manager must be unbound.
		handler.shutdown(session, EngineFixture.ADMIN_KEY);
		Process engine = fixture.getEngine();
		assertTrue(engine.waitFor(30, TimeUnit.SECONDS));
		assertEquals(0, engine.exitValue());
		assertFalse(new File(fixture.getHome(), "temp/nautica.lck").exists());
		for (String name : new String[] { EngineFixture.SCOPE + "/WorkflowServiceManager", "WorkflowUserManager" }) {
			try {
				fixture.getContext().lookup(name);
				fail(name);
			} catch (NameNotFoundException expected) {
			}
		}
		String log = fixture.output("engine.out");
		// The engine's captured output must contain both I0002 and I0003, and the whole log is the
		// failure message.
		assertTrue(log, log.contains(StringManager.get("I0002")) && log.contains(StringManager.get("I0003")));
	}

	/** With an empty scope the engine binds its manager at the naming root. */
	@Test
	public void e_emptyScopeBindsAtTheRoot() throws Exception {
		// The trailing equals sign gives the scope property an empty value. awaitBinding then
		// waits for WorkflowServiceManager at the naming root, and the accessor connects with an
		// empty scope.
		Process engine = fixture.startEngine("root.out", "-Dnautica.workflow.scope=");
		try {
			fixture.awaitBinding(engine, "root.out", "WorkflowServiceManager");
			WorkflowServiceAccessor admin = new WorkflowServiceAccessor(
					new ConnectionInfo(fixture.getUrl(), "", "admin", "admin"));
			admin.open();
			admin.close();
		} finally {
			// destroy is followed by waitFor so that the process is gone before the class-level
			// stop runs.
			engine.destroy();
			engine.waitFor();
		}
	}
}
