package jp.co.belratia.nautica.workflow.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.engine.EngineFixture;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.Organization;
import jp.co.belratia.nautica.workflow.soap.message.ProcDef;
import jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState;
import jp.co.belratia.nautica.workflow.soap.message.Role;
import jp.co.belratia.nautica.workflow.soap.message.User;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.web.WebLauncher;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The eight SOAP services served by the web launcher's Jetty (in this JVM, on a free port) and
 * called through the checked-in client classes, with an engine started once by the fixture.
 */
public class SoapServicesTest {

	private static final String NS = "http://www.belratia.co.jp/nautica/workflow/soap";
	private static final String VENDOR_NS = "http://www.vendor.example/nautica/workflow/soap";

	private static EngineFixture fixture;
	private static Server web;
	private static String base;
	private static String session;

	@BeforeClass
	public static void start() throws Exception {
		fixture = new EngineFixture();
		fixture.start();
		System.setProperty("nautica.workflow.url", fixture.getUrl());
		System.setProperty("nautica.workflow.scope", EngineFixture.SCOPE);
		web = WebLauncher.start(0, new File("src/main/webapp"));
		base = "http://localhost:" + ((ServerConnector) web.getConnectors()[0]).getLocalPort()
				+ WebLauncher.CONTEXT_PATH + "/";
		session = connector().connect("admin", "admin");
	}

	@AfterClass
	public static void stop() throws Exception {
		try {
			if (web != null) {
				web.stop();
			}
		} finally {
			System.clearProperty("nautica.workflow.url");
			System.clearProperty("nautica.workflow.scope");
			fixture.stop();
		}
	}

	private static URL wsdl(String name) throws Exception {
		return new URL(base + name + "?wsdl");
	}

	private static WorkflowServiceConnector connector() throws Exception {
		return new WorkflowServiceConnector_Service(wsdl("WorkflowServiceConnector"),
				new QName(VENDOR_NS, "WorkflowServiceConnector")).getWorkflowServiceConnectorPort();
	}

	private static Filter filter(int type, String name, String value, int comparison) {
		Filter f = new Filter();
		f.setType(type);
		f.setFilterName(name);
		f.setFilterString(value);
		f.setComparison(comparison);
		return f;
	}

	/** Connects and disconnects; a wrong password and an ended session come back as the faults. */
	@Test
	public void workflowServiceConnector() throws Exception {
		WorkflowServiceConnector connector = connector();
		String other = connector.connect("tanaka", "tanaka");
		assertNotNull(other);
		connector.disconnect(other);
		try {
			connector.disconnect(other);
			fail();
		} catch (InvalidSessionException expected) {
			assertNotNull(expected.getFaultInfo().getMessage());
		}
		try {
			connector.connect("admin", "wrong");
			fail();
		} catch (ConnectionFailedException expected) {
		}
	}

	/** Lists definitions unfiltered, by name, by name and state (a group); bad filters and sessions. */
	@Test
	public void definitionRepository() throws Exception {
		DefinitionRepository repository = new DefinitionRepository_Service(wsdl("DefinitionRepository"),
				new QName(NS, "DefinitionRepository")).getDefinitionRepositoryPort();
		assertEquals("[Starter-0]", ids(repository.getProcessDefinitions(session, null)));
		assertEquals("[Starter-0]", ids(repository.getProcessDefinitions(session,
				Arrays.asList(filter(1, null, "Starter%", 7)))));
		assertEquals("[]", ids(repository.getProcessDefinitions(session,
				Arrays.asList(filter(1, null, "Starter%", 7), filter(3, null, "disable", 0)))));
		List<ProcessDefinitionState> states = repository.getProcessDefinitionStates(session, "Starter-0");
		assertEquals(1, states.size());
		assertEquals("disable", states.get(0).getStateString());
		try {
			repository.getProcessDefinitions(session, Arrays.asList(filter(9, null, "x", 1)));
			fail();
		} catch (InvalidFilterException expected) {
			assertEquals(StringManager.get("E0004"), expected.getMessage());
		}
		try {
			repository.getProcessDefinitionStates(session, "Unknown-1");
			fail();
		} catch (InvalidProcessDefinitionException expected) {
		}
		ProcessDefinitionState unknown = new ProcessDefinitionState();
		unknown.setStateString("paused");
		try {
			repository.changeProcessDefinitionState(session, "Starter-0", unknown);
			fail();
		} catch (InvalidStateException expected) {
		}
		try {
			repository.getProcessDefinitions("made-up", null);
			fail();
		} catch (InvalidSessionException expected) {
		}
	}

	private static String ids(List<ProcDef> defs) {
		List<String> ids = new ArrayList<String>();
		for (ProcDef def : defs) {
			ids.add(def.getID());
		}
		return ids.toString();
	}

