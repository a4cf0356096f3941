package jp.co.belratia.nautica.workflow.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.util.List;

import javax.naming.Context;

import jp.co.belratia.nautica.workflow.engine.EngineFixture;
import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItem;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowEngineHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowServiceManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The session beans in the embedded EJB container, started as EJBExample starts it, on an engine
 * and name server of EngineFixture (run by maven-failsafe-plugin, whose JVM has OpenEJB).
 */
public class SessionBeansIT {

	private static EngineFixture fixture;
	private static Context container;
	private static WorkflowServiceManager manager;

	@BeforeClass
	public static void start() throws Exception {
		fixture = new EngineFixture();
		fixture.start();
		System.setProperty("nautica.workflow.url", fixture.getUrl());
		System.setProperty("nautica.workflow.scope", EngineFixture.SCOPE);
		container = EJBExample.startContainer();
		manager = (WorkflowServiceManager) container.lookup("ejb/WorkflowServiceManager");
	}

	@AfterClass
	public static void stop() throws Exception {
		try {
			if (container != null) {
				container.close();
			}
		} finally {
			System.clearProperty("nautica.workflow.url");
			System.clearProperty("nautica.workflow.scope");
			fixture.stop();
		}
	}

	/**
	 * A session from connect, refused once disconnected; a wrong password and an engine that
	 * can't be reached come back as ConnectionFailedException.
	 */
	@Test
	public void connect() throws Exception {
		String session = manager.connect("admin", "admin");
		assertNotNull(session);
		WorkItemHandler handler = manager.getWorkItemHandler(session);
		manager.disconnect(session);
		try {
			handler.getWorkItems(session, null);
			fail();
		} catch (InvalidSessionException expected) {
		}

		try {
			manager.connect("admin", "wrong");
			fail();
		} catch (ConnectionFailedException expected) {
		}

		System.setProperty("nautica.workflow.scope", "nowhere");
		try {
			manager.connect("admin", "admin");
			fail();
		} catch (ConnectionFailedException expected) {
			assertTrue(expected.getCause() instanceof RemoteException);
		} finally {
			System.setProperty("nautica.workflow.scope", EngineFixture.SCOPE);
		}
	}

	/**
	 * The example's path: Starter-0 created and started, its work item for admin completed (and
	 * then refused as completed already).
	 */
	@Test
	public void processAndWorkItem() throws Exception {
		String session = manager.connect("admin", "admin");
		WorkflowEngineHandler engine = manager.getWorkflowEngineHandler(session);
		String pid = engine.startProcess(session, engine.createProcess(session, "Starter-0", "EJB"));

		WorkItemHandler handler = manager.getWorkItemHandler(session);
		List<WorkItem> items = EJBExample.workItemsOf(handler, session, pid);
		assertEquals(1, items.size());
		assertEquals("admin", items.get(0).getParticipantName());
		handler.completeWorkItem(session, items.get(0).getID());
		try {
			handler.completeWorkItem(session, items.get(0).getID());
			fail("completed twice");
		} catch (InvalidWorkItemException expected) {
		}
		manager.disconnect(session);
	}
}
