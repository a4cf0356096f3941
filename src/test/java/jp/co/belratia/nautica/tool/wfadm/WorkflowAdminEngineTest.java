package jp.co.belratia.nautica.tool.wfadm;

import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.answer;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.find;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.findAll;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.later;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.onEdt;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.press;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.readMessage;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.screenshot;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.waitForOptionPane;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.waitForWindow;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;

import jp.co.belratia.nautica.tool.wfadm.pref.EngineInfo;
import jp.co.belratia.nautica.tool.wfadm.pref.PreferenceManager;
import jp.co.belratia.nautica.workflow.engine.EngineFixture;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The admin tool's jobs on a running engine (started once, with test/flow.xpdl in its definition
 * repository): register a definition, open the engine and view it, reload with a filter,
 * properties, a definition's flow, and last shut the engine down.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WorkflowAdminEngineTest {

	private static EngineFixture fixture;

	@BeforeClass
	public static void start() throws Exception {
		AdminToolDriver.boot();
		fixture = new EngineFixture();
		File dir = new File(fixture.getHome(), "repository/test");
		dir.mkdirs();
		Files.copy(Paths.get(WorkflowAdminEngineTest.class.getResource(
				"/jp/co/belratia/nautica/workflow/definition/flow.xpdl").toURI()), new File(dir, "flow.xpdl").toPath());
		fixture.start();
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
		later(() -> WorkflowAdminManager.getActionMap().get(action).actionPerformed(null));
		answer(waitForOptionPane("エンジンの選択"), JOptionPane.OK_OPTION);
	}

	private static void register(String packageName, String path) throws Exception {
		runOnEngine("registerDefinition");
		JOptionPane pane = waitForOptionPane("定義登録");
		onEdt(() -> {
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
		assertEquals("定義を登録しました。(Flow)", readMessage());

		// a failure: its message, and the cause in the exception viewer
		register("Flow", "test/missing.xpdl");
		assertEquals("定義を登録できません。(Flow)", readMessage());
		String viewer = onEdt(() -> find(WorkflowAdminManager.getExceptionViewer(), JTextArea.class).getText());
		assertTrue(viewer, viewer.contains(StringManager.get("E0606")));
	}

	/** The engine view on the desktop, or null (on the event thread). */
	private static JInternalFrame view() {
		return find(WorkflowAdminManager.getMainFrame(), JInternalFrame.class, f -> "test".equals(f.getTitle()));
	}

	/** The root's children (on the event thread). */
	private static String children(JTree tree) {
		TreeNode root = (TreeNode) tree.getModel().getRoot();
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < root.getChildCount(); i++) {
			s.append(i == 0 ? "" : " ").append(root.getChildAt(i));
		}
		return s.toString();
	}

	@Test
	public void b_openEngineShowsItsDefinitions() throws Exception {
		press(KeyEvent.VK_O, InputEvent.CTRL_DOWN_MASK);
		answer(waitForOptionPane("エンジンの選択"), JOptionPane.OK_OPTION);
		waitUntil("engine view", () -> view() != null);
		JTree tree = onEdt(() -> find(view(), JTree.class));
		assertEquals("test", onEdt(() -> tree.getModel().getRoot().toString()));
		assertEquals("Flow-1 Flow-2 Starter-0", onEdt(() -> children(tree)));
		screenshot("3-engine-view");
	}

	/** Right-clicks the tree row of the node and chooses the popup item. */
	private static void popup(JTree tree, String node, String item) throws Exception {
		onEdt(() -> {
			for (int row = 0; row < tree.getRowCount(); row++) {
				if (tree.getPathForRow(row).getLastPathComponent().toString().equals(node)) {
					Rectangle r = tree.getRowBounds(row);
					tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(),
							InputEvent.BUTTON3_MASK, r.x + 5, r.y + 5, 1, true, MouseEvent.BUTTON3));
					return null;
				}
			}
			throw new AssertionError("no row " + node);
		});
		Window w = waitForWindow("popup", x -> find(x, JPopupMenu.class, JPopupMenu::isShowing) != null);
		JMenuItem mi = onEdt(() -> find(find(w, JPopupMenu.class, JPopupMenu::isShowing), JMenuItem.class,
				i -> item.equals(i.getText())));
		later(() -> mi.doClick());
	}

	@Test
	public void c_reloadWithAFilterAndProperties() throws Exception {
		JTree tree = onEdt(() -> find(view(), JTree.class));
		popup(tree, "test", "再読み込み...");
		JOptionPane filter = waitForOptionPane("再読み込みの条件");
		onEdt(() -> {
			((JComboBox<?>) find(filter, JComboBox.class)).setSelectedItem("LIKE");
			find(filter, JTextField.class).setText("Flow-%");
			return null;
		});
		answer(filter, JOptionPane.OK_OPTION);
		waitUntil("filtered", () -> children(tree).equals("Flow-1 Flow-2"));

		popup(tree, "test", "プロパティ");
		JOptionPane properties = waitForOptionPane("test");
		screenshot("3-properties");
		String text = onEdt(() -> {
			JTable table = find(properties, JTable.class);
			StringBuilder s = new StringBuilder();
			for (int i = 0; i < table.getRowCount(); i++) {
				s.append(table.getValueAt(i, 0)).append('=').append(table.getValueAt(i, 1)).append('\n');
			}
			return s.toString();
		});
		answer(properties, JOptionPane.OK_OPTION);
		assertTrue(text, text.contains("URL=" + fixture.getUrl() + "\n"));
		assertTrue(text, text.contains("スコープ=engine001\n"));
	}

	@Test
	public void d_flowOfADefinitionInATab() throws Exception {
		JTree tree = onEdt(() -> find(view(), JTree.class));
		popup(tree, "Flow-1", "フローを表示");
		JTabbedPane tabs = onEdt(() -> find(view(), JTabbedPane.class));
		waitUntil("flow tab", () -> tabs.getTabCount() == 1);
		assertEquals("Flow-1", onEdt(() -> tabs.getTitleAt(0)));
		assertEquals("ProcessDefinitionFlowPanel", onEdt(() -> tabs.getComponentAt(0).getClass().getSimpleName()));
		screenshot("3-definition-flow");
	}

	@Test
	public void z_shutdownAfterConfirmation() throws Exception {
		// "no" keeps the engine running
		runOnEngine("shutdownEngine");
		JOptionPane confirm = waitForOptionPane(null);
		assertEquals("エンジン test を終了しますか？", onEdt(() -> confirm.getMessage()));
		answer(confirm, JOptionPane.NO_OPTION);
		assertTrue(fixture.getEngine().isAlive());

		runOnEngine("shutdownEngine");
		answer(waitForOptionPane(null), JOptionPane.YES_OPTION);
		assertEquals("エンジンを終了しました。(test)", readMessage());
		assertTrue(fixture.getEngine().waitFor(30, TimeUnit.SECONDS));
	}
}