	/** A made-up session comes back as InvalidSessionException from the engine handler. */
	@Test
	public void workflowEngineHandler() throws Exception {
		WorkflowEngineHandler handler = new WorkflowEngineHandler_Service(wsdl("WorkflowEngineHandler"),
				new QName(VENDOR_NS, "WorkflowEngineHandler")).getWorkflowEngineHandlerPort();
		try {
			handler.createProcess("made-up", "Starter-0", "p");
			fail();
		} catch (InvalidSessionException expected) {
		}
	}

	/** A made-up session comes back as InvalidSessionException from the work item handler. */
	@Test
	public void workItemHandler() throws Exception {
		WorkItemHandler handler = new WorkItemHandler_Service(wsdl("WorkItemHandler"),
				new QName(NS, "WorkItemHandler")).getWorkItemHandlerPort();
		try {
			handler.getWorkItems("made-up", Arrays.asList(filter(2, "APPLICATION_NO", "1", 1)));
			fail();
		} catch (InvalidSessionException expected) {
		}
	}

	/** A made-up session comes back as InvalidSessionException from the admin handler. */
	@Test
	public void workflowAdminHandler() throws Exception {
		WorkflowAdminHandler handler = new WorkflowAdminHandler_Service(wsdl("WorkflowAdminHandler"),
				new QName(NS, "WorkflowAdminHandler")).getWorkflowAdminHandlerPort();
		try {
			handler.abortProcess("made-up", "1");
			fail();
		} catch (InvalidSessionException expected) {
		}
	}

	/** A user, with Japanese names. */
	@Test
	public void userManager() throws Exception {
		UserManager users = new UserManager_Service(wsdl("UserManager"),
				new QName(NS, "UserManager")).getUserManagerPort();
		User tanaka = users.getUser("tanaka");
		assertEquals("tanaka", tanaka.getId());
		assertEquals("一郎", tanaka.getFirstname());
		assertEquals("田中", tanaka.getLastname());
	}

	/** Roles of a user and of an organization, the role's holders and organizations. */
	@Test
	public void roleManager() throws Exception {
		RoleManager roles = new RoleManager_Service(wsdl("RoleManager"),
				new QName(NS, "RoleManager")).getRoleManagerPort();
		User suzuki = new User();
		suzuki.setId("suzuki");
		assertEquals("[KACHO_ROLE]", roleIds(roles.getAttachedRoles2(suzuki)));
		Organization jinji = new Organization();
		jinji.setId("JINJI");
		assertEquals("[JINJI_ROLE]", roleIds(roles.getAttachedRoles1(jinji)));
		Role kacho = roles.getRole("KACHO_ROLE");
		assertEquals("KACHO_ROLE", kacho.getId());
		List<User> holders = roles.getUsersByRole(kacho);
		assertEquals(1, holders.size());
		assertEquals("suzuki", holders.get(0).getId());
		Role jinjiRole = new Role();
		jinjiRole.setId("JINJI_ROLE");
		List<Organization> orgs = roles.getOrganizationsByRole(jinjiRole);
		assertEquals(1, orgs.size());
		assertEquals("JINJI", orgs.get(0).getId());
	}

	private static String roleIds(List<Role> roles) {
		List<String> ids = new ArrayList<String>();
		for (Role role : roles) {
			ids.add(role.getId());
		}
		return ids.toString();
	}

	/** A user's organizations, the higher one, its members; one by id, an unknown one as WorkflowException. */
	@Test
	public void organizationManager() throws Exception {
		OrganizationManager orgs = new OrganizationManager_Service(wsdl("OrganizationManager"),
				new QName(NS, "OrganizationManager")).getOrganizationManagerPort();
		User tanaka = new User();
		tanaka.setId("tanaka");
		List<Organization> of = orgs.getOrganizationByUser(tanaka);
		assertEquals(1, of.size());
		assertEquals("SALES1", of.get(0).getId());
		assertEquals("営業一課", of.get(0).getName());
		Organization higher = orgs.getHigherOrganization(of.get(0));
		assertEquals("SALES", higher.getId());
		assertEquals("[sato]", userIds(orgs.getAssignedUser(higher)));
		assertEquals("人事部", orgs.getOrganization("JINJI").getName());
		try {
			orgs.getOrganization("NOWHERE");
			fail();
		} catch (WorkflowException expected) {
			assertEquals(expected.getMessage(), expected.getFaultInfo().getMessage());
		}
	}

	private static String userIds(List<User> users) {
		List<String> ids = new ArrayList<String>();
		for (User user : users) {
			ids.add(user.getId());
		}
		return ids.toString();
	}
}
