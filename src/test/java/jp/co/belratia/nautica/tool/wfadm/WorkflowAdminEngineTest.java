/*
 * Drives the admin tool's Swing UI against one real engine that all tests share. The tests run in
 * name order so each builds on the last: a_ registers definitions, b_ opens the engine view that
 * later tests find by title, c_ leaves its tree filtered, d_ opens the first flow tab and e_ the
 * second, and z_ shuts the engine down. Swing reads go through onEdt. Actions that bring up option
 * panes are started with later, so the test thread stays free to wait for each pane and answer it.
 * row, popup and children turn tree nodes into rows, right-clicks and text.
 */
package jp.co.belratia.nautica.tool.wfadm;

import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.answer;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.find;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.findAll;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.later;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.onEdt;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.key;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.readMessage;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.screenshot;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.waitForOptionPane;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.rmi.PortableRemoteObject;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import jp.co.belratia.nautica.tool.wfadm.pref.EngineInfo;
import jp.co.belratia.nautica.tool.wfadm.pref.PreferenceManager;
import jp.co.belratia.nautica.workflow.engine.EngineFixture;
import jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerRemote;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The admin tool's jobs on a running engine (started once, with test/flow.xpdl in its definition
 * repository): register a definition, open the engine and view it, reload with a filter,
 * properties, a definition's flow, a process of a definition with its properties and flow, and last
 * shut the engine down.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WorkflowAdminEngineTest {

	/**
	 * Shared by every test and by stop(); it stays null if start() fails before creating it, which
	 * is why stop() checks.
	 */
	private static EngineFixture fixture;

	@BeforeClass
	public static void start() throws Exception {
		AdminToolDriver.boot();
		fixture = new EngineFixture();
		// The definition goes into the repository's test folder so that a_ can register it as
		// test/flow.xpdl; Files.copy without options fails if the target file already exists.
		File dir = new File(fixture.getHome(), "repository/test");
		dir.mkdirs();
		Files.copy(Paths.get(WorkflowAdminEngineTest.class.getResource(
				"/jp/co/belratia/nautica/workflow/definition/flow.xpdl").toURI()), new File(dir, "flow.xpdl").toPath());
		fixture.start();
		// A single engine entry named test: that name is the title view() matches and the title of
		// the properties dialog in c_, and its URL is what c_ expects in that dialog.
		PreferenceManager.setEngineInfos(new EngineInfo[] { new EngineInfo("test", fixture.getUrl(),
				EngineFixture.SCOPE, "admin", "admin", EngineFixture.ADMIN_KEY) });
	}

	@AfterClass
	public static void stop() throws Exception {
		if (fixture != null) {
			fixture.stop();
		}
	}

	/** Runs an action of the tool and picks the engine in the dialog that comes up. */
	private static void runOnEngine(String action) throws Exception {
		// later queues the action on the event thread without waiting, so this thread can wait for
		// the engine chooser the action opens and confirm it.
		later(() -> WorkflowAdminManager.getActionMap().get(action).actionPerformed(null));
		answer(waitForOptionPane("エンジンの選択"), JOptionPane.OK_OPTION);
	}

	private static void register(String packageName, String path) throws Exception {
		runOnEngine("registerDefinition");
		JOptionPane pane = waitForOptionPane("定義登録");
		onEdt(() -> {
			// Relies on the order of the dialog's text fields: the first takes the package name,
			// the second the repository-relative path.
			List<JTextField> fields = findAll(pane, JTextField.class);
			fields.get(0).setText(packageName);
			fields.get(1).setText(path);
			return null;
		});
		answer(pane, JOptionPane.OK_OPTION);
	}

	@Test
	public void a_registerDefinition() throws Exception {
		register("Flow", "test/flow.xpdl");
		// Waits for the pane that reports the outcome, so the screenshot and readMessage see it.
		waitForOptionPane(null);
		screenshot("4-registered");
		assertEquals("定義を登録しました。(Flow)", readMessage());

		// a failure: its message, and the cause in the exception viewer
		register("Flow", "test/missing.xpdl");
		waitForOptionPane(null);
		screenshot("4-register-failed");
		assertEquals("定義を登録できません。(Flow)", readMessage());
		// The cause of the failure is handed to the exception viewer, whose text must contain the
		// message that StringManager holds under E0606.
		String viewer = onEdt(() -> find(WorkflowAdminManager.getExceptionViewer(), JTextArea.class).getText());
		assertTrue(viewer, viewer.contains(StringManager.get("E0606")));
	}

	/** The engine view on the desktop, or null (on the event thread). */
	private static JInternalFrame view() {
		// Matches the internal frame by the engine name set in start(), so it is null until b_ has
		// opened the view.
		return find(WorkflowAdminManager.getMainFrame(), JInternalFrame.class, f -> "test".equals(f.getTitle()));
	}

	/** The root's children (on the event thread). */
	private static String children(JTree tree) {
		// The children are joined by single spaces with none in front, so c_ can compare the whole
		// list as one string, e.g. "Flow-1 Flow-2".
		TreeNode root = (TreeNode) tree.getModel().getRoot();
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < root.getChildCount(); i++) {
			s.append(i == 0 ? "" : " ").append(root.getChildAt(i));
		}
		return s.toString();
	}

	@Test
	public void b_openEngineShowsItsDefinitions() throws Exception {
		// Ctrl+O goes through the key bindings, as a keystroke would, instead of calling the
		// action directly.
		later(() -> SwingUtilities.processKeyBindings(key(KeyEvent.VK_O, InputEvent.CTRL_DOWN_MASK)));
		answer(waitForOptionPane("エンジンの選択"), JOptionPane.OK_OPTION);
		// The view is added after the chooser closes, so it is polled for rather than looked up at
		// once.
		waitUntil("engine view", () -> view() != null);
		JTree tree = onEdt(() -> find(view(), JTree.class));
		assertEquals("test", onEdt(() -> tree.getModel().getRoot().toString()));
		// the registered ones and those home/ preloads
		List<String> definitions = Arrays.asList(onEdt(() -> children(tree)).split(" "));
		// containsAll rather than equality, because the engine's home may preload more definitions
		// than these three.
		assertTrue(definitions.toString(), definitions.containsAll(Arrays.asList("Flow-1", "Flow-2", "Starter-0")));
		screenshot("3-engine-view");
	}

	/** The tree row of the node, or -1 (on the event thread). */
	private static int row(JTree tree, String node) {
		// Only visible rows are searched, so a node under a collapsed parent gives -1; e_ expands
		// a parent before looking for its children.
		for (int row = 0; row < tree.getRowCount(); row++) {
			if (tree.getPathForRow(row).getLastPathComponent().toString().equals(node)) {
				return row;
			}
		}
		return -1;
	}

	/** Right-clicks the tree row of the node and chooses the popup item. */
	private static void popup(JTree tree, String node, String item) throws Exception {
		onEdt(() -> {
			int row = row(tree, node);
			if (row < 0) {
				throw new AssertionError("no row " + node);
			}
			Rectangle r = tree.getRowBounds(row);
			// A right-button release flagged as a popup trigger, 5 pixels inside the row bounds so
			// that it lands on that row.
			tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(),
					InputEvent.BUTTON3_MASK, r.x + 5, r.y + 5, 1, true, MouseEvent.BUTTON3));
			return null;
		});
		// the item of the popup on screen; the popup is closed as a click on it would
		JMenuItem[] mi = new JMenuItem[1];
		// A popup can sit in its own window or inside a frame, so every window is searched; the
		// one-element array mi carries the found item out of the lambda.
		waitUntil("popup item " + item, () -> {
			for (Window w : Window.getWindows()) {
				for (JPopupMenu pm : findAll(w, JPopupMenu.class)) {
					if (pm.isShowing() && (mi[0] = find(pm, JMenuItem.class, i -> item.equals(i.getText()))) != null) {
						// Hiding the popup before the click leaves the screen as a real click on
						// the item would.
						pm.setVisible(false);
						return true;
					}
				}
			}
			return false;
		});
		// The click is queued, so a dialog that the item opens does not hold up this thread.
		later(() -> mi[0].doClick());
	}

	@Test
	public void c_reloadWithAFilterAndProperties() throws Exception {
		JTree tree = onEdt(() -> find(view(), JTree.class));
		popup(tree, "test", "再読み込み...");
		JOptionPane filter = waitForOptionPane("再読み込みの条件");
		// LIKE with Flow-% keeps only names that begin with Flow-, so the tree must become exactly
		// "Flow-1 Flow-2" and Starter-0 drops out.
		onEdt(() -> {
			((JComboBox<?>) find(filter, JComboBox.class)).setSelectedItem("LIKE");
			find(filter, JTextField.class).setText("Flow-%");
			return null;
		});
		answer(filter, JOptionPane.OK_OPTION);
		// The reload finishes after the dialog closes, so the new children are polled for.
		waitUntil("filtered", () -> children(tree).equals("Flow-1 Flow-2"));

		popup(tree, "test", "プロパティ");
		JOptionPane properties = waitForOptionPane("test");
		screenshot("3-properties");
		// The table is read before answering, while the pane is still up.
		String text = onEdt(() -> table(properties));
		answer(properties, JOptionPane.OK_OPTION);
		// The trailing newline makes sure the value ends there and is not merely a prefix of a
		// longer value.
		assertTrue(text, text.contains("URL=" + fixture.getUrl() + "\n"));
		assertTrue(text, text.contains("スコープ=engine001\n"));
	}

	/** The rows of the property table below the pane, as key=value lines (on the event thread). */
	private static String table(JOptionPane pane) {
		// Column 0 holds the key and column 1 the value; every row becomes one line that ends in a
		// newline.
		JTable table = find(pane, JTable.class);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < table.getRowCount(); i++) {
			s.append(table.getValueAt(i, 0)).append('=').append(table.getValueAt(i, 1)).append('\n');
		}
		return s.toString();
	}

	@Test
	public void d_flowOfADefinitionInATab() throws Exception {
		JTree tree = onEdt(() -> find(view(), JTree.class));
		popup(tree, "Flow-1", "フローを表示");
		JTabbedPane tabs = onEdt(() -> find(view(), JTabbedPane.class));
		// Exactly one tab, because this is the first flow opened in the view; e_ expects its own
		// tab to be the second.
		waitUntil("flow tab", () -> tabs.getTabCount() == 1);
		assertEquals("Flow-1", onEdt(() -> tabs.getTitleAt(0)));
		// Checked by simple class name only.
		assertEquals("ProcessDefinitionFlowPanel", onEdt(() -> tabs.getComponentAt(0).getClass().getSimpleName()));
		screenshot("3-definition-flow");
	}

	@Test
	public void e_processOfADefinitionItsPropertiesAndFlow() throws Exception {
		// a Starter-0 process, created and started over RMI as a client would
		WorkflowServiceManagerRemote manager = (WorkflowServiceManagerRemote) PortableRemoteObject.narrow(
				fixture.getContext().lookup(EngineFixture.SCOPE + "/WorkflowServiceManager"),
				WorkflowServiceManagerRemote.class);
		String session = manager.connect("admin", "admin");
		WorkflowEngineHandlerRemote engine = manager.getWorkflowEngineHandler(session);
		// tried is the process name, which appears in the tree as tried(pid).
		String pid = engine.createProcess(session, "Starter-0", "tried");
		engine.startProcess(session, pid);
		// Polls every 100 ms for up to 30 s until the started process has at least one activity;
		// on timeout the test goes on and the later checks decide.
		long end = System.currentTimeMillis() + 30000;
		while (engine.getActivities(session, pid, null).length == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		manager.disconnect(session);

		// all definitions again (c left the view filtered), then the definition's processes
		JTree tree = onEdt(() -> find(view(), JTree.class));
		popup(tree, "test", "再読み込み...");
		// OK with the dialog's default condition reloads every definition, which undoes c_'s
		// filter.
		answer(waitForOptionPane("再読み込みの条件"), JOptionPane.OK_OPTION);
		waitUntil("Starter-0", () -> row(tree, "Starter-0") >= 0);
		onEdt(() -> {
			// Expanding Starter-0 brings its processes into the tree; the process row is awaited
			// next.
			tree.expandRow(row(tree, "Starter-0"));
			return null;
		});
		String node = "tried(" + pid + ")";
		waitUntil("process node", () -> row(tree, node) >= 0);
		// only the definition's own processes: Flow-1 has none
		onEdt(() -> {
			tree.expandRow(row(tree, "Flow-1"));
			return null;
		});
		// The child count comes from the model, so it is 0 for Flow-1 even if its expansion showed
		// nothing.
		assertEquals(0, (int) onEdt(() -> tree.getModel().getChildCount(
				tree.getPathForRow(row(tree, "Flow-1")).getLastPathComponent())));

		popup(tree, node, "プロパティ");
		// The process properties pane is titled with the node's label.
		JOptionPane properties = waitForOptionPane(node);
		screenshot("3-process-properties");
		String text = onEdt(() -> table(properties));
		answer(properties, JOptionPane.OK_OPTION);
		assertTrue(text, text.contains("プロセス定義ID=Starter-0\n"));
		assertTrue(text, text.contains("状態=open.running\n"));

		popup(tree, node, "フローを表示");
		JTabbedPane tabs = onEdt(() -> find(view(), JTabbedPane.class));
		// Two tabs now: d_'s Flow-1 tab and this process's flow.
		waitUntil("process flow tab", () -> tabs.getTabCount() == 2);
		assertEquals(node, onEdt(() -> tabs.getTitleAt(1)));
		screenshot("3-process-flow");
		// the activity Work is drawn in the colour of its state, open.running
		BufferedImage image = onEdt(() -> {
			// Finds the diagram by simple class name inside the new tab.
			JComponent diagram = find(tabs.getComponentAt(1), JComponent.class,
					c -> c.getClass().getSimpleName().equals("FlowDiagram"));
			// Paints the diagram into an off-screen image of its own size; BufferedImage rejects a
			// width or height of zero.
			BufferedImage i = new BufferedImage(diagram.getWidth(), diagram.getHeight(), BufferedImage.TYPE_INT_RGB);
			diagram.paint(i.getGraphics());
			return i;
		});
		boolean running = false;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				// The mask drops the alpha byte so only RGB is compared; one matching pixel
				// anywhere is enough.
				running |= (image.getRGB(x, y) & 0xFFFFFF) == 0xCCFFCC;
			}
		}
		assertTrue("no activity in the colour of open.running", running);

		// reloaded with a filter of the user's, grouped with the definition's: none named "other"
		popup(tree, "Starter-0", "再読み込み...");
		JOptionPane filter = waitForOptionPane("再読み込みの条件");
		onEdt(() -> {
			find(filter, JTextField.class).setText("other");
			return null;
		});
		answer(filter, JOptionPane.OK_OPTION);
		// Once reloaded with the extra filter, the process row must be gone.
		waitUntil("no process", () -> row(tree, node) < 0);
	}

	@Test
	public void z_shutdownAfterConfirmation() throws Exception {
		// "no" keeps the engine running
		runOnEngine("shutdownEngine");
		// The confirmation has no title to wait for, so null is passed.
		JOptionPane confirm = waitForOptionPane(null);
		screenshot("5-shutdown-confirm");
		assertEquals("エンジン test を終了しますか？", onEdt(() -> confirm.getMessage()));
		answer(confirm, JOptionPane.NO_OPTION);
		// Answering no must leave the engine process alive.
		assertTrue(fixture.getEngine().isAlive());

		runOnEngine("shutdownEngine");
		answer(waitForOptionPane(null), JOptionPane.YES_OPTION);
		// Waits for the pane that reports the shutdown.
		waitForOptionPane(null);
		screenshot("5-shutdown-done");
		assertEquals("エンジンを終了しました。(test)", readMessage());
		// waitFor returns false if the engine process has not ended within 30 s.
		assertTrue(fixture.getEngine().waitFor(30, TimeUnit.SECONDS));
	}
}
