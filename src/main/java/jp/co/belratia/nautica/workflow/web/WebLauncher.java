/*
 * Starts an embedded Jetty server that serves a web application from a directory, after merging a
 * properties file under nautica.home into the system properties. main loads the file, copies in
 * each key not already set, reads the port from the merged properties, calls start, and then waits
 * on the server; start can also be called on its own.
 */
package jp.co.belratia.nautica.workflow.web;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * WebアプリケーションのJVM(Jetty)の起動クラスです。
 * <p>
 * ${nautica.home}/config/web.propertiesの設定をシステムプロパティとし(-Dで指定済みのものを除く)、
 * src/main/webapp(カレントディレクトリから)をコンテキストパス/NauticaAxisで、
 * ポートnautica.web.port(既定8080)で公開します。Webアプリケーションのクラスはクラスパスから読みます。
 * SOAPサービスはhttp://localhost:8080/NauticaAxis/&lt;サービス名&gt;になります。
 */
public class WebLauncher {

	/** コンテキストパス */
	public static final String CONTEXT_PATH = "/NauticaAxis";

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		// If nautica.home is unset, the path begins with "null" and opening the file fails, which
		// stops startup.
		InputStream in = new FileInputStream(System.getProperty("nautica.home") + "/config/web.properties");
		try {
			settings.load(in);
		} finally {
			in.close();
		}
		for (Map.Entry<Object, Object> e : settings.entrySet()) {
			// Keys already set with -D win: with -Dnautica.web.port=9090, that value stays even if
			// the file gives 8080.
			if (System.getProperty((String) e.getKey()) == null) {
				System.setProperty((String) e.getKey(), (String) e.getValue());
			}
		}
		// The port is read after the merge so that a value from the file applies; a non-numeric
		// value throws NumberFormatException.
		Server server = start(Integer.parseInt(System.getProperty("nautica.web.port", "8080")),
				new File("src/main/webapp"));
		// Blocks main until the server stops.
		server.join();
	}

	/**
	 * Webアプリケーションを公開したJettyを起動します。
	 *
	 * @param port ポート(0のときは空いているポート)
	 * @param webapp Webアプリケーションのルートディレクトリ
	 * @return 起動したサーバ
	 * @throws Exception 起動に失敗した場合
	 */
	public static Server start(int port, File webapp) throws Exception {
		Server server = new Server(port);
		// JSPのためにアノテーションの処理を加える
		Configuration.ClassList.setServerDefault(server).addBefore(
				"org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
				"org.eclipse.jetty.annotations.AnnotationConfiguration");
		WebAppContext context = new WebAppContext();
		context.setContextPath(CONTEXT_PATH);
		context.setResourceBase(webapp.getAbsolutePath());
		// The parent class loader is asked first, so classes on the launcher's classpath take
		// precedence.
		context.setParentLoaderPriority(true);
		// クラスパスのjarのうち、タグライブラリを探すもの
		context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
				".*/[^/]*servlet-api-[^/]*\\.jar$|.*/[^/]*taglibs[^/]*\\.jar$|.*/struts-[^/]*\\.jar$");
		// A failing web application makes server.start throw instead of leaving the server running
		// without it.
		context.setThrowUnavailableOnStartupException(true);
		server.setHandler(context);
		server.start();
		return server;
	}
}
