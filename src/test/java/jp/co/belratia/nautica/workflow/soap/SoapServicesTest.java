/*
 * Runs every SOAP service end to end against a real engine. start() prepares the engine home,
 * starts the engine and the Jetty web launcher, opens an admin session and a tanaka session, and
 * registers soap.xpdl; every test shares these. Each helper builds a new client port from the
 * service's WSDL on each call, so only those sessions and the registered definition are shared
 * between tests. Work items appear asynchronously after a start or a completion, so tests poll for
 * them with await and awaitWorkItem rather than reading them at once. Each test gives its
 * processes their own names and APPLICATION_NO values, so its filters and awaitWorkItem's one-item
 * check don't catch another test's processes.
 */
package jp.co.belratia.nautica.workflow.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.engine.EngineFixture;
import jp.co.belratia.nautica.workflow.soap.message.Activity;
import jp.co.belratia.nautica.workflow.soap.message.ActivityState;
import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.Organization;
import jp.co.belratia.nautica.workflow.soap.message.Participant;
import jp.co.belratia.nautica.workflow.soap.message.ProcDef;
import jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState;
import jp.co.belratia.nautica.workflow.soap.message.ProcessState;
import jp.co.belratia.nautica.workflow.soap.message.Role;
import jp.co.belratia.nautica.workflow.soap.message.User;
import jp.co.belratia.nautica.workflow.soap.message.WorkItem;
import jp.co.belratia.nautica.workflow.soap.message.WorkItemState;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.web.WebLauncher;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The eight SOAP services served by the web launcher's Jetty (in this JVM, on a free port) and
 * called through the checked-in client classes, with an engine started once by the fixture and a
 * definition of the test's own (soap.xpdl: Soap-1, apply and then check, both by tanaka, with the
 * attributes APPLICATION_NO and AMOUNT) registered through the SOAP definition repository.
 */
public class SoapServicesTest {

	/**
	 * The namespaces differ by service: connector() and engine() use VENDOR_NS, and the other
	 * helpers and ports use NS. A QName that doesn't name a service in the fetched WSDL makes the
	 * JAX-WS Service constructor fail.
	 */
	private static final String NS = "http://www.belratia.co.jp/nautica/workflow/soap";
	private static final String VENDOR_NS = "http://www.vendor.example/nautica/workflow/soap";
	/**
	 * The wfmc enum's int codes, compared with the ints the SOAP messages return; the enum is
	 * fully qualified because soap.message.ProcessState is imported under the same simple name.
	 */
	private static final int NOT_STARTED = jp.co.belratia.nautica.workflow.wfmc.ProcessState.OPEN_NOT_RUNNING_NOT_STARTED.toInt();
	private static final int RUNNING = jp.co.belratia.nautica.workflow.wfmc.ProcessState.OPEN_RUNNING.toInt();
	private static final int COMPLETED = jp.co.belratia.nautica.workflow.wfmc.ProcessState.CLOSED_COMPLETED.toInt();
	private static final int TERMINATED = jp.co.belratia.nautica.workflow.wfmc.ProcessState.CLOSED_TERMINATED.toInt();
	private static final int ABORTED = jp.co.belratia.nautica.workflow.wfmc.ProcessState.CLOSED_ABORTED.toInt();

	/**
	 * Set once in start() and read by every test; session is the admin's session and tanaka is a
	 * session string, not a user object.
	 */
	private static EngineFixture fixture;
	private static Server web;
	private static String base;
	private static String session;
	private static String tanaka;

