/*
 * Exercises the tool's own windows and actions without an engine: menus and key bindings, the
 * preferences dialog and the file it saves to, the exception, help and version windows, and exit.
 * Each test works on the main frame that AdminToolDriver boots. The exit test shows that frame
 * again at its end because the other tests, which may run in any order, need it on screen.
 */
package jp.co.belratia.nautica.tool.wfadm;

import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.answer;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.click;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.find;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.onEdt;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.later;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.press;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.screenshot;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.waitForOptionPane;
import static jp.co.belratia.nautica.tool.wfadm.AdminToolDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeNoException;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.security.Permission;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import jp.co.belratia.nautica.tool.wfadm.pref.EngineInfo;
import jp.co.belratia.nautica.tool.wfadm.pref.PreferenceManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The admin tool's jobs that need no engine: start, preferences, exception viewer, help, about,
 * exit.
 */
public class WorkflowAdminToolTest {

	@BeforeClass
	public static void boot() throws Exception {
		AdminToolDriver.boot();
	}

	@Test
	public void startShowsTheVersionWindowThenTheMainWindowWithMenusAndKeys() throws Exception {
		// Set by the driver while booting the tool.
		assertTrue(AdminToolDriver.versionWindowShown);
		WorkflowAdminFrame frame = WorkflowAdminManager.getMainFrame();
		assertTrue(frame.isShowing());
		// The version window must be gone once the main frame is showing.
		assertFalse(WorkflowAdminManager.getVersionWindow().isShowing());
		assertEquals("ワークフロー管理ツール", frame.getTitle());

		// every action is on a menu
		ActionMap am = WorkflowAdminManager.getActionMap();
		Set<Action> onMenus = new HashSet<Action>();
		JMenuBar bar = frame.getJMenuBar();
		for (int i = 0; i < bar.getMenuCount(); i++) {
			JMenu menu = bar.getMenu(i);
			for (int j = 0; j < menu.getItemCount(); j++) {
				JMenuItem item = menu.getItem(j);
				// getItem returns null for separators, which are skipped.
				if (item != null) {
					onMenus.add(item.getAction());
				}
			}
		}
		// A set, so an action bound under several keys counts once.
		Set<Action> all = new HashSet<Action>();
		for (Object key : am.keys()) {
			all.add(am.get(key));
		}
		// Eight distinct actions; set equality with onMenus means each one is on a menu and no
		// menu item carries an action outside the map.
		assertEquals(8, all.size());
		assertEquals(all, onMenus);

		// every key binding names an action
		InputMap im = ((JComponent) frame.getContentPane()).getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
		int ctrl = InputEvent.CTRL_DOWN_MASK;
		KeyStroke[] keys = { KeyStroke.getKeyStroke(KeyEvent.VK_O, ctrl), KeyStroke.getKeyStroke(KeyEvent.VK_Q, ctrl),
				KeyStroke.getKeyStroke(KeyEvent.VK_F11, 0), KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0),
				KeyStroke.getKeyStroke(KeyEvent.VK_H, ctrl) };
		for (KeyStroke key : keys) {
			// The input map gives the action key and the action map turns it into the action; a
			// key with no binding yields null and fails the check.
			assertTrue(key.toString(), all.contains(am.get(im.get(key))));
		}
		screenshot("1-start");
	}

	@Test
	public void preferencesAreEditedAndKeptInTheFileBetweenRuns() throws Exception {
		// The number of entries already saved; the new entry lands at this index.
		int before = PreferenceManager.getEngineInfos().length;
		Action preferences = WorkflowAdminManager.getActionMap().get("preferences");
		later(() -> preferences.actionPerformed(null));
		JOptionPane pane = waitForOptionPane("環境設定");
		onEdt(() -> {
			// The add button appends a row, which is filled in below as the table's last row.
			click(pane, "追加");
			JTable table = find(pane, JTable.class);
			// Column order: name, URL, scope, user, password, admin key, as read back below.
			String[] values = { "local", "iiop://localhost:1050", "engine001", "admin", "secret", "key1" };
			for (int i = 0; i < values.length; i++) {
				table.setValueAt(values[i], table.getRowCount() - 1, i);
			}
			return null;
		});
		screenshot("2-preferences");
		answer(pane, JOptionPane.OK_OPTION);

		// the next run reads them back from the file
		PreferenceManager.create();
		EngineInfo[] infos = PreferenceManager.getEngineInfos();
		assertEquals(before + 1, infos.length);
		EngineInfo e = infos[before];
		assertEquals("local iiop://localhost:1050 engine001 admin secret key1", e.getName() + " " + e.getUrl()
				+ " " + e.getScope() + " " + e.getUser() + " " + e.getPassword() + " " + e.getAdminKey());

		// a removal cancelled is not kept
		later(() -> preferences.actionPerformed(null));
		JOptionPane again = waitForOptionPane("環境設定");
		onEdt(() -> {
			JTable table = find(again, JTable.class);
			// Selects the entry added above so that the delete button removes it.
			table.setRowSelectionInterval(before, before);
			click(again, "削除");
			return null;
		});
		answer(again, JOptionPane.CANCEL_OPTION);
		PreferenceManager.create();
		// Cancelling discards the removal, so the count stays at before + 1.
		assertEquals(before + 1, PreferenceManager.getEngineInfos().length);
	}

	@Test
	public void exceptionViewerHelpAndAbout() throws Exception {
		// F11: the exception viewer with what the tool was handed
		WorkflowAdminManager.setException(new IllegalStateException("viewer-check"));
		press(KeyEvent.VK_F11, 0);
		waitUntil("exception viewer", () -> WorkflowAdminManager.getExceptionViewer().isShowing()
				&& find(WorkflowAdminManager.getExceptionViewer(), JTextArea.class).getText()
						.contains("IllegalStateException: viewer-check"));
		screenshot("6-exception-viewer");
		onEdt(() -> {
			WorkflowAdminManager.getExceptionViewer().setVisible(false);
			return null;
		});

		// F1: the help page
		press(KeyEvent.VK_F1, 0);
		// The help page counts as loaded once its text contains the given phrase.
		waitUntil("help", () -> {
			Document page = find(WorkflowAdminManager.getHelpViewer(), JEditorPane.class).getDocument();
			try {
				return WorkflowAdminManager.getHelpViewer().isShowing()
						&& page.getText(0, page.getLength()).contains("例外ビューア");
			} catch (BadLocationException ex) {
				// getText declares BadLocationException, which the lambda cannot throw, so it is
				// wrapped.
				throw new IllegalStateException(ex);
			}
		});
		screenshot("6-help");
		onEdt(() -> {
			WorkflowAdminManager.getHelpViewer().setVisible(false);
			return null;
		});

		// about: the version window, closed by a click
		onEdt(() -> {
			// Run synchronously on the event thread, so the version window is already showing when
			// onEdt returns.
			WorkflowAdminManager.getActionMap().get("about").actionPerformed(null);
			return null;
		});
		VersionWindow vw = WorkflowAdminManager.getVersionWindow();
		assertTrue(vw.isShowing());
		screenshot("6-about");
		onEdt(() -> {
			JComponent panel = (JComponent) vw.getContentPane();
			// A plain left-button release inside the content pane must close the window.
			panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0,
					10, 10, 1, false, MouseEvent.BUTTON1));
			return null;
		});
		assertFalse(vw.isShowing());
	}

	@Test
	@SuppressWarnings("removal")
	public void exitClosesTheMainWindowAndEndsTheVm() throws Exception {
		// Stays -1 unless checkExit is called.
		final int[] status = { -1 };
		SecurityManager before = System.getSecurityManager();
		try {
			// This manager allows every permission, so the rest of the test and the restore still
			// work; checkExit records the status and throws to stop the VM from exiting.
			System.setSecurityManager(new SecurityManager() {
				public void checkPermission(Permission perm) {
				}

				public void checkExit(int s) {
					status[0] = s;
					throw new SecurityException("exit");
				}
			});
		} catch (UnsupportedOperationException ex) {
			// Skips the test on a JVM that refuses to install a security manager.
			assumeNoException("this JVM does not allow catching System.exit", ex);
		}
		WorkflowAdminFrame frame = WorkflowAdminManager.getMainFrame();
		try {
			// press is expected to end in the SecurityException thrown by checkExit; reaching fail
			// means no exit was attempted.
			press(KeyEvent.VK_Q, InputEvent.CTRL_DOWN_MASK);
			fail("no exit");
		} catch (SecurityException expected) {
		} finally {
			// The previous manager is restored whatever happens.
			System.setSecurityManager(before);
		}
		assertEquals(0, status[0]);
		// Not displayable: the frame was disposed before the exit call.
		assertFalse(frame.isDisplayable());
		// show it again for the other tests of this JVM
		onEdt(() -> {
			frame.setVisible(true);
			return null;
		});
	}
}
