package jp.co.belratia.nautica.workflow.ta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.InternetAddress;
import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.dataaccess.derby.DerbyDAOFactory;
import jp.co.belratia.nautica.workflow.dataaccess.derby.DerbyDataSourceFactory;
import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.engine.EngineFixture;
import jp.co.belratia.nautica.workflow.engine.MessageBroker;
import jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerRemote;
import jp.co.belratia.nautica.workflow.wfmc.Activity;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.ApplicationNotDefinedException;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.InvalidToolAgentException;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * The mail tool agent in an engine started once, its home's mailconfig.xml pointed at a GreenMail
 * of this JVM (SMTP and POP3 on free ports), running the sample definition
 * home/repository/mail/sendmail.xpdl (retry 3 in home/toolagent/toolagents.xml). The last test
 * stops the engine and asks the agent in this JVM, on the engine's database, for the executions.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MailToolAgentTest {

	/** What finalizeApplication logs: the handle, the work item and the state the execution ended in. */
	private static final Pattern FINALIZED = Pattern.compile(
			"ToolAgentHandler=(\\d+), WorkItemID=([^,]+), ExecutionState=(\\w+)");

	private static GreenMail mail;
	private static int pop3;
	private static EngineFixture fixture;
	private static WorkflowEngineHandlerRemote engine;
	private static String admin;

	/** The executions the engine's log tells of (key: the state they ended in), as {handle, wid}. */
	private static Map<String, String[]> executions = new HashMap<String, String[]>();

	@BeforeClass
	public static void start() throws Exception {
		int smtp = freePort();
		pop3 = freePort();
		mail = new GreenMail(new ServerSetup[] {new ServerSetup(smtp, "127.0.0.1", "smtp"),
				new ServerSetup(pop3, "127.0.0.1", "pop3")});
		mail.start();
		fixture = new EngineFixture();
		File config = new File(fixture.getHome(), "config/mailconfig.xml");
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		Files.write(config.toPath(), text.replace("port=\"3025\"", "port=\"" + smtp + "\"")
				.getBytes(StandardCharsets.UTF_8));
		fixture.start();
		WorkflowServiceManagerRemote manager = (WorkflowServiceManagerRemote) PortableRemoteObject.narrow(
				fixture.getContext().lookup(EngineFixture.SCOPE + "/WorkflowServiceManager"),
				WorkflowServiceManagerRemote.class);
		admin = manager.connect("admin", "admin");
		engine = manager.getWorkflowEngineHandler(admin);
		manager.getDefinitionRepository(admin).registerDefinition(admin, "SendMail", "mail/sendmail.xpdl");
	}

	@AfterClass
	public static void stop() throws Exception {
		try {
			fixture.stop();
		} finally {
			mail.stop();
		}
	}

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.call()) {
			assertTrue("timed out:\n" + fixture.output("engine.out"), System.currentTimeMillis() < end);
			Thread.sleep(100);
		}
	}

	/** Reads the executions that the engine's log tells of into executions. */
	private static int finalized() throws Exception {
		Matcher m = FINALIZED.matcher(fixture.output("engine.out"));
		while (m.find()) {
			executions.put(m.group(3), new String[] {m.group(1), m.group(2)});
		}
		return executions.size();
	}

	private static String start(String name) throws Exception {
		String pid = engine.createProcess(admin, "SendMail-1", name);
		engine.startProcess(admin, pid);
		return pid;
	}

	/** Both recipients get the mail the MAIL_* attributes describe; the process ends. */
	@Test
	public void a_toolActivityMailsBothRecipientsAndTheProcessMovesOn() throws Exception {
		String pid = start("sent");
		await(() -> engine.getProcess(admin, pid).getProcessState() == ProcessState.CLOSED_COMPLETED.toInt());
		List<String> done = new ArrayList<String>();
		for (Activity a : engine.getActivities(admin, pid, null)) {
			assertEquals(ActivityState.CLOSED_COMPLETED.toInt(), a.getActivityState());
			done.add(a.getActivityDefinitionID());
		}
		Collections.sort(done);
		assertEquals("[done, notify]", done.toString());

		// read back as each recipient over POP3 (GreenMail's mailboxes: login and password are the address)
		Store store = Session.getInstance(System.getProperties()).getStore("pop3");
		for (String to : new String[] {"tanaka@localhost", "suzuki@localhost"}) {
			store.connect("127.0.0.1", pop3, to, to);
			try {
				Folder inbox = store.getFolder("INBOX");
				inbox.open(Folder.READ_ONLY);
				Message[] messages = inbox.getMessages();
				assertEquals(to, 1, messages.length);
				Message m = messages[0];
				assertEquals("申請を受け付けました", m.getSubject());
				assertEquals("残業申請を受け付けました。", ((String) m.getContent()).trim());
				InternetAddress from = (InternetAddress) m.getFrom()[0];
				assertEquals("workflow@localhost", from.getAddress());
				assertEquals("ワークフロー", from.getPersonal());
				assertEquals(2, m.getRecipients(Message.RecipientType.TO).length);
				inbox.close(false);
			} finally {
				store.close();
			}
		}
		await(() -> finalized() == 1);
		assertTrue(executions.containsKey("completed"));
	}

	/**
	 * With the mail server down the mail is tried as often as the agent's retry says (3),
	 * then the execution ends terminated and its work item is terminated; the activity stays open.
	 */
	@Test
	public void b_unsentMailIsRetriedThenTerminated() throws Exception {
		mail.stop();
		String pid = start("unsent");
		await(() -> finalized() == 2);
		assertTrue(executions.containsKey("terminated"));
		// each failed try logs the tries left after it
		List<String> left = new ArrayList<String>();
		Matcher m = Pattern.compile("\\(Retry Count = (-?\\d+)").matcher(fixture.output("engine.out"));
		while (m.find()) {
			left.add(m.group(1));
		}
		assertEquals("[2, 1, 0]", left.toString());
		Activity notify = engine.getActivities(admin, pid, null)[0];
		assertEquals(ActivityState.OPEN_RUNNING.toInt(), notify.getActivityState());
		assertEquals(ProcessState.OPEN_RUNNING.toInt(), engine.getProcess(admin, pid).getProcessState());
	}

	/**
	 * On the stopped engine's database: requestAppStatus tells each execution's state, the
	 * engine has the work items completed and terminated, and an unknown handle is refused; so is
	 * an application that mailconfig.xml doesn't serve.
	 */
	@Test
	public void c_requestAppStatusTellsTheState() throws Exception {
		Process process = fixture.getEngine();
		process.destroy();
		assertTrue(process.waitFor(30, TimeUnit.SECONDS));

		String home = fixture.getHome().getAbsolutePath();
		System.setProperty("nautica.home", home);
		System.setProperty("nautica.workflow.datasource.factory", DerbyDataSourceFactory.class.getName());
		System.setProperty("nautica.workflow.dao.factory", DerbyDAOFactory.class.getName());
		System.setProperty("nautica.workflow.mq.config", home + "/config/mq.properties");
		try {
			MessageBroker.create();
			DataAccessManager.create();
			MailToolAgent agent = new MailToolAgent();
			String[] sent = executions.get("completed");
			String[] unsent = executions.get("terminated");
			assertEquals(ApplicationState.COMPLETED.toInt(), agent.requestAppStatus(Integer.parseInt(sent[0]), sent[1]));
			assertEquals(ApplicationState.TERMINATED.toInt(), agent.requestAppStatus(Integer.parseInt(unsent[0]), unsent[1]));
			assertEquals(WorkItemState.CLOSED_COMPLETED.toInt(), workItemState(sent[1]));
			assertEquals(WorkItemState.CLOSED_TERMINATED.toInt(), workItemState(unsent[1]));
			try {
				agent.requestAppStatus(Integer.parseInt(sent[0]) + 1000000, sent[1]);
				fail();
			} catch (InvalidToolAgentException expected) {
			}
			// an application without a mail server in mailconfig.xml is not started
			try {
				agent.invokeApplication("Unknown", sent[1], new Attribute[0]);
				fail();
			} catch (ApplicationNotDefinedException expected) {
			}
		} finally {
			DataAccessManager.close();
			MessageBroker.getInstance().shutdown();
			try {
				DriverManager.getConnection("jdbc:derby:" + home + "/db;shutdown=true");
			} catch (SQLException expected) {
				// Derby reports a shut-down database as an exception
			}
			System.clearProperty("nautica.home");
			System.clearProperty("nautica.workflow.datasource.factory");
			System.clearProperty("nautica.workflow.dao.factory");
			System.clearProperty("nautica.workflow.mq.config");
		}
	}

	private static int workItemState(String wid) throws Exception {
		return DataAccessManager.getDAOFactory().getWorkItemDAO().findByPrimaryKey(wid).getState();
	}
}