	@BeforeClass
	public static void start() throws Exception {
		fixture = new EngineFixture();
		// The definition file has to be in the home's repository before registerDefinition names
		// it as test/soap.xpdl; Files.copy without options fails if the target already exists.
		File dir = new File(fixture.getHome(), "repository/test");
		dir.mkdirs();
		Files.copy(Paths.get(SoapServicesTest.class.getResource("soap.xpdl").toURI()),
				new File(dir, "soap.xpdl").toPath());
		fixture.start();
		// Set before the web server starts and cleared in stop(), so they don't outlive this
		// class.
		System.setProperty("nautica.workflow.url", fixture.getUrl());
		System.setProperty("nautica.workflow.scope", EngineFixture.SCOPE);
		// Port 0 lets the system pick a free port; the real one is then read back from the first
		// connector, and base ends in a slash so wsdl() can append a service name.
		web = WebLauncher.start(0, new File("src/main/webapp"));
		base = "http://localhost:" + ((ServerConnector) web.getConnectors()[0]).getLocalPort()
				+ WebLauncher.CONTEXT_PATH + "/";
		session = connector().connect("admin", "admin");
		tanaka = connector().connect("tanaka", "tanaka");
		// Registers the file under the package id Soap; its process definition is then addressed
		// as Soap-1 in create() and in the admin calls.
		repository().registerDefinition(session, "Soap", "test/soap.xpdl");
	}

	@AfterClass
	public static void stop() throws Exception {
		// The finally block clears the properties and stops the engine even if stopping Jetty
		// throws; web is null if start() failed before the launcher ran.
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

	/**
	 * For example, wsdl("WorkItemHandler") gives base followed by WorkItemHandler?wsdl.
	 */
	private static URL wsdl(String name) throws Exception {
		return new URL(base + name + "?wsdl");
	}

	/**
	 * A new port on each call, so each call fetches the WSDL again; this costs time but shares no
	 * client state between tests or threads.
	 */
	private static WorkflowServiceConnector connector() throws Exception {
		return new WorkflowServiceConnector_Service(wsdl("WorkflowServiceConnector"),
				new QName(VENDOR_NS, "WorkflowServiceConnector")).getWorkflowServiceConnectorPort();
	}

	private static DefinitionRepository repository() throws Exception {
		return new DefinitionRepository_Service(wsdl("DefinitionRepository"),
				new QName(NS, "DefinitionRepository")).getDefinitionRepositoryPort();
	}

	private static WorkflowEngineHandler engine() throws Exception {
		return new WorkflowEngineHandler_Service(wsdl("WorkflowEngineHandler"),
				new QName(VENDOR_NS, "WorkflowEngineHandler")).getWorkflowEngineHandlerPort();
	}

	private static WorkItemHandler items() throws Exception {
		return new WorkItemHandler_Service(wsdl("WorkItemHandler"),
				new QName(NS, "WorkItemHandler")).getWorkItemHandlerPort();
	}

	/**
	 * The type and comparison codes are passed through to the service unchanged; the name is null
	 * in the filters that only carry a value string.
	 */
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
		// After one disconnect the same session id is rejected, so the second disconnect has to
		// raise InvalidSessionException with a message in its fault info.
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
		DefinitionRepository repository = repository();
		// Starter-0 is never registered in this class; it comes with the fixture's engine.
		assertTrue(ids(repository.getProcessDefinitions(session, null)).contains("Starter-0"));
		assertEquals("[Starter-0]", ids(repository.getProcessDefinitions(session,
				Arrays.asList(filter(1, null, "Starter%", 7)))).toString());
		// Starter-0 matches the first filter alone but disappears when the second is added, so a
		// list of filters doesn't match definitions that satisfy any one of them.
		assertEquals("[]", ids(repository.getProcessDefinitions(session,
				Arrays.asList(filter(1, null, "Starter%", 7), filter(3, null, "disable", 0)))).toString());
		List<ProcessDefinitionState> states = repository.getProcessDefinitionStates(session, "Starter-0");
		assertEquals(1, states.size());
		assertEquals("disable", states.get(0).getStateString());
		try {
			// The expected text is read from the same StringManager key, so a change to the
			// message wording doesn't break the test.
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
		// A state string the repository doesn't know has to be refused with InvalidStateException.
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

	/**
	 * Keeps the order the service returned, so the toString comparisons also check that order.
	 */
	private static List<String> ids(List<ProcDef> defs) {
		List<String> ids = new ArrayList<String>();
		for (ProcDef def : defs) {
			ids.add(def.getID());
		}
		return ids;
	}

	private static Attribute attribute(String name, String value) {
		Attribute attr = new Attribute();
		attr.setName(name);
		attr.setValue(value);
		return attr;
	}

	/**
	 * Renders name=value pairs in service order; for example, the process attributes right after
	 * create("soap-engine", "S-1") render as [AMOUNT=0, APPLICATION_NO=S-1].
	 */
	private static String text(List<Attribute> attrs) {
		List<String> list = new ArrayList<String>();
		for (Attribute attr : attrs) {
			list.add(attr.getName() + "=" + attr.getValue());
		}
		return list.toString();
	}

	/**
	 * Both id and name are set to the user id, with the HUMAN participant type from the wfmc
	 * package.
	 */
	private static Participant participant(String user) {
		Participant p = new Participant();
		p.setID(user);
		p.setName(user);
		p.setType(jp.co.belratia.nautica.workflow.wfmc.Participant.HUMAN);
		return p;
	}

	/** A process of Soap-1, not started, with the APPLICATION_NO. */
	private static String create(String name, String no) throws Exception {
		// Leaves the process not started; the APPLICATION_NO set here is what awaitWorkItem and
		// the attribute filters later select on.
		String pid = engine().createProcess(session, "Soap-1", name);
		engine().assignProcessAttribute(session, pid, attribute("APPLICATION_NO", no));
		return pid;
	}

	private static int state(String pid) throws Exception {
		return engine().getProcess(session, pid).getProcessState();
	}

	private static String value(String pid, String name) throws Exception {
		return engine().getProcessAttributeValue(session, pid, name).getValue();
	}

	/**
	 * The condition is checked before the deadline, so it may still pass on the last poll; it
	 * fails with "timed out" after about 30 seconds, polling every 100 ms.
	 */
	private static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(100);
		}
	}

