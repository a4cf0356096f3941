package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.Timestamp;

import jp.co.belratia.nautica.workflow.ta.ApplicationState;

/**
 * 外部アプリケーションの実行状況(APPEXEC)の一件を表すJavaBeansです。
 */
public class AppExecutionBean {

	/** アプリケーション名 */
	private String appName;

	/** ツールエージェント */
	private String toolAgent;

	/** 実行ID */
	private int execId;

	/** 開始日時 */
	private Timestamp startDate;

	/** 起動者ID */
	private String starterId;

	/** 終了日時 */
	private Timestamp endDate;

	/** アプリケーション状態 */
	private ApplicationState appState;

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
	 * ツールエージェントを返します。
	 *
	 * @return ツールエージェント
	 */
	public String getToolAgent() {
		return toolAgent;
	}

	/**
	 * ツールエージェントを設定します。
	 *
	 * @param toolAgent ツールエージェント
	 */
	public void setToolAgent(String toolAgent) {
		this.toolAgent = toolAgent;
	}

	/**
	 * 実行IDを返します。
	 *
	 * @return 実行ID
	 */
	public int getExecId() {
		return execId;
	}

	/**
	 * 実行IDを設定します。
	 *
	 * @param execId 実行ID
	 */
	public void setExecId(int execId) {
		this.execId = execId;
	}

	/**
	 * 開始日時を返します。
	 *
	 * @return 開始日時
	 */
	public Timestamp getStartDate() {
		return startDate;
	}

	/**
	 * 開始日時を設定します。
	 *
	 * @param startDate 開始日時
	 */
	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}

	/**
	 * 起動者IDを返します。
	 *
	 * @return 起動者ID
	 */
	public String getStarterId() {
		return starterId;
	}

	/**
	 * 起動者IDを設定します。
	 *
	 * @param starterId 起動者ID
	 */
	public void setStarterId(String starterId) {
		this.starterId = starterId;
	}

	/**
	 * 終了日時を返します。
	 *
	 * @return 終了日時
	 */
	public Timestamp getEndDate() {
		return endDate;
	}

	/**
	 * 終了日時を設定します。
	 *
	 * @param endDate 終了日時
	 */
	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}

	/**
	 * アプリケーション状態を返します。
	 *
	 * @return アプリケーション状態
	 */
	public ApplicationState getAppState() {
		return appState;
	}

	/**
	 * アプリケーション状態を設定します。
	 *
	 * @param appState アプリケーション状態
	 */
	public void setAppState(ApplicationState appState) {
		this.appState = appState;
	}
}
