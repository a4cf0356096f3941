/*
 * Exercises the sample overtime-application web app end to end over HTTP. start launches the
 * engine fixture and points the web app at it through system properties. It then starts the web
 * launcher on a free port and records the base URL, which also becomes the SOAP service URL. stop
 * stops Jetty, shuts down the database, clears the properties and deletes the temporary folder
 * before stopping the engine. Each test logs users in through a Browser that carries one session
 * cookie, and walks the screens by posting forms. Between steps, awaitWorkItem and awaitEnd poll
 * the workflow service until the engine has moved the application on. statuses reads the status
 * page's step table to check the outcome.
 */
package jp.co.belratia.nautica.workflow.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import jp.co.belratia.nautica.workflow.engine.EngineFixture;
import jp.co.belratia.nautica.workflow.sample.testdriver.HtmlUtilTest;
import jp.co.belratia.nautica.workflow.sample.testdriver.LoginTest3;
import jp.co.belratia.nautica.workflow.sample.testdriver.ValidatorTest;
import jp.co.belratia.nautica.workflow.sample.util.ServiceAccessor;
import jp.co.belratia.nautica.workflow.sample.util.WebServiceUtil;
import jp.co.belratia.nautica.workflow.soap.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.soap.WorkItemHandler;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.Process;
import jp.co.belratia.nautica.workflow.soap.message.WorkItem;
import jp.co.belratia.nautica.workflow.web.WebLauncher;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sample web application used as a person does with a browser (plain HTTP with a session
 * cookie per user): the web launcher's Jetty in this JVM on a free port, its database in a
 * temporary folder, and an engine started once by the fixture with the repository's home/
 * (Overtime-0 preloaded, the sample users seeded).
 */
public class SampleApplicationTest {

	/**
	 * Static state set in start and used by every helper. base ends with the context path and a
	 * slash, so page paths are appended to it directly.
	 */
	private static EngineFixture fixture;
	private static Server web;
	private static String base;
	private static Path db;

	@BeforeClass
	public static void start() throws Exception {
		fixture = new EngineFixture();
		fixture.start();
		db = Files.createTempDirectory("sampledb");
		// These are set before WebLauncher.start so the web app starts with them already in place.
		// nautica.soap.url can only follow once the port is known.
		System.setProperty("nautica.workflow.url", fixture.getUrl());
		System.setProperty("nautica.workflow.scope", EngineFixture.SCOPE);
		System.setProperty("nautica.sample.db", db.resolve("db").toString());
		System.setProperty("derby.stream.error.file", db.resolve("derby.log").toString());
		web = WebLauncher.start(0, new File("src/main/webapp"));
		// Port 0 lets Jetty choose a free port. The first connector's local port is read back to
		// build the URL.
		base = "http://localhost:" + ((ServerConnector) web.getConnectors()[0]).getLocalPort()
				+ WebLauncher.CONTEXT_PATH + "/";
		System.setProperty("nautica.soap.url", base);
	}

