package jp.co.belratia.nautica.workflow.dataaccess;

/**
 * アプリケーションタイプ定義(APPTYPE)の一件を表すJavaBeansです。
 */
public class ApplicationTypeBean {

	/** アプリケーションタイプ */
	private int appType;

	/** アプリケーションタイプ名 */
	private String appTypeName;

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

	/**
	 * アプリケーションタイプ名を返します。
	 *
	 * @return アプリケーションタイプ名
	 */
	public String getAppTypeName() {
		return appTypeName;
	}

	/**
	 * アプリケーションタイプ名を設定します。
	 *
	 * @param appTypeName アプリケーションタイプ名
	 */
	public void setAppTypeName(String appTypeName) {
		this.appTypeName = appTypeName;
	}
}
