package jp.co.belratia.nautica.tool.wfadm.pref;

import jp.co.belratia.nautica.workflow.client.ConnectionInfo;
import jp.co.belratia.nautica.workflow.client.WorkflowServiceAccessor;

/**
 * 環境設定に登録されたエンジンの接続情報です。
 */
public class EngineInfo {

	/**
	 * 表示名
	 */
	private final String name;

	/**
	 * ネーミングサービスの URL
	 */
	private final String url;

	/**
	 * エンジンのスコープ
	 */
	private final String scope;

	/**
	 * ユーザ
	 */
	private final String user;

	/**
	 * パスワード
	 */
	private final String password;

	/**
	 * 管理キー（エンジンの終了に使います）
	 */
	private final String adminKey;

	/**
	 * コンストラクタ
	 * 
	 * @param name 表示名
	 * @param url ネーミングサービスの URL
	 * @param scope エンジンのスコープ
	 * @param user ユーザ
	 * @param password パスワード
	 * @param adminKey 管理キー
	 */
	public EngineInfo(String name, String url, String scope, String user, String password,
			String adminKey) {
		this.name = name;
		this.url = url;
		this.scope = scope;
		this.user = user;
		this.password = password;
		this.adminKey = adminKey;
	}

	/**
	 * 表示名を取得します。
	 * 
	 * @return 表示名
	 */
	public String getName() {
		return name;
	}

	/**
	 * ネーミングサービスの URL を取得します。
	 * 
	 * @return URL
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * エンジンのスコープを取得します。
	 * 
	 * @return スコープ
	 */
	public String getScope() {
		return scope;
	}

	/**
	 * ユーザを取得します。
	 * 
	 * @return ユーザ
	 */
	public String getUser() {
		return user;
	}

	/**
	 * パスワードを取得します。
	 * 
	 * @return パスワード
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * 管理キーを取得します。
	 * 
	 * @return 管理キー
	 */
	public String getAdminKey() {
		return adminKey;
	}

	/**
	 * このエンジンに接続するアクセサを作成します。
	 * 
	 * @return アクセサ
	 */
	public WorkflowServiceAccessor getWorkflowServiceAccessor() {
		return new WorkflowServiceAccessor(new ConnectionInfo(url, scope, user, password));
	}

	/**
	 * 表示名を返します（エンジンの一覧に表示されます）。
	 */
	public String toString() {
		return name;
	}
}
