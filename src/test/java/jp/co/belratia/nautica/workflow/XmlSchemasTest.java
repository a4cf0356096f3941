/*
 * Parses small inline documents of each engine configuration kind through the XMLBeans interfaces,
 * validates them against their schemas and reads values back. That includes the defaults a schema
 * supplies for attributes left out. The last test reads the static type handle of every listed
 * interface, which loads the class, so a handle absent from the compiled schemas fails there.
 * checkTypes walks nested interfaces recursively and counts the handles it checks.
 */
package jp.co.belratia.nautica.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.math.BigInteger;

import jp.co.belratia.nautica.tool.wfadm.pref.AdminPreferencesDocument;
import jp.co.belratia.nautica.tool.wfadm.pref.EngineInformationDocument;
import jp.co.belratia.nautica.tool.wfadm.pref.EngineInformationsDocument;
import jp.co.belratia.nautica.workflow.engine.EngineConfigDocument;
import jp.co.belratia.nautica.workflow.engine.EngineDocument;
import jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument;
import jp.co.belratia.nautica.workflow.ta.config.Agent;
import jp.co.belratia.nautica.workflow.ta.config.App;
import jp.co.belratia.nautica.workflow.ta.config.Auth;
import jp.co.belratia.nautica.workflow.ta.config.Engine;
import jp.co.belratia.nautica.workflow.ta.config.MailDocument;
import jp.co.belratia.nautica.workflow.ta.config.Receiver;
import jp.co.belratia.nautica.workflow.ta.config.ReceiverHost;
import jp.co.belratia.nautica.workflow.ta.config.Script;
import jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument;
import jp.co.belratia.nautica.workflow.ta.config.Scripts;
import jp.co.belratia.nautica.workflow.ta.config.Sender;
import jp.co.belratia.nautica.workflow.ta.config.SenderHost;
import jp.co.belratia.nautica.workflow.ta.config.Server;
import jp.co.belratia.nautica.workflow.ta.config.Servers;
import jp.co.belratia.nautica.workflow.ta.config.SystemCommand;
import jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument;
import jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument;
import jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression;
import jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression;
import jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression;

import org.apache.xmlbeans.SchemaType;
import org.junit.Test;
import org.prirolin.x2002.xpdl10.ActivitiesDocument;

/**
 * The engine's XML documents (type system s89E64218D58E2905A375FCA36DCB3D4F), read through the
 * checked-in interfaces, and the schema types of both type systems.
 */
public class XmlSchemasTest {

    /**
     * The namespace declaration the tool-agent configuration documents share, spliced in right
     * after each root element's name.
     */
    private static final String TA = " xmlns='http://www.belratia.co.jp/nautica/workflow/ta/config'";

    @Test
    public void engineConfigIsRead() throws Exception {
        EngineConfigDocument doc = EngineConfigDocument.Factory.parse(
                "<engine-config xmlns='http://www.belratia.co.jp/nautica/workflow/engine'>"
                + "<engine id='engine001' url='iiop://localhost:1050'/>"
                + "<remote-engines><engine id='remote1' password='pw'/></remote-engines>"
                + "</engine-config>");
        assertTrue(doc.validate());
        EngineDocument.Engine engine = doc.getEngineConfig().getEngine();
        assertEquals("engine001", engine.getId());
        assertEquals("iiop://localhost:1050", engine.getUrl());
        // The main engine has no password attribute, so isSetPassword is false; the remote
        // engine's is set.
        assertFalse(engine.isSetPassword());
        EngineDocument.Engine[] remotes = doc.getEngineConfig().getRemoteEngines().getEngineArray();
        assertEquals(1, remotes.length);
        assertEquals("remote1", remotes[0].getId());
        assertEquals("pw", remotes[0].getPassword());
    }

    /** What MailConfigFactory reads; the attributes left out take the schema's defaults. */
    @Test
    public void mailConfigIsReadWithDefaults() throws Exception {
        MailDocument doc = MailDocument.Factory.parse("<mail" + TA + ">"
                + "<authentication user='wf' password='wfpw'/><servers><server>"
                + "<app name='notify'/><sender><host address='smtp.example.com'/></sender>"
                + "<receiver><host address='pop.example.com' port='3110'/>"
                + "<authentication user='box' password='boxpw'/></receiver>"
                + "</server></servers></mail>");
        assertTrue(doc.validate());
        assertEquals("wf", doc.getMail().getAuthentication().getUser());
        Server server = doc.getMail().getServers().getServerArray(0);
        assertEquals("notify", server.getAppArray(0).getName());
        // authType and, below it, the sender's protocol, encoding, MIME type and port are absent
        // from the input, so these values come from the schema's defaults.
        assertEquals("none", server.getAuthType());
        Sender sender = server.getSender();
        assertEquals("smtp", sender.getProtocol());
        assertEquals("ISO-2022-JP", sender.getEncode());
        assertEquals("text/plain", sender.getMimeType());
        assertEquals("smtp.example.com", sender.getHost().getAddress());
        assertEquals(25, sender.getHost().getPort());
        Receiver receiver = server.getReceiver();
        // The receiver's protocol is a default too, but its port was given, so 3110 replaces the
        // default.
        assertEquals("pop3", receiver.getProtocol());
        assertEquals("pop.example.com", receiver.getHost().getAddress());
        assertEquals(3110, receiver.getHost().getPort());
        assertEquals("boxpw", receiver.getAuthentication().getPassword());
    }

