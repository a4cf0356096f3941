package jp.co.belratia.nautica.workflow.util;

/**
 * ワークフローのログ出力・例外に使うメッセージを、メッセージキーから取得するクラスです。
 * メッセージはリソースバンドル[jp.co.belratia.nautica.workflow.util.messages]から読み込みます。
 */
public class StringManager {

	/** メッセージのリソース */
	private static final ResourceManager resources =
		new ResourceManager("jp.co.belratia.nautica.workflow.util.messages");

	/**
	 * メッセージキーに対応するメッセージを返します。
	 * メッセージが定義されていない場合はキーをそのまま返します。
	 *
	 * @param key メッセージキー
	 * @return メッセージ
	 */
	public static String get(String key) {
		return resources.getResource(key);
	}
}
