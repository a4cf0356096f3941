/*
 * Runs a transient CORBA name service in this JVM on a free port, exports a
 * WorkflowEngineHandlerPO wrapping a dynamic-proxy handler, and calls it through JNDI as a remote
 * client would. The assertions on the tie and stub classes check that the checked-in classes carry
 * the calls. Three calls cross the wire. Two are getActivities overloads whose results echo their
 * arguments. The third is createProcess, whose exception must reach the client with its message
 * intact. The name-server ORB is destroyed in finally.
 */
package jp.co.belratia.nautica.workflow.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.filter.NameFilter;
import jp.co.belratia.nautica.workflow.wfmc.Activity;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowEngineHandler;

import org.junit.Test;
import org.omg.CORBA.ORB;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

/**
 * A WorkflowEngineHandlerPO served by its checked-in tie, bound in a name server of this JVM,
 * looked up through JNDI and called through the checked-in stub (the build runs the static ones).
 */
public class WorkflowEngineHandlerPOTest {

	@Test
	public void callsCrossTheWire() throws Exception {
		int port;
		// Binding port 0 lets the operating system pick a free port. The socket is closed at once
		// so that the ORB can take that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Properties props = new Properties();
		props.setProperty("org.omg.CORBA.ORBInitialPort", String.valueOf(port));
		// The ORB's initial port and its persistent server port are both set to that port, so the
		// provider URL below points at this ORB.
		props.setProperty("com.sun.corba.ee.POA.ORBPersistentServerPort", String.valueOf(port));
		props.setProperty("org.omg.CORBA.ORBServerId", "1000000");
		ORB nameServer = ORB.init(new String[0], props);
		new TransientNameService((com.sun.corba.ee.spi.orb.ORB) nameServer);
		try {
			Hashtable<String, String> env = new Hashtable<String, String>();
			env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);

			// The engine side: a handler that echoes what it receives, exported as a PO.
			WorkflowEngineHandler handler = (WorkflowEngineHandler) Proxy.newProxyInstance(
					getClass().getClassLoader(), new Class<?>[] { WorkflowEngineHandler.class },
					(proxy, method, args) -> {
						// createProcess always fails with a message naming args[1], for example
						// "pd9". Every other method returns one Activity. Its process id is
						// args[1] when there are three arguments and "any" otherwise, and its name
						// is the last argument's filter string.
						if (method.getName().equals("createProcess")) {
							throw new InvalidProcessDefinitionException("no definition " + args[1]);
						}
						Activity activity = new Activity();
						activity.setProcessID(args.length == 3 ? (String) args[1] : "any");
						activity.setName(((Filter) args[args.length - 1]).getFilterString());
						return new Activity[] { activity };
					});
			WorkflowEngineHandlerPO po = new WorkflowEngineHandlerPO(handler);
			assertEquals(_WorkflowEngineHandlerPO_Tie.class, Util.getTie(po).getClass());
			new InitialContext(env).rebind("WorkflowEngineHandler", po);

			// The client side.
			WorkflowEngineHandlerRemote remote = (WorkflowEngineHandlerRemote) PortableRemoteObject.narrow(
					new InitialContext(env).lookup("WorkflowEngineHandler"), WorkflowEngineHandlerRemote.class);
			assertEquals(_WorkflowEngineHandlerRemote_Stub.class, remote.getClass());

			// This call has two arguments, so the process id comes back as "any". With "p1" given,
			// it comes back as p1.
			Activity[] all = remote.getActivities("s", new NameFilter("a*", 0));
			assertEquals("any", all[0].getProcessID());
			assertEquals("a*", all[0].getName());
			Activity[] ofProcess = remote.getActivities("s", "p1", new NameFilter("b*", 0));
			assertEquals("p1", ofProcess[0].getProcessID());
			assertEquals("b*", ofProcess[0].getName());
			try {
				remote.createProcess("s", "pd9", "name");
				fail();
			} catch (InvalidProcessDefinitionException e) {
				assertEquals("no definition pd9", e.getMessage());
			}
		} finally {
			nameServer.destroy();
		}
	}
}
