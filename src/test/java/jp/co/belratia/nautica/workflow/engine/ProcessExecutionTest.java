/*
 * Starts one engine through EngineFixture, copies order.xpdl into the home's repository/test
 * folder, registers it as package "Order", and keeps the handlers and sessions it gets in static
 * fields for every test. The tests run in name order and create Order-1 processes, drive them
 * through the engine, work item and admin handlers, and then check states, attributes and work
 * items. The engine moves processes on by itself, so anything that appears after a call is polled
 * with await or awaitWorkItem and not read straight away. The helpers create, state, value,
 * activities, text and workItems turn remote results into plain values that the asserts compare
 * with fixed strings.
 */
package jp.co.belratia.nautica.workflow.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.filter.AttributeFilter;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.NameFilter;
import jp.co.belratia.nautica.workflow.filter.StateFilter;
import jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkItemHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerRemote;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Activity;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityNameException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSourceUserException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidTargetUserException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;
import jp.co.belratia.nautica.workflow.wfmc.Participant;
import jp.co.belratia.nautica.workflow.wfmc.ParticipantImpl;
import jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItem;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Processes run over RMI-IIOP with sessions, on an engine started once, from a definition of the
 * test's own (order.xpdl: AND split and join, XOR split on AMOUNT with OTHERWISE, XOR join, a
 * sub-flow, performers tanaka, KACHO_ROLE and the organization JINJI) put in the repository and
 * registered. Each test uses processes of its own.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProcessExecutionTest {

	/**
	 * Comparison codes passed as the last argument of NameFilter and AttributeFilter; EQUAL
	 * matches the whole value, and LIKE is used with % patterns such as "op%" and "adm-%".
	 */
	private static final int EQUAL = 1;
	private static final int LIKE = 7;

	/**
	 * Set once in start() and used by every test; stop() shuts down the same engine.
	 */
	private static EngineFixture fixture;
	private static WorkflowServiceManagerRemote manager;
	/**
	 * Session id of the admin user, used for the engine, definition and admin handler calls and as
	 * the reassigning session in d_workItems.
	 */
	private static String admin;
	private static WorkflowEngineHandlerRemote engine;
	private static WorkItemHandlerRemote items;
	private static WorkflowAdminHandlerRemote administration;
	/**
	 * Session ids from manager.connect; passing one to the work item handler makes it return that
	 * user's items only, so tanaka sees Apply and Record, suzuki sees Check.
	 */
	private static String tanaka;
	private static String suzuki;

	@BeforeClass
	public static void start() throws Exception {
		// The definition file has to be in the home's repository before the engine starts; the
		// registerDefinition call below names it by the path "test/order.xpdl" relative to that
		// repository.
		fixture = new EngineFixture();
		File dir = new File(fixture.getHome(), "repository/test");
		dir.mkdirs();
		Files.copy(Paths.get(ProcessExecutionTest.class.getResource("order.xpdl").toURI()),
				new File(dir, "order.xpdl").toPath());
		fixture.start();
		// Over RMI-IIOP the looked-up object is a stub that has to go through
		// PortableRemoteObject.narrow and not a plain cast; the name is bound under the fixture's
		// scope.
		manager = (WorkflowServiceManagerRemote) PortableRemoteObject.narrow(
				fixture.getContext().lookup(EngineFixture.SCOPE + "/WorkflowServiceManager"),
				WorkflowServiceManagerRemote.class);
		admin = manager.connect("admin", "admin");
		engine = manager.getWorkflowEngineHandler(admin);
		items = manager.getWorkItemHandler(admin);
		administration = manager.getWorkflowAdminHandler(admin);
		// Registering under "Order" gives the definition id "Order-1", which b_processOperations
		// checks as the process's package and definition ids.
		manager.getDefinitionRepository(admin).registerDefinition(admin, "Order", "test/order.xpdl");
		tanaka = manager.connect("tanaka", "tanaka");
		suzuki = manager.connect("suzuki", "suzuki");
	}

	@AfterClass
	public static void stop() throws Exception {
		fixture.stop();
	}

	private static Attribute attribute(String name, String value) {
		Attribute attr = new Attribute();
		attr.setName(name);
		attr.setValue(value);
		return attr;
	}

	/** A process of Order-1, not started, with the given attributes. */
	private static String create(String name, String amount, String no) throws Exception {
		// createProcess leaves the process in OPEN_NOT_RUNNING_NOT_STARTED, so AMOUNT and
		// APPLICATION_NO are in place before startProcess lets the XOR split read AMOUNT.
		String pid = engine.createProcess(admin, "Order-1", name);
		engine.assignProcessAttribute(admin, pid, attribute("AMOUNT", amount));
		engine.assignProcessAttribute(admin, pid, attribute("APPLICATION_NO", no));
		return pid;
	}

	private static int state(String pid) throws Exception {
		// The process state comes back as an int, so callers compare it with
		// ProcessState...toInt().
		return engine.getProcess(admin, pid).getProcessState();
	}

	private static String value(String pid, String name) throws Exception {
		return engine.getProcessAttributeValue(admin, pid, name).getValue();
	}

	/** The definition ids of the process's activities in the state, sorted. */
	private static List<String> activities(String pid, ActivityState state) throws Exception {
		List<String> ids = new ArrayList<String>();
		for (Activity a : engine.getActivities(admin, pid, new StateFilter(state))) {
			ids.add(a.getActivityDefinitionID());
		}
		// Sorting makes the result independent of the order the engine returns activities in, so
		// it can be compared with a fixed string such as "[apply, check, join, ...]".
		Collections.sort(ids);
		return ids;
	}

	private static String text(Attribute[] attrs) {
		List<String> list = new ArrayList<String>();
		for (Attribute attr : attrs) {
			list.add(attr.getName() + "=" + attr.getValue());
		}
		// List.toString gives a form such as "[AMOUNT=0, APPLICATION_NO=none]", in the order the
		// engine returned the attributes.
		return list.toString();
	}

	/** The open work items of the session's user (of the process, if not null, with the name). */
	private static List<WorkItem> workItems(String session, String pid, String name) throws Exception {
		List<WorkItem> list = new ArrayList<WorkItem>();
		// A null filter returns all of the session's open items, and the match is done here. A
		// null pid matches any process, which is how the sub-process's Approve item is found
		// before its pid is known. The name must not be null.
		for (WorkItem w : items.getWorkItems(session, null)) {
			if ((pid == null || pid.equals(w.getProcessID())) && name.equals(w.getName())) {
				list.add(w);
			}
		}
		return list;
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		// Polls every 100 ms for up to 30 s. The condition is called before the deadline is
		// checked, so one that already holds returns at once, and an exception from the condition
		// ends the wait and fails the test.
		long end = System.currentTimeMillis() + 30000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(100);
		}
	}

	/** Waits until the session's user has one open work item of the process with the name. */
	private static WorkItem awaitWorkItem(String session, String pid, String name) throws Exception {
		// Waits for exactly one match: if a second item with the same name came up, this would
		// time out and not pick one.
		await(() -> workItems(session, pid, name).size() == 1);
		return workItems(session, pid, name).get(0);
	}

	/**
	 * Unknown and disabled definitions are refused; two processes run to their end, each on
	 * the branch its AMOUNT chooses (numerically: "20" is not above "100"); the big one waits for its
	 * sub-process, whose work items go to every user of JINJI; the AND join waits for every branch.
	 */
	@Test
	public void a_processesRunTheBranchTheirAttributesChoose() throws Exception {
		try {
			engine.createProcess(admin, "Unknown-1", "x");
			fail();
		} catch (InvalidProcessDefinitionException expected) {
		}
		DefinitionRepositoryRemote repository = manager.getDefinitionRepository(admin);
		// The definition is disabled only for this check and enabled again below; without that,
		// every later test would fail in createProcess with the same refusal.
		repository.changeProcessDefinitionState(admin, "Order-1", ProcessDefinitionState.DISABLE);
		try {
			engine.createProcess(admin, "Order-1", "x");
			fail();
		} catch (InvalidProcessDefinitionException expected) {
			// The message starts with the text of StringManager key E0700, which tells the
			// disabled definition apart from the unknown one above.
			assertTrue(expected.getMessage().startsWith(StringManager.get("E0700")));
		}
		repository.changeProcessDefinitionState(admin, "Order-1", ProcessDefinitionState.ENABLE);

		String big = create("big", "500", "A-1");
		// Compared as strings, "20" would sort after "100"; small ending on the small branch
		// (asserted at the end) shows AMOUNT is compared as a number.
		String small = create("small", "20", "A-2");
		// startProcess hands back the pid it started.
		assertEquals(big, engine.startProcess(admin, big));
		engine.startProcess(admin, small);
		for (String pid : new String[] {big, small}) {
			// Check comes up only after Apply is completed, so each item is awaited in turn for
			// each process.
			items.completeWorkItem(tanaka, awaitWorkItem(tanaka, pid, "Apply").getID());
			items.completeWorkItem(suzuki, awaitWorkItem(suzuki, pid, "Check").getID());
		}

		String ito = manager.connect("ito", "ito");
		String watanabe = manager.connect("watanabe", "watanabe");
		// Only big's sub-process exists at this point, so the single Approve item found for ito
		// belongs to it, and its process id is the sub-process's pid.
		WorkItem approve = awaitWorkItem(ito, null, "Approve");
		String sub = approve.getProcessID();
		// Both ito and watanabe get the same Approve item, as members of JINJI; once ito completes
		// it, watanabe's copy is gone too.
		assertEquals(1, workItems(watanabe, sub, "Approve").size());
		items.completeWorkItem(ito, approve.getID());
		await(() -> state(sub) == ProcessState.CLOSED_COMPLETED.toInt());
		assertEquals(0, workItems(watanabe, sub, "Approve").size());

		// merge has passed on to join, which waits for record
		await(() -> activities(big, ActivityState.CLOSED_COMPLETED).contains("merge"));
		await(() -> activities(small, ActivityState.CLOSED_COMPLETED).contains("merge"));
		// While big waits on its sub-process, small has already merged; join is still not started
		// because record, on the other AND branch, is still running, so the process stays open.
		assertEquals("[join]", activities(small, ActivityState.OPEN_NOT_RUNNING_NOT_STARTED).toString());
		assertEquals("[record]", activities(small, ActivityState.OPEN_RUNNING).toString());
		assertEquals(ProcessState.OPEN_RUNNING.toInt(), state(small));

		for (String pid : new String[] {big, small}) {
			items.completeWorkItem(tanaka, awaitWorkItem(tanaka, pid, "Record").getID());
		}
		await(() -> state(big) == ProcessState.CLOSED_COMPLETED.toInt());
		await(() -> state(small) == ProcessState.CLOSED_COMPLETED.toInt());
		// The closed activities hold big or small but never both, which shows that the XOR split
		// took one branch only.
		assertEquals("[apply, big, check, join, merge, record, split]",
				activities(big, ActivityState.CLOSED_COMPLETED).toString());
		assertEquals("[apply, check, join, merge, record, small, split]",
				activities(small, ActivityState.CLOSED_COMPLETED).toString());
	}

	/**
	 * Processes listed and filtered; attributes (the data fields with their initial values)
	 * read, filtered and assigned; states as wfmc.ProcessState allows, a forbidden change refused;
	 * terminated with its open activity and work item.
	 */
	@Test
	public void b_processOperations() throws Exception {
		String pid = create("ops", "1", "B-1");
		// Written out in full because java.lang.Process is used in f_startPrintsThePid. Only ops
		// matches all three filters: the definition, the name pattern and the not-started state.
		jp.co.belratia.nautica.workflow.wfmc.Process[] found = engine.getProcesses(admin, new GroupFilter(new Filter[] {
				new NameFilter("pdid:Order-1", EQUAL), new NameFilter("op%", LIKE),
				new StateFilter(ProcessState.OPEN_NOT_RUNNING_NOT_STARTED)}));
		assertEquals(1, found.length);
		assertEquals(pid, found[0].getID());
		// ops has not been started, so asking for it in OPEN_RUNNING finds nothing.
		assertEquals(0, engine.getProcesses(admin, new GroupFilter(new Filter[] {
				new NameFilter("ops", EQUAL), new StateFilter(ProcessState.OPEN_RUNNING)})).length);
		jp.co.belratia.nautica.workflow.wfmc.Process process = engine.getProcess(admin, pid);
		assertEquals("Order-1", process.getProcDefinitionID());
		assertEquals("Order", process.getPackageID());
		assertEquals("admin", process.getStarterID());

		String fresh = engine.createProcess(admin, "Order-1", "fresh");
		// A process with nothing assigned shows the initial values of the definition's data
		// fields.
		assertEquals("[AMOUNT=0, APPLICATION_NO=none]", text(engine.getProcessAttributes(admin, fresh, null)));
		assertEquals("[APPLICATION_NO=B-1]",
				text(engine.getProcessAttributes(admin, pid, new NameFilter("APPLICATION_NO", EQUAL))));
		assertEquals("1", value(pid, "AMOUNT"));
		try {
			engine.getProcessAttributeValue(admin, pid, "NOTHING");
			fail();
		} catch (InvalidAttributeException expected) {
		}

		// From the not-started state the engine offers only running and the three closed states,
		// so the suspend below is refused.
		assertArrayEquals(new ProcessState[] {ProcessState.OPEN_RUNNING, ProcessState.CLOSED_COMPLETED,
				ProcessState.CLOSED_TERMINATED, ProcessState.CLOSED_ABORTED}, engine.getProcessStates(admin, pid, null));
		assertArrayEquals(new ProcessState[] {ProcessState.CLOSED_TERMINATED},
				engine.getProcessStates(admin, pid, new StateFilter(ProcessState.CLOSED_TERMINATED)));
		try {
			engine.changeProcessState(admin, pid, ProcessState.OPEN_NOT_RUNNING_SUSPENDED);
			fail();
		} catch (TransitionNotAllowedException expected) {
		}
		engine.changeProcessState(admin, pid, ProcessState.OPEN_RUNNING);
		awaitWorkItem(tanaka, pid, "Apply");
		// Suspending is allowed once the process runs and Apply has come up.
		engine.changeProcessState(admin, pid, ProcessState.OPEN_NOT_RUNNING_SUSPENDED);
		assertEquals(ProcessState.OPEN_NOT_RUNNING_SUSPENDED.toInt(), state(pid));
		// A suspended process cannot be started again.
		try {
			engine.startProcess(admin, pid);
			fail();
		} catch (InvalidProcessInstanceException expected) {
		}

		// Terminating closes the open apply activity as CLOSED_TERMINATED and takes back tanaka's
		// Apply item.
		engine.terminateProcess(admin, pid);
		assertEquals(ProcessState.CLOSED_TERMINATED.toInt(), state(pid));
		assertEquals("[apply]", activities(pid, ActivityState.CLOSED_TERMINATED).toString());
		assertEquals(0, workItems(tanaka, pid, "Apply").size());
		try {
			// A closed process is refused both a second terminate and any attribute assignment.
			engine.terminateProcess(admin, pid);
			fail();
		} catch (InvalidProcessInstanceException expected) {
		}
		try {
			engine.assignProcessAttribute(admin, pid, attribute("AMOUNT", "2"));
			fail();
		} catch (AttributeAssignmentFailedException expected) {
		}
		try {
			engine.getProcess(admin, "made-up");
			fail();
		} catch (InvalidProcessInstanceException expected) {
		}
	}

	/**
	 * Activities got and listed (by state, by attribute); their attributes are the process's;
	 * states as wfmc.ActivityState allows; completing one closes its work item and moves on.
	 */
	@Test
	public void c_activityOperations() throws Exception {
		String pid = create("acts", "1", "C-1");
		engine.startProcess(admin, pid);
		// The activity id comes from the work item, since the engine assigns it when the activity
		// starts.
		String aid = awaitWorkItem(tanaka, pid, "Apply").getActivityID();
		Activity activity = engine.getActivity(admin, pid, aid);
		assertEquals("apply", activity.getActivityDefinitionID());
		assertEquals("Apply", activity.getName());
		assertEquals(ActivityState.OPEN_RUNNING.toInt(), activity.getActivityState());

		Activity[] running = engine.getActivities(admin, pid, new StateFilter(ActivityState.OPEN_RUNNING));
		assertEquals(1, running.length);
		assertEquals(aid, running[0].getActivityID());
		// Called without a pid, so it searches every process; C-1 is used by this test only, so
		// exactly one activity matches.
		Activity[] byAttribute = engine.getActivities(admin, new GroupFilter(new Filter[] {
				new AttributeFilter("APPLICATION_NO", "C-1", EQUAL), new StateFilter(ActivityState.OPEN_RUNNING)}));
		assertEquals(1, byAttribute.length);
		assertEquals(aid, byAttribute[0].getActivityID());

		// Activities hold no attributes of their own: the value assigned here is the process's
		// AMOUNT, as value() shows.
		engine.assignActivityAttribute(admin, pid, aid, attribute("AMOUNT", "3"));
		assertEquals("3", value(pid, "AMOUNT"));
		assertEquals(1, engine.getActivities(admin, new GroupFilter(new Filter[] {
				new AttributeFilter("APPLICATION_NO", "C-1", EQUAL), new AttributeFilter("AMOUNT", "3", EQUAL)})).length);
		assertEquals("C-1", engine.getActivityAttributeValue(admin, pid, aid, "APPLICATION_NO").getValue());
		assertEquals("[AMOUNT=3]", text(engine.getActivityAttributes(admin, pid, aid, new NameFilter("AMOUNT", EQUAL))));

		// A running activity may be suspended or closed but not set back to not started, which is
		// refused below.
		assertArrayEquals(new ActivityState[] {ActivityState.OPEN_NOT_RUNNING_SUSPENDED, ActivityState.CLOSED_COMPLETED,
				ActivityState.CLOSED_TERMINATED, ActivityState.CLOSED_ABORTED}, engine.getActivityStates(admin, pid, aid, null));
		try {
			engine.changeActivityState(admin, pid, aid, ActivityState.OPEN_NOT_RUNNING_NOT_STARTED);
			fail();
		} catch (TransitionNotAllowedException expected) {
		}
		// Completing the activity directly, without its work item, takes Apply away from tanaka
		// and moves the process on to Check.
		engine.changeActivityState(admin, pid, aid, ActivityState.CLOSED_COMPLETED);
		awaitWorkItem(suzuki, pid, "Check");
		assertEquals(0, workItems(tanaka, pid, "Apply").size());
		engine.terminateProcess(admin, pid);
		try {
			engine.getActivity(admin, pid, "made-up");
			fail();
		} catch (InvalidActivityInstanceException expected) {
		}
	}

	/**
	 * A user's work items, filtered on attributes; their attributes are the process's; states;
	 * reassigned (a bad source or target user refused); completed by the new user, the process
	 * moves on.
	 */
	@Test
	public void d_workItems() throws Exception {
		// Two processes wait on tanaka at once, so the APPLICATION_NO filter is shown to pick out
		// one of them.
		String one = create("items-1", "1", "D-1");
		String two = create("items-2", "1", "D-2");
		engine.startProcess(admin, one);
		engine.startProcess(admin, two);
		String wid = awaitWorkItem(tanaka, one, "Apply").getID();
		awaitWorkItem(tanaka, two, "Apply");

		Filter d1 = new AttributeFilter("APPLICATION_NO", "D-1", EQUAL);
		WorkItem[] found = items.getWorkItems(tanaka, d1);
		assertEquals(1, found.length);
		assertEquals(wid, found[0].getID());
		// Apply goes to tanaka only, so suzuki finds no item for D-1.
		assertEquals(0, items.getWorkItems(suzuki, d1).length);
		// AMOUNT is set to null, and a filter with a null value then matches that item.
		items.assignWorkItemAttribute(tanaka, wid, attribute("AMOUNT", null));
		assertEquals(wid, items.getWorkItems(tanaka, new AttributeFilter("AMOUNT", null, EQUAL))[0].getID());
		WorkItem item = items.getWorkItem(tanaka, wid);
		assertEquals(one, item.getProcessID());
		assertEquals("tanaka", item.getParticipantName());
		assertEquals(Participant.HUMAN, item.getParticipantType());

		// Work item attributes are the process's too, so the write shows up in value(one,
		// "AMOUNT").
		items.assignWorkItemAttribute(tanaka, wid, attribute("AMOUNT", "500"));
		assertEquals("500", value(one, "AMOUNT"));
		assertEquals(wid, items.getWorkItems(tanaka, new GroupFilter(new Filter[] {
				d1, new AttributeFilter("AMOUNT", "500", EQUAL)}))[0].getID());
		assertEquals("D-1", items.getWorkItemAttributeValue(tanaka, wid, "APPLICATION_NO").getValue());
		assertEquals("[AMOUNT=500]", text(items.getWorkItemAttributes(tanaka, wid, new NameFilter("AMOUNT", EQUAL))));

		assertArrayEquals(new WorkItemState[] {WorkItemState.OPEN_RUNNING, WorkItemState.CLOSED_COMPLETED,
				WorkItemState.CLOSED_TERMINATED, WorkItemState.CLOSED_ABORTED}, items.getWorkItemStates(tanaka, wid, null));
		// A change to a state the item lists is accepted; OPEN_NOT_RUNNING_NOT_STARTED is not
		// listed and is refused.
		items.changeWorkItemState(tanaka, wid, WorkItemState.OPEN_RUNNING);
		try {
			items.changeWorkItemState(tanaka, wid, WorkItemState.OPEN_NOT_RUNNING_NOT_STARTED);
			fail();
		} catch (TransitionNotAllowedException expected) {
		}

		Participant tanakaUser = new ParticipantImpl("tanaka", "tanaka", Participant.HUMAN);
		Participant satoUser = new ParticipantImpl("sato", "sato", Participant.HUMAN);
		try {
			// sato does not hold the item, so the source is refused; the target "nobody" is
			// refused as a target user.
			items.reassignWorkItem(admin, satoUser, tanakaUser, wid);
			fail();
		} catch (InvalidSourceUserException expected) {
		}
		try {
			items.reassignWorkItem(admin, tanakaUser, new ParticipantImpl("nobody", "nobody", Participant.HUMAN), wid);
			fail();
		} catch (InvalidTargetUserException expected) {
		}
		items.reassignWorkItem(admin, tanakaUser, satoUser, wid);
		assertEquals(0, items.getWorkItems(tanaka, d1).length);
		// sato connects only after the reassignment and finds the item under the same id.
		String sato = manager.connect("sato", "sato");
		assertEquals(wid, items.getWorkItems(sato, d1)[0].getID());

		items.completeWorkItem(sato, wid);
		awaitWorkItem(suzuki, one, "Check");
		try {
			// A completed item cannot be completed again.
			items.completeWorkItem(sato, wid);
			fail();
		} catch (InvalidWorkItemException expected) {
		}
		engine.terminateProcess(admin, one);
		engine.terminateProcess(admin, two);
	}

	/**
	 * The bulk operations of the administration change the processes (and activities) of the
	 * definition that match the filter, and only those.
	 */
	@Test
	public void e_administration() throws Exception {
		String one = create("adm-1", "1", "E-1");
		String two = create("adm-2", "1", "E-2");
		String other = create("other", "1", "E-3");
		// Matches adm-1 and adm-2 but not "other", which serves as the control for every bulk call
		// below.
		Filter adm = new NameFilter("adm-%", LIKE);

		administration.assignProcessesAttribute(admin, "Order-1", adm, attribute("AMOUNT", "7"));
		assertEquals("7", value(one, "AMOUNT"));
		assertEquals("7", value(two, "AMOUNT"));
		assertEquals("1", value(other, "AMOUNT"));

		// Only the matching processes are started; other stays not started.
		administration.changeProcessesState(admin, "Order-1", adm, ProcessState.OPEN_RUNNING);
		assertEquals(ProcessState.OPEN_RUNNING.toInt(), state(one));
		assertEquals(ProcessState.OPEN_NOT_RUNNING_NOT_STARTED.toInt(), state(other));
		awaitWorkItem(tanaka, one, "Apply");
		awaitWorkItem(tanaka, two, "Apply");

		// Filtered on the old APPLICATION_NO, so only process one's apply activity is changed.
		administration.assignActivitiesAttribute(admin, "Order-1", "apply",
				new AttributeFilter("APPLICATION_NO", "E-1", EQUAL), attribute("APPLICATION_NO", "E-1b"));
		assertEquals("E-1b", value(one, "APPLICATION_NO"));
		assertEquals("E-2", value(two, "APPLICATION_NO"));
		// Only process two's apply is suspended, and one's keeps running.
		administration.changeActivitiesState(admin, "Order-1", "apply",
				new AttributeFilter("APPLICATION_NO", "E-2", EQUAL), ActivityState.OPEN_NOT_RUNNING_SUSPENDED);
		assertEquals("[apply]", activities(two, ActivityState.OPEN_NOT_RUNNING_SUSPENDED).toString());
		assertEquals("[apply]", activities(one, ActivityState.OPEN_RUNNING).toString());

		administration.terminateProcesses(admin, "Order-1", new NameFilter("adm-1", EQUAL));
		assertEquals(ProcessState.CLOSED_TERMINATED.toInt(), state(one));
		assertEquals(ProcessState.OPEN_RUNNING.toInt(), state(two));
		administration.abortProcesses(admin, "Order-1", new NameFilter("adm-2", EQUAL));
		assertEquals(ProcessState.CLOSED_ABORTED.toInt(), state(two));
		assertEquals(ProcessState.OPEN_NOT_RUNNING_NOT_STARTED.toInt(), state(other));
		administration.abortProcess(admin, other);
		assertEquals(ProcessState.CLOSED_ABORTED.toInt(), state(other));

		try {
			administration.abortProcess(admin, other);
			fail();
		} catch (InvalidProcessInstanceException expected) {
		}
		try {
			// An activity name the definition does not have is refused even with a null filter.
			administration.changeActivitiesState(admin, "Order-1", "nothing", null, ActivityState.CLOSED_ABORTED);
			fail();
		} catch (InvalidActivityNameException expected) {
		}
		try {
			administration.terminateProcesses(admin, "Unknown-1", null);
			fail();
		} catch (InvalidProcessDefinitionException expected) {
		}
	}

	/** Start, run against the engine, prints the pid of the process it started and exits 0. */
	@Test
	public void f_startPrintsThePid() throws Exception {
		// Collects the child JVM's merged stdout and stderr, so a failing assert can show
		// everything it printed.
		File out = File.createTempFile("start", ".out");
		try {
			// java.lang.Process: runs the class Start in a separate JVM on the same class path,
			// pointed at the fixture's naming URL.
			Process start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
					"-cp", System.getProperty("java.class.path"), "-Dcom.sun.corba.ee.ORBUseDynamicStub=false",
					"-Djava.naming.provider.url=" + fixture.getUrl(), "Start")
				.redirectErrorStream(true).redirectOutput(out).start();
			// Waits up to 60 s, then kills the child so the test cannot hang.
			if (!start.waitFor(60, TimeUnit.SECONDS)) {
				start.destroyForcibly().waitFor();
				fail("Start did not end");
			}
			String output = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
			assertEquals(output, 0, start.exitValue());
			// The pid is taken from the "pid = ..." text that Start prints; the engine then has to
			// offer admin a Work item of that process.
			Matcher pid = Pattern.compile("pid = (\\S+)").matcher(output);
			assertTrue(output, pid.find());
			awaitWorkItem(admin, pid.group(1), "Work");
		} finally {
			out.delete();
		}
	}

	/**
	 * While a process or an activity is suspended nothing of it moves on: its work items are
	 * refused, and the end of a sub-process waits until both the activity and the process resume.
	 */
	@Test
	public void g_suspendedProcessesAndActivitiesWait() throws Exception {
		// An AMOUNT of 500 takes the big branch, which starts a sub-process.
		String pid = create("held", "500", "G-1");
		engine.startProcess(admin, pid);
		String apply = awaitWorkItem(tanaka, pid, "Apply").getID();
		engine.changeProcessState(admin, pid, ProcessState.OPEN_NOT_RUNNING_SUSPENDED);
		try {
			items.completeWorkItem(tanaka, apply);
			fail();
		} catch (InvalidWorkItemException expected) {
			// The refusal's message starts with the text of StringManager key E0724; the process
			// stays suspended and the same item can be completed once it resumes.
			assertTrue(expected.getMessage().startsWith(StringManager.get("E0724")));
		}
		assertEquals(ProcessState.OPEN_NOT_RUNNING_SUSPENDED.toInt(), state(pid));
		engine.changeProcessState(admin, pid, ProcessState.OPEN_RUNNING);
		items.completeWorkItem(tanaka, apply);
		items.completeWorkItem(suzuki, awaitWorkItem(suzuki, pid, "Check").getID());

		String ito = manager.connect("ito", "ito");
		WorkItem approve = awaitWorkItem(ito, null, "Approve");
		// The id of big is read only once it runs; without the wait the loop could find nothing
		// and leave big null.
		await(() -> activities(pid, ActivityState.OPEN_RUNNING).contains("big"));
		String big = null;
		for (Activity a : engine.getActivities(admin, pid, new StateFilter(ActivityState.OPEN_RUNNING))) {
			if ("big".equals(a.getActivityDefinitionID())) {
				big = a.getActivityID();
			}
		}
		engine.changeActivityState(admin, pid, big, ActivityState.OPEN_NOT_RUNNING_SUSPENDED);
		items.completeWorkItem(ito, approve.getID());
		// The sub-process ends while big is suspended.
		await(() -> state(approve.getProcessID()) == ProcessState.CLOSED_COMPLETED.toInt());
		// A fixed sleep, because await cannot show that something does not happen: big must still
		// be suspended a second later.
		Thread.sleep(1000);
		assertEquals("[big]", activities(pid, ActivityState.OPEN_NOT_RUNNING_SUSPENDED).toString());
		engine.changeProcessState(admin, pid, ProcessState.OPEN_NOT_RUNNING_SUSPENDED);
		// Now the process is suspended while big resumes, so a second later big is still running
		// next to record, on the other AND branch.
		engine.changeActivityState(admin, pid, big, ActivityState.OPEN_RUNNING);
		Thread.sleep(1000);
		assertEquals("[big, record]", activities(pid, ActivityState.OPEN_RUNNING).toString());
		// Only when both have resumed does big end and the flow reach merge.
		engine.changeProcessState(admin, pid, ProcessState.OPEN_RUNNING);
		await(() -> activities(pid, ActivityState.CLOSED_COMPLETED).contains("merge"));
		engine.terminateProcess(admin, pid);
	}
}
