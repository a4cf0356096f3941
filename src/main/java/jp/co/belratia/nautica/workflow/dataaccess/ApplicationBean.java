package jp.co.belratia.nautica.workflow.dataaccess;

/**
 * アプリケーション定義(APPLICATION)の一件を表すJavaBeansです。
 */
public class ApplicationBean {

	/** アプリケーション名 */
	private String appName;

	/** アプリケーションタイプ */
	private int appType;

	/**
	 * アプリケーション名を返します。
	 *
	 * @return アプリケーション名
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * アプリケーション名を設定します。
	 *
	 * @param appName アプリケーション名
	 */
	public void setAppName(String appName) {
		this.appName = appName;
	}

	/**
	 * アプリケーションタイプを返します。
	 *
	 * @return アプリケーションタイプ
	 */
	public int getAppType() {
		return appType;
	}

	/**
	 * アプリケーションタイプを設定します。
	 *
	 * @param appType アプリケーションタイプ
	 */
	public void setAppType(int appType) {
		this.appType = appType;
	}
}