    @Test
    public void toolAgentScriptingAndSystemCommandConfigsAreRead() throws Exception {
        ToolAgentsDocument agents = ToolAgentsDocument.Factory.parse("<tool-agents" + TA + ">"
                + "<agent classname='a.MailAgent' retry='3'><app name='notify'/></agent></tool-agents>");
        ScriptingDocument scripting = ScriptingDocument.Factory.parse("<scripting" + TA + ">"
                + "<authentication user='u' password='p'/><scripts><script type='js' filename='f.js'>"
                + "<engine name='rhino'/><app name='calc'/></script></scripts></scripting>");
        SystemCommandsDocument commands = SystemCommandsDocument.Factory.parse("<system-commands" + TA
                + "><authentication user='u' password='p'/>"
                + "<system-command command='ls'><app name='list'/></system-command></system-commands>");
        // All three documents must validate before their values are read.
        assertTrue(agents.validate() && scripting.validate() && commands.validate());

        Agent agent = agents.getToolAgents().getAgentArray(0);
        assertEquals("a.MailAgent", agent.getClassname());
        // retry is read as a BigInteger, so it is compared with BigInteger.valueOf(3).
        assertEquals(BigInteger.valueOf(3), agent.getRetry());
        assertEquals("notify", agent.getAppArray(0).getName());
        Script script = scripting.getScripting().getScripts().getScriptArray(0);
        assertEquals("js", script.getType());
        assertEquals("f.js", script.getFilename());
        assertEquals("rhino", script.getEngine().getName());
        assertEquals("calc", script.getAppArray(0).getName());
        SystemCommand command = commands.getSystemCommands().getSystemCommandArray(0);
        assertEquals("ls", command.getCommand());
        assertEquals("list", command.getAppArray(0).getName());
    }

    @Test
    public void transitionConditionIsRead() throws Exception {
        ConditionalExpressionDocument doc = ConditionalExpressionDocument.Factory.parse(
                "<ConditionalExpression xmlns='http://www.belratia.co.jp/nautica/workflow/xpdl'>"
                + "<LogicalExpression Type='AND'>"
                + "<RelationalExpression DataFieldRef='days' ComparedValue='3' Type='GREATER_EQUAL'/>"
                + "<UnaryExpression Type='NOT'>"
                + "<RelationalExpression DataFieldRef='approved' ComparedValue='true' Type='EQUAL'/>"
                + "</UnaryExpression></LogicalExpression></ConditionalExpression>");
        assertTrue(doc.validate());
        LogicalExpression and = doc.getConditionalExpression().getLogicalExpression();
        // Enum values are compared by identity, so each read must yield the interface's own
        // constant.
        assertSame(LogicalExpression.Type.AND, and.getType());
        // The array accessors take index 0 because these elements may repeat.
        RelationalExpression days = and.getRelationalExpressionArray(0);
        assertEquals("days", days.getDataFieldRef());
        assertEquals("3", days.getComparedValue());
        assertSame(RelationalExpression.Type.GREATER_EQUAL, days.getType());
        UnaryExpression not = and.getUnaryExpressionArray(0);
        assertSame(UnaryExpression.Type.NOT, not.getType());
        // The relational expression nested inside the NOT is read through the unary expression.
        assertSame(RelationalExpression.Type.EQUAL, not.getRelationalExpression().getType());
    }

    @Test
    public void xpdlActivitiesAreRead() throws Exception {
        ActivitiesDocument doc = ActivitiesDocument.Factory.parse(
                "<Activities xmlns='http://www.wfmc.org/2002/XPDL1.0'>"
                + "<Activity Id='a1' Name='Apply'/><Activity Id='a2'/></Activities>");
        assertTrue(doc.validate());
        // The second activity has no Name, yet it still counts and is read by Id.
        assertEquals(2, doc.getActivities().sizeOfActivityArray());
        assertEquals("Apply", doc.getActivities().getActivityArray(0).getName());
        assertEquals("a2", doc.getActivities().getActivityArray(1).getId());
    }

    /** A handle that the compiled schemas lack fails here, in the interface's initializer. */
    @Test
    public void everyCheckedInInterfaceResolvesItsOwnType() throws Exception {
        // 50 is the number of type handles that checkTypes finds across these classes and all of
        // their nested classes.
        assertEquals(50, checkTypes(AdminPreferencesDocument.class, EngineInformationsDocument.class,
                EngineInformationDocument.class, EngineConfigDocument.class, EngineDocument.class,
                RemoteEnginesDocument.class, Agent.class, App.class, Auth.class, Engine.class,
                MailDocument.class, Receiver.class, ReceiverHost.class, Script.class,
                ScriptingDocument.class, Scripts.class, Sender.class, SenderHost.class, Server.class,
                Servers.class, SystemCommand.class, SystemCommandsDocument.class,
                ToolAgentsDocument.class, ConditionalExpressionDocument.class,
                jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.class,
                jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.class,
                jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.class,
                ActivitiesDocument.class));
    }

    /** Checks the "type" field of each class and of its nested classes; returns how many. */
    private static int checkTypes(Class<?>... classes) throws Exception {
        // Adds up the handles of this level and of every nested level.
        int count = 0;
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals("type")) {
                    // Reading the static field loads the class, running its initializer; the
                    // handle's full Java name must equal the class's binary name, with $ for
                    // nested types.
                    assertEquals(c.getName(), ((SchemaType) f.get(null)).getFullJavaName());
                    count++;
                }
            }
            // Recurses into the nested classes, so a document interface and the element interfaces
            // nested in it are all checked.
            count += checkTypes(c.getDeclaredClasses());
        }
        return count;
    }
}
