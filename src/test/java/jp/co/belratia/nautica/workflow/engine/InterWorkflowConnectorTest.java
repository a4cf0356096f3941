package jp.co.belratia.nautica.workflow.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.filter.NameFilter;
import jp.co.belratia.nautica.workflow.rmi.InterWorkflowConnectorRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerRemote;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Two engines with the connector enabled, each on a name server of its own: engine001 (the
 * fixture's engine, with interworkflow-parent.xpdl preloaded) and engine002 (a home copy of its own,
 * with interworkflow-child.xpdl preloaded, started from the same folder as engine001, as the README
 * does), each listing the other in its engine config.
 */
public class InterWorkflowConnectorTest {

	private static EngineFixture first;
	private static EngineFixture second;
	private static Process engine002;
	private static InterWorkflowConnectorRemote connector;
	private static String sid;
	private static WorkflowEngineHandlerRemote handler;
	private static String admin;

	@BeforeClass
	public static void start() throws Exception {
		first = new EngineFixture();
		second = new EngineFixture();
		configure(first, "engine001", second, "engine002", "interworkflow-parent.xpdl");
		configure(second, "engine002", first, "engine001", "interworkflow-child.xpdl");
		first.start();
		second.startNameServer();
		// engine002 runs in engine001's folder on second's home copy, with its own config and name server.
		engine002 = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"), "-Dcom.sun.corba.ee.ORBUseDynamicStub=false",
				"-Dsun.stdout.encoding=UTF-8", "-Dsun.stderr.encoding=UTF-8",
				"-Djava.naming.provider.url=" + second.getUrl(), "-Dnautica.home=" + second.getHome(),
				"-Dnautica.workflow.interworkflow.config=" + new File(second.getHome(), "config/engine-config.xml"),
				Launcher.class.getName(), EngineFixture.ADMIN_KEY)
			.directory(first.getHome().getParentFile()).redirectErrorStream(true)
			.redirectOutput(new File(second.getHome().getParentFile(), "engine002.out")).start();
		first.awaitBinding(first.getEngine(), "engine.out", "engine001/InterWorkflowConnector");
		second.awaitBinding(engine002, "engine002.out", "engine002/InterWorkflowConnector");