	@AfterClass
	public static void stop() throws Exception {
		try {
			if (web != null) {
				web.stop();
			}
			try {
				// Derby reports a successful shutdown by throwing SQLException, so that exception
				// is swallowed here.
				DriverManager.getConnection("jdbc:derby:" + db.resolve("db") + ";shutdown=true");
			} catch (SQLException shutDown) {
			}
		} finally {
			for (String key : new String[] {"nautica.workflow.url", "nautica.workflow.scope",
					"nautica.sample.db", "derby.stream.error.file", "nautica.soap.url"}) {
				System.clearProperty(key);
			}
			// Reverse order deletes the deepest paths first, so each directory is already empty
			// when File.delete reaches it.
			try (Stream<Path> files = Files.walk(db)) {
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
			fixture.stop();
		}
	}

	/** A browser of one user: keeps the session cookie, returns each page as text. */
	private static class Browser {
		/**
		 * The name=value pair of the last Set-Cookie header seen, sent with every later request.
		 * It is null until the server sets one.
		 */
		private String cookie;

		String get(String path) throws Exception {
			return read(open(path));
		}

		private HttpURLConnection open(String path) throws Exception {
			HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
			if (cookie != null) {
				c.setRequestProperty("Cookie", cookie);
			}
			return c;
		}

		/** Posts name, value, name, value, ... as a form (UTF-8). */
		String post(String path, String... form) throws Exception {
			StringBuilder body = new StringBuilder();
			// form holds alternating names and values, and only the values are URL-encoded. The
			// first pair gets no leading ampersand.
			for (int i = 0; i < form.length; i += 2) {
				body.append(i == 0 ? "" : "&").append(form[i]).append('=')
					.append(URLEncoder.encode(form[i + 1], "UTF-8"));
			}
			HttpURLConnection c = open(path);
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = c.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			return read(c);
		}

		private String read(HttpURLConnection c) throws Exception {
			// Any status other than 200 fails the test, with the URL as the message, before the
			// cookie is read.
			assertEquals(c.getURL().toString(), 200, c.getResponseCode());
			String set = c.getHeaderField("Set-Cookie");
			if (set != null) {
				// Only the part before the first semicolon is kept, which drops cookie attributes.
				cookie = set.split(";")[0];
			}
			try (InputStream in = c.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
	}

	private static Browser login(String user) throws Exception {
		Browser browser = new Browser();
		// Sample users have a password equal to their user id. Success is judged by the menu
		// heading on the returned page.
		String menu = browser.post("Login", "userID", user, "password", user);
		assertTrue(menu, menu.contains("<h1>メニュー</h1>"));
		return browser;
	}

	/**
	 * Fails with the page as the message when the pattern is absent. Otherwise it returns the
	 * first capture group of the first match.
	 */
	private static String group(String regex, String page) {
		Matcher m = Pattern.compile(regex).matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	/** The form of the input screen: today, 18:00 to the given end, the hours, reason. */
	private static String[] input(String appID, String endHour, String endMin, String hours, String reason,
			String button) {
		// Calendar months count from 0, hence the +1. The compensatory-day fields repeat today's
		// date while compDay is "false".
		Calendar today = Calendar.getInstance();
		String year = String.valueOf(today.get(Calendar.YEAR));
		String month = String.valueOf(today.get(Calendar.MONTH) + 1);
		String day = String.valueOf(today.get(Calendar.DAY_OF_MONTH));
		return new String[] {"screen", "ApplyInput", "appID", appID, "appKindID", "overtime",
			"workdayYear", year, "workdayMonth", month, "workdayDay", day,
			"startHour", "18", "startMin", "0", "endHour", endHour, "endMin", endMin,
			"overtimeHours", hours, "reason", reason, "compDay", "false",
			"compDayYear", year, "compDayMonth", month, "compDayDay", day,
			"remarks", "なし", "pressedButton", button};
	}

	/** Menu → application → new application: its number, once the applicant's work item is there. */
	private static String create(Browser applicant) throws Exception {
		assertTrue(applicant.get("menu.do?method=application").contains("時間外労働申請を作成"));
		String page = applicant.post("Create", "appKindID", "overtime");
		assertTrue(page, page.contains("<h1>時間外労働申請の入力</h1>"));
		// The new number is read from the hidden appID field of the input form. The work item
		// awaited is always tanaka's 申請 item, whichever Browser was passed in.
		String appID = group("name=\"appID\" value=\"(\\d+)\"", page);
		awaitWorkItem("tanaka", appID, "申請");
		return appID;
	}

	/** Input, confirm and apply: the approval goes to the section chief. */
	private static void apply(Browser applicant, String appID) throws Exception {
		// 18:00 to 20:00 with 2.0 hours and a reason passes validation, so the confirm screen
		// appears.
		String confirm = applicant.post("appInput.do", input(appID, "20", "0", "2.0", "残業", "確認"));
		assertTrue(confirm, confirm.contains("<h1>時間外労働申請の確認</h1>"));
		String done = applicant.post("Apply", "screen", "ConfirmApply", "appID", appID, "appKindID", "overtime",
				"pressedButton", "申請");
		assertTrue(done, done.contains("申請番号 " + appID + " を申請しました。"));
		awaitWorkItem("suzuki", appID, "課長承認");
	}

	/** The approver finds the application in the approval list, opens it and presses a button. */
	private static void decide(String approver, String appID, String button, String comment, String next,
			String activity) throws Exception {
		Browser browser = login(approver);
		String list = browser.get("menu.do?method=approval");
		assertTrue(list, list.contains("App.jsp?appID=" + appID + "&amp;mode=approve"));
		assertTrue(browser.get("App.jsp?appID=" + appID + "&mode=approve").contains("name=\"comment\""));
		String done = browser.post("approval.do", "appID", appID, "comment", comment, "pressedButton", button);
		assertTrue(done, done.contains("申請番号 " + appID + " の" + button + "が完了しました。"));
		if (next != null) {
			awaitWorkItem(next, appID, activity);
		}
	}

	/** The HR chief finds the application in the notification list and confirms it. */
	private static void confirm(String user, String appID) throws Exception {
		Browser browser = login(user);
		String list = browser.get("menu.do?method=notification");
		assertTrue(list, list.contains("App.jsp?appID=" + appID + "&amp;mode=confirm"));
		String done = browser.post("Check", "appID", appID, "pressedButton", "確認");
		assertTrue(done, done.contains("申請番号 " + appID + " の確認が完了しました。"));
	}

	/** Waits until the user's only open work item with the number is the given activity's. */
	private static void awaitWorkItem(String user, String appID, String name) throws Exception {
		// Logs in with the user id as password. Every 100 ms, for up to 20 seconds, it reads the
		// work items filtered by APPLICATION_NO. It succeeds only when there is exactly one item
		// and that item has the given name, so a second open item keeps it waiting. The session is
		// disconnected only on success.
		String session = ServiceAccessor.getInstance().getWfServiceConnector().connect(user, user);
		WorkItemHandler handler = ServiceAccessor.getInstance().getWorkItemHandler();
		long end = System.currentTimeMillis() + 20000;
		List<String> names = new ArrayList<String>();
		while (System.currentTimeMillis() < end) {
			names.clear();
			for (WorkItem w : handler.getWorkItems(session,
					WebServiceUtil.createEqualAttributeFilter("APPLICATION_NO", appID))) {
				names.add(w.getName());
			}
			if (names.size() == 1 && names.get(0).equals(name)) {
				ServiceAccessor.getInstance().getWfServiceConnector().disconnect(session);
				return;
			}
			Thread.sleep(100);
		}
		// The message lists the names seen in the last poll.
		throw new AssertionError(user + " " + appID + ": " + names);
	}

	/** The statuses of the application's steps, in order, as the status page shows them. */
	private static List<String> statuses(Browser browser, String method, String appID) throws Exception {
		String page = browser.get("menu.do?method=" + method);
		// The search starts at the application's link and ends at the next closing table tag. In
		// each row whose first cell is numeric, the third cell is taken as the status.
		int from = page.indexOf("申請番号 " + appID + "</a>");
		assertTrue(page, from >= 0);
		String table = page.substring(from, page.indexOf("</table>", from));
		List<String> statuses = new ArrayList<String>();
		Matcher m = Pattern.compile("<tr>\\s*<td>\\d+</td>\\s*<td>[^<]*</td>\\s*<td>([^<]*)</td>").matcher(table);
		while (m.find()) {
			statuses.add(m.group(1));
		}
		return statuses;
	}

	/** A wrong password stays on the login page; a user logs in and each menu item shows its screen. */
	@Test
	public void logInAndMenu() throws Exception {
		// Each check uses a fresh Browser, so neither shares tanaka's cookie. The root page
		// without a session shows the login form.
		String refused = new Browser().post("Login", "userID", "tanaka", "password", "wrong");
		assertTrue(refused, refused.contains("ユーザIDまたはパスワードが違います。"));
		assertTrue(new Browser().get("").contains("action=\"Login\""));

		Browser tanaka = login("tanaka");
		assertTrue(tanaka.get("Menu.jsp").contains("田中 一郎(tanaka)"));
		assertTrue(tanaka.get("menu.do?method=application").contains("<h1>申請</h1>"));
		assertTrue(tanaka.get("menu.do?method=approval").contains("<h1>承認を待っている申請</h1>"));
		assertTrue(tanaka.get("menu.do?method=notification").contains("<h1>確認を待っている申請</h1>"));
		assertTrue(tanaka.get("menu.do?method=status").contains("<h1>申請状況</h1>"));
		assertTrue(tanaka.get("menu.do?method=review").contains("<h1>承認・確認した申請</h1>"));
	}

	/**
	 * A new application: bad times and an empty reason are shown as errors; confirmed, corrected,
	 * confirmed again and applied. Another one is cancelled: its rows and its process end.
	 */
	@Test
	public void apply() throws Exception {
		Browser tanaka = login("tanaka");
		String appID = create(tanaka);

		// An end time of 17:30 is before the 18:00 start, 3.0 hours exceeds that span, and the
		// reason is empty. The 30-minute rule must not be reported for this input.
		String errors = tanaka.post("appInput.do", input(appID, "17", "30", "3.0", "", "確認"));
		assertTrue(errors, errors.contains("終了時刻が開始時刻より前です。"));
		assertTrue(errors, errors.contains("時間外労働時間が勤務時間を超えています。"));
		assertTrue(errors, errors.contains("事由を入力してください。"));
		assertFalse(errors, errors.contains("30分単位"));
		// 18:00 to 19:15 is 75 minutes, which is not a multiple of 30, so that error shows. The
		// reason comes back HTML-escaped in its field.
		errors = tanaka.post("appInput.do", input(appID, "19", "15", "1.0", "<急ぎ>", "確認"));
		assertTrue(errors, errors.contains("勤務時間は30分単位で入力してください。"));
		assertTrue(errors, errors.contains("value=\"&lt;急ぎ&gt;\""));

		// 18:00 to 21:00 with 2.5 hours passes. The confirm screen shows both the time span and
		// the hours.
		String confirm = tanaka.post("appInput.do", input(appID, "21", "0", "2.5", "月末処理", "確認"));
		assertTrue(confirm, confirm.contains("<td>18:00 ～ 21:00</td>"));
		assertTrue(confirm, confirm.contains("<td>2.5時間</td>"));
		// 訂正 returns to the input screen with the entered reason and the end hour 21 still filled
		// in.
		String corrected = tanaka.post("Apply", "screen", "ConfirmApply", "appID", appID, "appKindID", "overtime",
				"pressedButton", "訂正");
		assertTrue(corrected, corrected.contains("value=\"月末処理\""));
		assertTrue(corrected, corrected.contains("<option selected>21</option>"));
		apply(tanaka, appID);
		// suzuki posting a cancel of tanaka's application gets the error page, and the statuses
		// stay as they were after applying.
		String refused = login("suzuki").post("Apply", "screen", "ConfirmApply", "appID", appID,
				"appKindID", "overtime", "pressedButton", "キャンセル");
		assertTrue(refused, refused.contains("<h1>エラーが発生しました</h1>"));
		assertEquals("[申請, 待ち, 未達, 未達, 同報, 同報]", statuses(tanaka, "status", appID).toString());

		String cancelled = create(tanaka);
		// Cancelling from the input screen returns to the menu and drops the application from the
		// status list. awaitEnd then requires its process to complete.
		String menu = tanaka.post("appInput.do", input(cancelled, "20", "0", "2.0", "", "キャンセル"));
		assertTrue(menu, menu.contains("<h1>メニュー</h1>"));
		assertFalse(tanaka.get("menu.do?method=status").contains("申請番号 " + cancelled + "</a>"));
		awaitEnd(cancelled);
	}

	/** Waits until the application's process (named by its number) has completed. */
	private static void awaitEnd(String appID) throws Exception {
		String session = ServiceAccessor.getInstance().getWfServiceConnector().connect("admin", "admin");
		Filter byName = new Filter();
		byName.setType(1);
		byName.setComparison(1);
		// The filter string is the application number, which is the name its process is looked up
		// by.
		byName.setFilterString(appID);
		long end = System.currentTimeMillis() + 20000;
		List<Process> processes = null;
		while (System.currentTimeMillis() < end) {
			processes = ServiceAccessor.getInstance().getWfEngineHandler().getProcesses(session,
					Arrays.asList(byName));
			// Finishes only when exactly one process matches and its state equals the int value of
			// CLOSED_COMPLETED. Otherwise it polls every 100 ms for up to 20 seconds.
			if (processes.size() == 1
					&& processes.get(0).getProcessState() == ProcessState.CLOSED_COMPLETED.toInt()) {
				return;
			}
			Thread.sleep(100);
		}
		throw new AssertionError(appID + ": " + processes.size() + " processes");
	}

	/**
	 * One application is approved by the section chief (with a comment), the department chief and
	 * HR, and confirmed by both HR chiefs; another is sent back, applied again and denied.
	 */
	@Test
	public void approve() throws Exception {
		Browser tanaka = login("tanaka");
		String appID = create(tanaka);
		apply(tanaka, appID);
		// Each decide waits for the next person's work item, passing from suzuki to sato to ito to
		// takahashi. watanabe's item is awaited as well before either of the two confirmations.
		decide("suzuki", appID, "承認", "了解", "sato", "部長承認");
		decide("sato", appID, "承認", "", "ito", "人事承認");
		decide("ito", appID, "承認", "", "takahashi", "人事課長確認");
		awaitWorkItem("watanabe", appID, "人事部長確認");
		assertEquals("[申請, 承認, 承認, 承認, 同報, 同報]", statuses(tanaka, "status", appID).toString());
		confirm("takahashi", appID);
		confirm("watanabe", appID);
		assertEquals("[申請, 承認, 承認, 承認, 確認, 確認]", statuses(tanaka, "status", appID).toString());
		assertTrue(login("suzuki").get("menu.do?method=review").contains("<td>了解</td>"));
		awaitEnd(appID);

		String other = create(tanaka);
		apply(tanaka, other);
		// Once sent back, the application waits on tanaka's 申請 step again. The application list
		// offers continue.do for it, and the reopened form keeps the reason.
		decide("suzuki", other, "差し戻し", "時間を見直してください", "tanaka", "申請");
		assertEquals("[待ち, 差し戻し, 未達, 未達, 同報, 同報]", statuses(tanaka, "status", other).toString());
		String list = tanaka.get("menu.do?method=application");
		assertTrue(list, list.contains("continue.do?appid=" + other));
		String again = tanaka.get("continue.do?appid=" + other);
		assertTrue(again, again.contains("value=\"残業\""));
		apply(tanaka, other);
		// sato's approval of an application still waiting on suzuki gets the error page, and the
		// statuses are unchanged.
		String refused = login("sato").post("approval.do", "appID", other, "comment", "", "pressedButton", "承認");
		assertTrue(refused, refused.contains("<h1>エラーが発生しました</h1>"));
		assertEquals("[申請, 待ち, 未達, 未達, 同報, 同報]", statuses(tanaka, "status", other).toString());
		// A denial has no next step to wait for, yet the process must still complete.
		decide("suzuki", other, "否認", "", null, null);
		assertEquals("[申請, 否認, 未達, 未達, 同報, 同報]", statuses(tanaka, "status", other).toString());
		awaitEnd(other);
	}

	/**
	 * The test-driver pages show their fixed data; the test-driver programs print the validation
	 * messages, the sanitized strings and (from the service at nautica.soap.url) the session id of its
	 * user's login; that user's wrong password is refused.
	 */
	@Test
	public void testDrivers() throws Exception {
		Browser browser = new Browser();
		String list = browser.get("AppList");
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of occurrences: three cells with that name.
		assertEquals(list, 3, list.split("<td>みなと よんこ</td>", -1).length - 1);
		String app = browser.get("App");
		assertTrue(app, app.contains("さんこ よんこ(営業企画)"));
		assertTrue(app, app.contains("<td>9:00 ～ 17:30</td>"));

		String validator = run(() -> ValidatorTest.main(new String[0]));
		assertTrue(validator, validator.contains("終了時刻が開始時刻より前です。"));
		assertTrue(validator, validator.contains("時間外労働時間が勤務時間を超えています。"));
		String html = run(() -> HtmlUtilTest.main(new String[0]));
		assertTrue(html, html.contains("after: &lt;String&gt;&amp;"));
		assertTrue(html, html.contains("after reason: 残れといわれたから&lt;&amp;&quot;&#39;&gt;"));
		String login = run(() -> LoginTest3.main(new String[0]));
		// The trimmed output must be exactly 36 lowercase hex digits and hyphens.
		assertTrue(login, login.trim().matches("[0-9a-f-]{36}"));
		try {
			ServiceAccessor.getInstance().getWfServiceConnector().connect("UID110101", "wrong");
			fail();
		} catch (ConnectionFailedException expected) {
		}
	}

	/** What the program printed to System.out and System.err. */
	private static String run(Runnable program) throws Exception {
		// Both streams go to one UTF-8 buffer and are restored in finally, even when the program
		// throws.
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream to = new PrintStream(printed, true, "UTF-8");
		System.setOut(to);
		System.setErr(to);
		try {
			program.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString("UTF-8");
	}
}
