package jp.co.belratia.nautica.tool.wfadm;

import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import jp.co.belratia.nautica.tool.wfadm.pref.PreferenceManager;

/**
 * Drives the admin tool in the test JVM: boots it once (its preferences in a temporary file), runs
 * code on the event thread, waits for windows and dialogs, answers them. Needs a display (under
 * Xvfb: xvfb-run -a mvn ...); without one the tests that use it are skipped. With
 * -Dwfadm.screenshots=DIR, screenshot(name) saves the screen as DIR/name.png.
 */
public class AdminToolDriver {

	private static final long TIMEOUT_MS = 30000;

	private static boolean booted;

	/** Whether the version window was seen on screen while the tool started. */
	static volatile boolean versionWindowShown;

	/** Boots the tool once per JVM; skips the calling test class without a display. */
	static synchronized void boot() throws Exception {
		assumeFalse("no display", GraphicsEnvironment.isHeadless());
		if (booted) {
			return;
		}
		File preferences = new File(Files.createTempDirectory("wfadm").toFile(), "preferences.xml");
		preferences.getParentFile().deleteOnExit(); // deleted last
		preferences.deleteOnExit();
		System.setProperty(PreferenceManager.PREFERENCES_PROPERTY, preferences.getPath());

		final Exception[] failure = new Exception[1];
		Thread boot = new Thread(new Runnable() {
			public void run() {
				try {
					WorkflowAdminManager.boot();
				} catch (Exception ex) {
					failure[0] = ex;
				}
			}
		});
		boot.start();
		while (boot.isAlive()) {
			VersionWindow vw = WorkflowAdminManager.getVersionWindow();
			if (vw != null && vw.isShowing()) {
				versionWindowShown = true;
			}
			Thread.sleep(20);
		}
		if (failure[0] != null) {
			throw failure[0];
		}
		booted = true;
	}

	/** Runs on the event thread and returns the result. */
	static <T> T onEdt(final Callable<T> c) throws Exception {
		final Object[] result = new Object[1];
		final Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					result[0] = c.call();
				} catch (Exception ex) {
					failure[0] = ex;
				}
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	/** A key pressed on the main window, as its key bindings receive it (SwingUtilities.processKeyBindings). */
	static KeyEvent key(int keyCode, int modifiers) {
		JComponent c = (JComponent) WorkflowAdminManager.getMainFrame().getContentPane();
		return new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, keyCode,
				KeyEvent.CHAR_UNDEFINED);
	}

	/** Presses a key on the main window and returns when its action has run. */
	static void press(int keyCode, int modifiers) throws Exception {
		onEdt(() -> SwingUtilities.processKeyBindings(key(keyCode, modifiers)));
	}

	/** Runs on the event thread later: for what opens a modal dialog. */
	static void later(Runnable r) {
		SwingUtilities.invokeLater(r);
	}

	/** Waits until the condition holds. */
	static void waitUntil(String what, BooleanSupplier condition) throws Exception {
		long end = System.currentTimeMillis() + TIMEOUT_MS;
		while (!onEdt(() -> condition.getAsBoolean())) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			Thread.sleep(50);
		}
	}

	/** Waits for a window on screen that matches. */
	static Window waitForWindow(String what, Predicate<Window> match) throws Exception {
		final Window[] found = new Window[1];
		waitUntil(what, () -> {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && match.test(w)) {
					found[0] = w;
					return true;
				}
			}
			return false;
		});
		return found[0];
	}

	/** Waits for a dialog of a JOptionPane with the given title (null: any) and returns the pane. */
	static JOptionPane waitForOptionPane(String title) throws Exception {
		Window w = waitForWindow("dialog " + title, x -> x instanceof JDialog
				&& (title == null || title.equals(((JDialog) x).getTitle()))
				&& find((JDialog) x, JOptionPane.class) != null);
		return find((JDialog) w, JOptionPane.class);
	}

	/**
	 * Closes the pane's dialog with the given answer, e.g. JOptionPane.OK_OPTION, and returns once
	 * the code that showed the dialog has run on (what runs on the event thread after it).
	 */
	static void answer(JOptionPane pane, int value) throws Exception {
		onEdt(() -> {
			pane.setValue(value);
			return null;
		});
		onEdt(() -> null);
	}

	/** The message of a message dialog; answers it with OK. */
	static String readMessage() throws Exception {
		JOptionPane pane = waitForOptionPane(null);
		String message = String.valueOf(onEdt(() -> pane.getMessage()));
		answer(pane, JOptionPane.OK_OPTION);
		return message;
	}

	/** The first component of the type below the container (itself included), or null. */
	static <C> C find(Component c, Class<C> type) {
		return find(c, type, x -> true);
	}

	/** The first component of the type that matches, below the container (itself included), or null. */
	static <C> C find(Component c, Class<C> type, Predicate<C> match) {
		if (type.isInstance(c) && match.test(type.cast(c))) {
			return type.cast(c);
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				C found = find(child, type, match);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** All components of the type below the container (itself included). */
	static <C> List<C> findAll(Component c, Class<C> type) {
		List<C> all = new ArrayList<C>();
		if (type.isInstance(c)) {
			all.add(type.cast(c));
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				all.addAll(findAll(child, type));
			}
		}
		return all;
	}

	/** Clicks the button with the given text below the container. */
	static void click(Component c, String text) {
		find(c, JButton.class, b -> text.equals(b.getText())).doClick();
	}

	/** Saves the screen as name.png in the folder that -Dwfadm.screenshots names, if any. */
	static void screenshot(String name) throws Exception {
		String dir = System.getProperty("wfadm.screenshots");
		if (dir == null) {
			return;
		}
		Thread.sleep(300);
		Rectangle screen = new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
		new File(dir).mkdirs();
		ImageIO.write(new Robot().createScreenCapture(screen), "png", new File(dir, name + ".png"));
	}
}