		connector = (InterWorkflowConnectorRemote) PortableRemoteObject.narrow(
				second.getContext().lookup("engine002/InterWorkflowConnector"), InterWorkflowConnectorRemote.class);
		sid = connector.connect("engine001", "pw001");
		WorkflowServiceManagerRemote manager = (WorkflowServiceManagerRemote) PortableRemoteObject.narrow(
				first.getContext().lookup("engine001/WorkflowServiceManager"), WorkflowServiceManagerRemote.class);
		admin = manager.connect("admin", "admin");
		handler = manager.getWorkflowEngineHandler(admin);
	}

	/** The engine's settings and engine config in the home copy, and its definition preloaded. */
	private static void configure(EngineFixture fixture, String self, EngineFixture other, String remote, String xpdl)
			throws Exception {
		File config = new File(fixture.getHome(), "config");
		String settings = new String(Files.readAllBytes(new File(config, "nautica.properties").toPath()),
				StandardCharsets.UTF_8)
			.replace("nautica.workflow.scope=engine001", "nautica.workflow.scope=" + self)
			.replace("nautica.workflow.interworkflow=disable", "nautica.workflow.interworkflow=enable");
		Files.write(new File(config, "nautica.properties").toPath(), settings.getBytes(StandardCharsets.UTF_8));
		Files.write(new File(config, "engine-config.xml").toPath(), (
				"<engine-config xmlns='http://www.belratia.co.jp/nautica/workflow/engine'>"
				+ "<engine id='" + self + "' password='" + password(self) + "' url='" + fixture.getUrl() + "'/>"
				+ "<remote-engines><engine id='" + remote + "' password='" + password(remote) + "' url='"
				+ other.getUrl() + "'/></remote-engines></engine-config>").getBytes(StandardCharsets.UTF_8));
		Files.copy(Paths.get(InterWorkflowConnectorTest.class.getResource(xpdl).toURI()),
				new File(fixture.getHome(), "repository/preload/" + xpdl).toPath());
	}

	private static String password(String engine) {
		return "pw" + engine.substring(engine.length() - 3);
	}

	@AfterClass
	public static void stop() throws Exception {
		try {
			if (engine002 != null) {
				engine002.destroy();
				if (!engine002.waitFor(30, TimeUnit.SECONDS)) {
					engine002.destroyForcibly().waitFor();
				}
			}
		} finally {
			try {
				first.stop();
			} finally {
				second.stop();
			}
		}
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(100);
		}
	}

	private static ProcessState state(String pid) throws Exception {
		return connector.getProcessState(sid, pid);
	}

	/** Completes the process's work activity (once the engine has created it) and waits for the end. */
	private static void complete(String pid) throws Exception {
		await(() -> {
			try {
				connector.triggerActivity(sid, pid, "work", null);
				return true;
			} catch (InvalidActivityInstanceException notYet) {
				return false;
			}
		});
		await(() -> state(pid).equals(ProcessState.CLOSED_COMPLETED));
	}

	/** An engine of the config with its password gets a session; others are refused. */
	@Test
	public void connectTakesTheEnginesOfTheConfig() throws Exception {
		String session = connector.connect("engine001", "pw001");
		connector.listProcesses(session, null);
		connector.disconnect(session);
		try {
			connector.listProcesses(session, null);
			fail();
		} catch (InvalidSessionException expected) {
		}
		try {
			connector.connect("engine001", "pw002");
			fail();
		} catch (ConnectionFailedException expected) {
		}
		try {
			connector.connect("engine003", "pw001");
			fail();
		} catch (ConnectionFailedException expected) {
		}
	}

	/**
	 * A process created for the requesting engine runs; its attributes are set and read, it
	 * is listed, its activity is triggered and it ends, and the requester is told (I0951). A
	 * relinquished one ends untold; another is terminated.
	 */
	@Test
	public void processOperations() throws Exception {
		String pid = connector.createProcess(sid, "Child-2", 0, "requester-process", "requester-activity", null, null);
		assertEquals(ProcessState.OPEN_RUNNING, state(pid));
		Attribute attr = new Attribute();
		attr.setName("RESULT");
		attr.setValue("set");
		connector.setProcessAttributes(sid, pid, null, null, new Attribute[] {attr});
		Attribute[] attrs = connector.getProcessAttributes(sid, pid, null, null);
		assertEquals(1, attrs.length);
		assertEquals("RESULT=set", attrs[0].getName() + "=" + attrs[0].getValue());
		assertTrue(Arrays.asList(connector.listProcesses(sid, new NameFilter("pdid:Child-2", 1))).contains(pid));

		String relinquished = connector.createProcess(sid, "Child-2", 0, "requester-process", "requester-activity",
				null, null);
		connector.relinquishProcess(sid, relinquished);
		complete(relinquished);
		complete(pid);
		// Notices go out in the order the processes end: once pid's is logged, relinquished's would be.
		await(() -> second.output("engine002.out").contains(StringManager.get("I0951") + "(ProcessID = " + pid));
		assertFalse(second.output("engine002.out").contains(StringManager.get("I0951") + "(ProcessID = " + relinquished));

		String terminated = connector.createProcess(sid, "Child-2", 0, "requester-process", "requester-activity",
				null, null);
		connector.changeProcessState(sid, terminated, ProcessState.CLOSED_TERMINATED);
		assertEquals(ProcessState.CLOSED_TERMINATED, state(terminated));
		try {
			connector.getProcessState(sid, "no-such-process");
			fail();
		} catch (InvalidProcessInstanceException expected) {
		}
	}

	/**
	 * Jobs 3 and 4: a process on engine001 starts its sub-process on engine002, which runs to its
	 * end; engine002 tells engine001, whose process takes RESULT back and moves on to its end.
	 * Each engine logs into its own home.
	 */
	@Test
	public void subProcessOnTheOtherEngine() throws Exception {
		String pid = handler.createProcess(admin, "Parent-1", "parent");
		handler.startProcess(admin, pid);
		await(() -> handler.getProcess(admin, pid).getProcessState() == ProcessState.CLOSED_COMPLETED.toInt());
		assertEquals("approved", handler.getProcessAttributeValue(admin, pid, "RESULT").getValue());
		assertEquals(1, connector.listProcesses(sid, new NameFilter("pdid:Child-1", 1)).length);
		assertTrue(second.output("home/temp/engine.log").contains(StringManager.get("I0950")));
		assertFalse(first.output("home/temp/engine.log").contains(StringManager.get("I0950")));
	}
}