	/** Waits until tanaka has one open work item with the APPLICATION_NO (an attribute filter) and the name. */
	private static WorkItem awaitWorkItem(String no, String name) throws Exception {
		// Queried with the tanaka session, so only tanaka's items count; the list is fetched again
		// after the wait, and the one returned is whatever that last call yields.
		List<Filter> byNo = Arrays.asList(filter(2, "APPLICATION_NO", no, 1));
		await(() -> items().getWorkItems(tanaka, byNo).size() == 1
				&& name.equals(items().getWorkItems(tanaka, byNo).get(0).getName()));
		return items().getWorkItems(tanaka, byNo).get(0);
	}

	/** The definition ids of the process's activities in the state (a state filter), in order. */
	private static String activities(String pid, String state) throws Exception {
		List<String> ids = new ArrayList<String>();
		for (Activity a : engine().getActivities2(session, pid, Arrays.asList(filter(3, null, state, 0)))) {
			ids.add(a.getActivityDefinitionID());
		}
		// Natural string order, so a result such as [apply, check] doesn't depend on the order the
		// service lists activities.
		ids.sort(null);
		return ids.toString();
	}

	/**
	 * Generic because ProcessState, ActivityState and WorkItemState are separate message types
	 * that share only getStateString.
	 */
	private static <T> String strings(List<T> states, Function<T, String> stateString) {
		List<String> list = new ArrayList<String>();
		for (T state : states) {
			list.add(stateString.apply(state));
		}
		return list.toString();
	}

