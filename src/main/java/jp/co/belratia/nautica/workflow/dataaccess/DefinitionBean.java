package jp.co.belratia.nautica.workflow.dataaccess;

/**
 * 登録されたプロセス定義(WF_PROC_DEF)の一件を表すJavaBeansです。
 */
public class DefinitionBean {

	/** プロセス定義ID */
	private String procDefID;

	/** プロセス定義名 */
	private String name;

	/** パッケージID */
	private String packageID;

	/** 定義リポジトリ上のXPDLファイルのパス */
	private String path;

	/** 状態(ProcessDefinitionStateの番号) */
	private int state;

	/**
	 * プロセス定義IDを返します。
	 *
	 * @return プロセス定義ID
	 */
	public String getProcDefID() {
		return procDefID;
	}

	/**
	 * プロセス定義IDを設定します。
	 *
	 * @param procDefID プロセス定義ID
	 */
	public void setProcDefID(String procDefID) {
		this.procDefID = procDefID;
	}

	/**
	 * プロセス定義名を返します。
	 *
	 * @return プロセス定義名
	 */
	public String getName() {
		return name;
	}

	/**
	 * プロセス定義名を設定します。
	 *
	 * @param name プロセス定義名
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * パッケージIDを返します。
	 *
	 * @return パッケージID
	 */
	public String getPackageID() {
		return packageID;
	}

	/**
	 * パッケージIDを設定します。
	 *
	 * @param packageID パッケージID
	 */
	public void setPackageID(String packageID) {
		this.packageID = packageID;
	}

	/**
	 * 定義リポジトリ上のXPDLファイルのパスを返します。
	 *
	 * @return パス
	 */
	public String getPath() {
		return path;
	}

	/**
	 * 定義リポジトリ上のXPDLファイルのパスを設定します。
	 *
	 * @param path パス
	 */
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * 状態(ProcessDefinitionStateの番号)を返します。
	 *
	 * @return 状態
	 */
	public int getState() {
		return state;
	}

	/**
	 * 状態(ProcessDefinitionStateの番号)を設定します。
	 *
	 * @param state 状態
	 */
	public void setState(int state) {
		this.state = state;
	}
}
