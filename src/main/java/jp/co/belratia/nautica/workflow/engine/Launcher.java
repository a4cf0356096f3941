/*
 * Loads nautica.properties from the directory in the nautica.home system property and copies each
 * entry into the system properties if it is not already set. It then boots the workflow engine
 * with the first argument, or with null when no argument is given.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * ワークフローエンジンの起動クラスです。
 * ${nautica.home}/config/nautica.propertiesの設定をシステムプロパティとし(-Dで指定済みのものを除く)、
 * 第1引数のエンジン管理者パスワードでWorkflowEngine.boot(String adminkey)を呼び出します。
 */
public class Launcher {

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		InputStream in = new FileInputStream(System.getProperty("nautica.home") + "/config/nautica.properties");
		try {
			settings.load(in);
		} finally {
			in.close();
		}
		for (Map.Entry<Object, Object> e : settings.entrySet()) {
			// A value already given with -D wins over the file.
			if (System.getProperty((String) e.getKey()) == null) {
				System.setProperty((String) e.getKey(), (String) e.getValue());
			}
		}
		WorkflowEngine.boot(args.length > 0 ? args[0] : null);
	}
}
