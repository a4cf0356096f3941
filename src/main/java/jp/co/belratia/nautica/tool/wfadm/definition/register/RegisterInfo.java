package jp.co.belratia.nautica.tool.wfadm.definition.register;

/**
 * 定義登録の入力内容です。
 */
public class RegisterInfo {

	/**
	 * パッケージ名
	 */
	private final String packageName;

	/**
	 * 定義リポジトリ格納パス
	 */
	private final String registerPath;

	/**
	 * コンストラクタ
	 * 
	 * @param packageName パッケージ名
	 * @param registerPath 定義リポジトリ格納パス
	 */
	public RegisterInfo(String packageName, String registerPath) {
		this.packageName = packageName;
		this.registerPath = registerPath;
	}

	/**
	 * パッケージ名を取得します。
	 * 
	 * @return パッケージ名
	 */
	public String getPackageName() {
		return packageName;
	}

	/**
	 * 定義リポジトリ格納パスを取得します。
	 * 
	 * @return 定義リポジトリ格納パス
	 */
	public String getRegisterPath() {
		return registerPath;
	}
}