	/**
	 * A process created, its attributes assigned and read, started, listed and got; its activity got,
	 * listed and its attributes read and assigned; the work item completed and the next activity
	 * completed, the process closes; faults for unknown processes and activities and a bad session.
	 */
	@Test
	public void workflowEngineHandler() throws Exception {
		WorkflowEngineHandler handler = engine();
		String pid = create("soap-engine", "S-1");
		// AMOUNT reads 0 although create() assigned only APPLICATION_NO.
		assertEquals("[AMOUNT=0, APPLICATION_NO=S-1]", text(handler.getProcessAttributes(session, pid, null)));
		assertEquals("[APPLICATION_NO=S-1]", text(handler.getProcessAttributes(session, pid,
				Arrays.asList(filter(1, null, "APPLICATION_NO", 1)))));
		// The states offered for the process before it is started.
		assertEquals("[open.running, closed.completed, closed.terminated, closed.aborted]",
				strings(handler.getProcessStates(session, pid, null), ProcessState::getStateString));
		// startProcess returns the id of the process it started.
		assertEquals(pid, handler.startProcess(session, pid));
		List<jp.co.belratia.nautica.workflow.soap.message.Process> found = handler.getProcesses(session,
				Arrays.asList(filter(1, null, "soap-engine", 1), filter(3, null, "open.running", 0)));
		assertEquals(1, found.size());
		assertEquals(pid, found.get(0).getID());
		assertEquals("Soap-1", found.get(0).getProcDefinitionID());
		assertEquals("Soap", found.get(0).getPackageID());
		assertEquals(RUNNING, found.get(0).getProcessState());
		assertNotNull(found.get(0).getStartDate());
		// The starter is admin because the process was started with the admin session.
		assertEquals("admin", handler.getProcess(session, pid).getStarterID());

		// The activity id is taken from tanaka's work item, since this test has no other way to
		// learn it.
		String aid = awaitWorkItem("S-1", "Apply").getActivityID();
		Activity apply = handler.getActivity(session, pid, aid);
		assertEquals("apply", apply.getActivityDefinitionID());
		assertEquals(pid, apply.getProcessID());
		assertEquals(jp.co.belratia.nautica.workflow.wfmc.ActivityState.OPEN_RUNNING.toInt(), apply.getActivityState());
		assertEquals("[apply]", activities(pid, "open.running"));
		List<Activity> byAttribute = handler.getActivities1(session, Arrays.asList(
				filter(2, "APPLICATION_NO", "S-1", 1), filter(3, null, "open.running", 0)));
		assertEquals(1, byAttribute.size());
		assertEquals(aid, byAttribute.get(0).getActivityID());
		handler.assignActivityAttribute(session, pid, aid, attribute("AMOUNT", "3"));
		// Assigning the attribute through the activity changes the process attribute that value()
		// reads.
		assertEquals("3", value(pid, "AMOUNT"));
		assertEquals("S-1", handler.getActivityAttributeValue(session, pid, aid, "APPLICATION_NO").getValue());
		assertEquals("[AMOUNT=3]", text(handler.getActivityAttributes(session, pid, aid,
				Arrays.asList(filter(1, null, "AMOUNT", 1)))));
		assertEquals("[open.not_running.suspended, closed.completed, closed.terminated, closed.aborted]",
				strings(handler.getActivityStates(session, pid, aid, null), ActivityState::getStateString));

		// Completing Apply as tanaka moves the process on; Check is then waited for as a new work
		// item.
		items().completeWorkItem(tanaka, awaitWorkItem("S-1", "Apply").getID());
		String check = awaitWorkItem("S-1", "Check").getActivityID();
		ActivityState completed = new ActivityState();
		completed.setStateString("closed.completed");
		// Check is closed by the admin through an activity state change rather than through its
		// work item; the process closes asynchronously, so its state is polled.
		handler.changeActivityState(session, pid, check, completed);
		await(() -> state(pid) == COMPLETED);
		assertEquals("[apply, check]", activities(pid, "closed.completed"));

		ProcessState running = new ProcessState();
		running.setStateString("open.running");
		try {
			// A completed process can't return to open.running.
			handler.changeProcessState(session, pid, running);
			fail();
		} catch (TransitionNotAllowedException expected) {
		}
		try {
			handler.getProcess(session, "made-up");
			fail();
		} catch (InvalidProcessInstanceException expected) {
		}
		try {
			handler.getActivity(session, pid, "made-up");
			fail();
		} catch (InvalidActivityInstanceException expected) {
		}
		try {
			handler.getProcessAttributeValue(session, pid, "NOTHING");
			fail();
		} catch (InvalidAttributeException expected) {
		}
		try {
			// The made-up session is refused, even though Starter-0 is a known definition.
			handler.createProcess("made-up", "Starter-0", "p");
			fail();
		} catch (InvalidSessionException expected) {
		}
	}

