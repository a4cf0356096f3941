/*
 * Starts the message broker and the session-manager factory in this JVM, builds a WorkflowEngine
 * through its non-public no-argument constructor, and checks one queue end to end. An anonymous
 * adapter registered with generateQueue records every delivery in a blocking queue and throws on
 * the first one. The test therefore expects the same message to come back marked as redelivered,
 * and it reads both recordings from that queue. The last steps check the errors for a blank queue
 * name, a null adapter and an unknown queue. The finally block shuts the broker down and removes
 * both system properties whatever the outcome.
 */
package jp.co.belratia.nautica.workflow.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.belratia.nautica.workflow.jms.MessagingException;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessage;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessageAdapter;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.security.SessionManager;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;

import org.junit.Test;

/**
 * A queue of an application agent, in this JVM as in the engine's: the engine's generateQueue and
 * getMessageTransporter on the broker configured by home/config/mq.properties.
 */
public class WorkflowEngineQueueTest {

	/** Accepts every session: the queue methods only ask it before their own checks. */
	public static class AnySession implements SessionManager {
		public String createSession(String user, String pass) {
			throw new UnsupportedOperationException();
		}

		/**
		 * The body is empty, so any session string, here "s", passes validation.
		 */
		public void validateSession(String session) {
		}

		public void invalidateSession(String session) {
			throw new UnsupportedOperationException();
		}
	}

	static class Note extends WorkflowMessage {
		private static final long serialVersionUID = 1L;

		Note(HashMap<String, Serializable> map) {
			super(map);
		}
	}

	@Test
	public void adapterReceivesWhatTheTransporterSends() throws Exception {
		// Both properties are set before MessageBroker.create and SessionManagerFactory.create
		// run. They are cleared again in the finally block so that later tests do not inherit
		// them.
		System.setProperty("nautica.workflow.mq.config", "home/config/mq.properties");
		System.setProperty("nautica.workflow.sessionManager", AnySession.class.getName());
		MessageBroker.create();
		SessionManagerFactory.create();
		try {
			// The constructor is not accessible, so reflection with setAccessible(true) is needed
			// to instantiate the engine.
			Constructor<WorkflowEngine> constructor = WorkflowEngine.class.getDeclaredConstructor();
			constructor.setAccessible(true);
			WorkflowEngine engine = constructor.newInstance();

			// The adapter fails on the first delivery, as MailMessageAdapter does to get a retry.
			final BlockingQueue<Object[]> received = new LinkedBlockingQueue<Object[]>();
			WorkflowMessageAdapter adapter = new WorkflowMessageAdapter() {
				protected WorkflowMessage getMessage(HashMap<String, Serializable> map) {
					return new Note(map);
				}

				public void onMessage(String mid, WorkflowMessage msg, boolean isRedelivered) {
					received.add(new Object[] { mid, msg, isRedelivered });
					// The first delivery has isRedelivered false and throws, and the test expects
					// the broker to deliver the message once more. The second call returns
					// normally.
					if (!isRedelivered) {
						throw new RuntimeException("retry");
					}
				}
			};
			engine.generateQueue("s", "TEST_QUEUE", adapter);

			Attribute attribute = new Attribute();
			attribute.setName("MAIL_SUBJECT");
			attribute.setValue("件名");
			Note note = new Note(new HashMap<String, Serializable>());
			note.getMap().put("attributes", new Attribute[] { attribute });
			engine.getMessageTransporter("s", "TEST_QUEUE").sendMessage(note);

			// Each poll waits up to ten seconds. The two recordings must share the message id, and
			// only the second may be flagged as redelivered.
			Object[] first = received.poll(10, TimeUnit.SECONDS);
			Object[] second = received.poll(10, TimeUnit.SECONDS);
			assertFalse((Boolean) first[2]);
			assertTrue((Boolean) second[2]);
			assertEquals(first[0], second[0]);
			// The attribute array must survive the round trip with its non-ASCII value unchanged.
			Attribute[] sent = (Attribute[]) ((Note) second[1]).getMap().get("attributes");
			assertEquals("件名", sent[0].getValue());

			try {
				// A name made of a single space counts as blank and is refused with message E0168.
				engine.generateQueue("s", " ", adapter);
				fail();
			} catch (WorkflowException expected) {
				assertEquals(StringManager.get("E0168"), expected.getMessage());
			}
			try {
				engine.generateQueue("s", "OTHER_QUEUE", null);
				fail();
			} catch (WorkflowException expected) {
				assertEquals(StringManager.get("E0169"), expected.getMessage());
			}
			try {
				engine.getMessageTransporter("s", "UNKNOWN_QUEUE");
				fail();
			} catch (MessagingException expected) {
				// The check uses startsWith rather than equals, so any text after the E0171
				// message is not pinned.
				assertTrue(expected.getMessage().startsWith(StringManager.get("E0171")));
			}
		} finally {
			MessageBroker.getInstance().shutdown();
			System.clearProperty("nautica.workflow.mq.config");
			System.clearProperty("nautica.workflow.sessionManager");
		}
	}
}
