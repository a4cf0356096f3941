package jp.co.belratia.nautica.workflow.engine;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * A CORBA name server and a workflow engine, each started as a process of its own the way a user
 * starts them (bin/nameserver, bin/engine), on a free local port, with a copy of the repository's
 * home/ (without its database and temp files) in a temporary folder as nautica.home.
 *
 * <pre>
 * fixture = new EngineFixture();   // copies home/; add files under getHome() here if needed
 * fixture.start();                 // returns once &lt;scope&gt;/WorkflowServiceManager is bound
 * ... new ConnectionInfo(fixture.getUrl(), EngineFixture.SCOPE, "admin", "admin") ...
 * fixture.stop();                  // in a finally block or @AfterClass
 * </pre>
 */
public class EngineFixture {

	/** The engine's scope in home/config/nautica.properties. */
	public static final String SCOPE = "engine001";

	/** The administrator's key in home/config/nautica.properties. */
	public static final String ADMIN_KEY = "admin";

	private static final long TIMEOUT_MS = 60000;

	/** The processes' working folder; nautica.home is its home/. */
	private final File dir;
	private final int port;
	private Process nameServer;
	private Process engine;

	public EngineFixture() throws IOException {
		dir = Files.createTempDirectory("engine").toFile();
		copy(new File("home").toPath(), getHome().toPath());
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
	}

	/** nautica.home of the engine. */
	public File getHome() {
		return new File(dir, "home");
	}

	/** The name server's URL. */
	public String getUrl() {
		return "iiop://localhost:" + port;
	}

	/** A naming context on the name server. */
	public Context getContext() throws NamingException {
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.PROVIDER_URL, getUrl());
		return new InitialContext(env);
	}

	/** The engine process started by start(). */
	public Process getEngine() {
		return engine;
	}

	/** What a process wrote to the given output file (UTF-8). */
	public String output(String name) throws IOException {
		return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Starts the name server, waits until it is ready, starts the engine and waits until it has
	 * bound &lt;scope&gt;/WorkflowServiceManager.
	 */
	public void start() throws Exception {
		startNameServer();
		engine = startEngine("engine.out");
		awaitBinding(engine, "engine.out", SCOPE + "/WorkflowServiceManager");
	}

	/** Starts the name server alone and waits until it is ready. */
	public void startNameServer() throws Exception {
		nameServer = launch("nameserver.out", "com.sun.corba.ee.impl.naming.cosnaming.TransientNameServer",
				"-ORBInitialPort", String.valueOf(port));
		long end = System.currentTimeMillis() + TIMEOUT_MS;
		while (!output("nameserver.out").contains("Ready.")) {
			check(nameServer, "nameserver.out", end);
		}
	}

	/**
	 * Starts an engine on this home and this name server, as bin/engine does, writing its output
	 * to the given file of the working folder. Options (-Dname=value) go before the main class.
	 * The caller ends the process it gets (stop() ends only the engine of start()).
	 */
	public Process startEngine(String out, String... options) throws IOException {
		List<String> args = new ArrayList<String>(Arrays.asList(options));
		args.addAll(Arrays.asList("-Djava.naming.provider.url=" + getUrl(), "-Dnautica.home=home",
				Launcher.class.getName(), ADMIN_KEY));
		return launch(out, args.toArray(new String[0]));
	}

	/** Waits until the name is bound; fails if the process ends first or the time is up. */
	public void awaitBinding(Process process, String out, String name) throws Exception {
		long end = System.currentTimeMillis() + TIMEOUT_MS;
		Context context = getContext();
		while (true) {
			try {
				context.lookup(name);
				return;
			} catch (NameNotFoundException notYet) {
				check(process, out, end);
			}
		}
	}

	/** Stops the engine and then the name server, if they still run, and deletes the folder. */
	public void stop() throws Exception {
		try {
			end(engine);
		} finally {
			try {
				end(nameServer);
			} finally {
				try (Stream<Path> files = Files.walk(dir.toPath())) {
					files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
				}
			}
		}
	}

	private Process launch(String out, String... args) throws IOException {
		List<String> command = new ArrayList<String>(Arrays.asList(
				System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"),
				"-Dcom.sun.corba.ee.ORBUseDynamicStub=false",
				"-Dsun.stdout.encoding=UTF-8", "-Dsun.stderr.encoding=UTF-8"));
		command.addAll(Arrays.asList(args));
		return new ProcessBuilder(command).directory(dir).redirectErrorStream(true)
				.redirectOutput(new File(dir, out)).start();
	}

	/** Fails if the process has ended or the time is up; otherwise waits a moment. */
	private void check(Process process, String out, long end) throws Exception {
		if (!process.isAlive() || System.currentTimeMillis() > end) {
			throw new IllegalStateException(out + " did not come up:\n" + output(out));
		}
		Thread.sleep(200);
	}

	private static void end(Process process) throws InterruptedException {
		if (process != null && process.isAlive()) {
			process.destroy();
			if (!process.waitFor(30, TimeUnit.SECONDS)) {
				process.destroyForcibly().waitFor();
			}
		}
	}

	/** Copies home/ without the database (db/) and what temp/ holds. */
	private static void copy(Path from, Path to) throws IOException {
		try (Stream<Path> files = Files.walk(from)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path relative = from.relativize(file);
				if (relative.startsWith("db") || (relative.startsWith("temp") && relative.getNameCount() > 1)) {
					continue;
				}
				Files.copy(file, to.resolve(relative.toString()));
			}
		}
	}
}