	/**
	 * Work items listed with an attribute filter, got, their attributes read and assigned, their
	 * states; one completed, the process moves on; completed again is refused; the next one
	 * reassigned (a bad target user refused); a bad session.
	 */
	@Test
	public void workItemHandler() throws Exception {
		WorkItemHandler handler = items();
		String pid = create("soap-items", "S-2");
		engine().startProcess(session, pid);
		String wid = awaitWorkItem("S-2", "Apply").getID();
		WorkItem item = handler.getWorkItem(tanaka, wid);
		assertEquals(pid, item.getProcessID());
		assertEquals("tanaka", item.getParticipantName());
		assertEquals(jp.co.belratia.nautica.workflow.wfmc.Participant.HUMAN, item.getParticipantType());
		assertEquals("Apply", item.getName());
		// The admin session sees none of tanaka's items under the same filter, so work items are
		// listed for the session's user.
		assertEquals(0, handler.getWorkItems(session, Arrays.asList(filter(2, "APPLICATION_NO", "S-2", 1))).size());

		// The work item attribute lands on the process, as value() reads it back through the
		// engine handler.
		handler.assignWorkItemAttribute(tanaka, wid, attribute("AMOUNT", "500"));
		assertEquals("500", value(pid, "AMOUNT"));
		assertEquals("S-2", handler.getWorkItemAttributeValue(tanaka, wid, "APPLICATION_NO").getValue());
		assertEquals("[AMOUNT=500]", text(handler.getWorkItemAttributes(tanaka, wid,
				Arrays.asList(filter(1, null, "AMOUNT", 1)))));
		assertEquals("[open.running, closed.completed, closed.terminated, closed.aborted]",
				strings(handler.getWorkItemStates(tanaka, wid, null), WorkItemState::getStateString));

		handler.completeWorkItem(tanaka, wid);
		String check = awaitWorkItem("S-2", "Check").getID();
		try {
			// A work item that is already completed can't be completed again.
			handler.completeWorkItem(tanaka, wid);
			fail();
		} catch (InvalidWorkItemException expected) {
		}
		try {
			handler.reassignWorkItem(session, participant("tanaka"), participant("nobody"), check);
			fail();
		} catch (InvalidTargetUserException expected) {
		}
		// After the reassignment the item leaves tanaka's list and appears in a fresh session of
		// sato's; that session is never disconnected.
		handler.reassignWorkItem(session, participant("tanaka"), participant("sato"), check);
		List<Filter> byNo = Arrays.asList(filter(2, "APPLICATION_NO", "S-2", 1));
		assertEquals(0, handler.getWorkItems(tanaka, byNo).size());
		assertEquals(check, handler.getWorkItems(connector().connect("sato", "sato"), byNo).get(0).getID());
		engine().terminateProcess(session, pid);
		// Read right after terminateProcess with no polling, so the state is expected to change
		// before the call returns.
		assertEquals(TERMINATED, state(pid));
		try {
			handler.getWorkItems("made-up", Arrays.asList(filter(2, "APPLICATION_NO", "1", 1)));
			fail();
		} catch (InvalidSessionException expected) {
		}
	}

