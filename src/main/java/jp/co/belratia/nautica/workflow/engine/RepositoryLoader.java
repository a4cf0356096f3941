package jp.co.belratia.nautica.workflow.engine;

/**
 * 定義リポジトリからプロセス定義を読み出すインタフェースです。
 */
public interface RepositoryLoader {

	/**
	 * 用途：指定するパスの定義を取得する。
	 */
	public String getDefinition(String sid, String password, String path);

	/**
	 * 用途：指定したプロセス定義名からパスを取得する。
	 */
	public String getDefinitionPath(String sid, String pdname);
}
