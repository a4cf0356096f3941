/*
 * Sets up log4j from the nautica.workflow.logging.config system property and gives out the two
 * loggers, one for the engine and one for security. log4j returns the same logger for the same
 * name, so loggers fetched before create() also get its settings.
 */
package jp.co.belratia.nautica.workflow.engine;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * ワークフローエンジンのログを管理するクラスです。
 * create()でシステムプロパティ[nautica.workflow.logging.config]が指すlog4jの設定を読み込みます。
 * 設定ファイルは拡張子が.xmlであればXML形式、それ以外はプロパティ形式とみなします。
 */
public class LogManager {

	/**
	 * エンジンのロガー名
	 */
	private static final String ENGINE_LOGGER = "nautica.workflow.engine";

	/**
	 * セキュリティのロガー名
	 */
	private static final String SECURITY_LOGGER = "nautica.workflow.security";

	private LogManager() {
	}

	/**
	 * log4jを設定します。
	 * 設定ファイルが指定されていない場合はlog4jの既定の設定に従います。
	 */
	public static void create() {
		String config = System.getProperty("nautica.workflow.logging.config");
		// A missing property, or one made only of spaces, leaves log4j on its default setup;
		// trim() makes the all-space case count as blank.
		if (config == null || config.trim().equals("")) {
			return;
		}
		// The suffix test is case-sensitive, so a name ending in .XML is read by
		// PropertyConfigurator.
		if (config.endsWith(".xml")) {
			DOMConfigurator.configure(config);
		} else {
			PropertyConfigurator.configure(config);
		}
	}

	/**
	 * エンジンのロガーを返します。
	 * @return ロガー
	 */
	public static Logger getEngineLogger() {
		return Logger.getLogger(ENGINE_LOGGER);
	}

	/**
	 * セキュリティのロガーを返します。
	 * @return ロガー
	 */
	public static Logger getSercurityLogger() {
		return Logger.getLogger(SECURITY_LOGGER);
	}
}