	/**
	 * The bulk operations change the processes (and activities) of the definition that match the
	 * filter, and only those; one process aborted; faults for unknown names and a bad session.
	 */
	@Test
	public void workflowAdminHandler() throws Exception {
		// Built inline because only this test uses the admin handler.
		WorkflowAdminHandler handler = new WorkflowAdminHandler_Service(wsdl("WorkflowAdminHandler"),
				new QName(NS, "WorkflowAdminHandler")).getWorkflowAdminHandlerPort();
		String one = create("soap-adm-1", "A-1");
		String two = create("soap-adm-2", "A-2");
		String other = create("soap-other", "A-3");
		// Meant to select soap-adm-1 and soap-adm-2 and to leave soap-other out, as the AMOUNT
		// checks that follow show.
		List<Filter> adm = Arrays.asList(filter(1, null, "soap-adm-%", 7));
		handler.assignProcessesAttribute(session, "Soap-1", adm, attribute("AMOUNT", "7"));
		assertEquals("7", value(one, "AMOUNT"));
		assertEquals("7", value(two, "AMOUNT"));
		assertEquals("0", value(other, "AMOUNT"));

		ProcessState running = new ProcessState();
		running.setStateString("open.running");
		// Setting open.running through the bulk call starts the matching processes; the unmatched
		// one stays not started.
		handler.changeProcessesState(session, "Soap-1", adm, running);
		assertEquals(RUNNING, state(one));
		assertEquals(NOT_STARTED, state(other));
		awaitWorkItem("A-1", "Apply");
		awaitWorkItem("A-2", "Apply");

		handler.assignActivitiesAttribute(session, "Soap-1", "apply",
				Arrays.asList(filter(2, "APPLICATION_NO", "A-1", 1)), attribute("AMOUNT", "8"));
		assertEquals("8", value(one, "AMOUNT"));
		assertEquals("7", value(two, "AMOUNT"));
		ActivityState suspended = new ActivityState();
		suspended.setStateString("open.not_running.suspended");
		handler.changeActivitiesState(session, "Soap-1", "apply",
				Arrays.asList(filter(2, "APPLICATION_NO", "A-2", 1)), suspended);
		// Only the A-2 process's apply is suspended; the A-1 one still runs.
		assertEquals("[apply]", activities(two, "open.not_running.suspended"));
		assertEquals("[apply]", activities(one, "open.running"));

		// A process-name filter ends exactly one of the two running processes.
		handler.terminateProcesses(session, "Soap-1", Arrays.asList(filter(1, null, "soap-adm-1", 1)));
		assertEquals(TERMINATED, state(one));
		assertEquals(RUNNING, state(two));
		handler.abortProcesses(session, "Soap-1", Arrays.asList(filter(1, null, "soap-adm-2", 1)));
		assertEquals(ABORTED, state(two));
		assertEquals(NOT_STARTED, state(other));
		// A process that was never started can be aborted, but aborting it again is refused once
		// it is closed.
		handler.abortProcess(session, other);
		assertEquals(ABORTED, state(other));
		try {
			handler.abortProcess(session, other);
			fail();
		} catch (InvalidProcessInstanceException expected) {
		}
		try {
			// An activity name the definition lacks is refused, here with a null filter list.
			handler.changeActivitiesState(session, "Soap-1", "nothing", null, suspended);
			fail();
		} catch (InvalidActivityNameException expected) {
		}
		try {
			handler.terminateProcesses(session, "Unknown-1", null);
			fail();
		} catch (InvalidProcessDefinitionException expected) {
		}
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
		// This local User shadows the static tanaka session string inside this method.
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
		// getAttachedRoles2 takes a User and getAttachedRoles1 an Organization; only the id is set
		// on each request object.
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

	/**
	 * Like ids(), keeps the service's order for the toString comparison.
	 */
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
			// The exception message and the fault info message must be the same text.
			assertEquals(expected.getMessage(), expected.getFaultInfo().getMessage());
		}
	}

	/**
	 * Keeps the service's order, so [sato] also checks that the higher organization has exactly
	 * one assigned user.
	 */
	private static String userIds(List<User> users) {
		List<String> ids = new ArrayList<String>();
		for (User user : users) {
			ids.add(user.getId());
		}
		return ids.toString();
	}
}
