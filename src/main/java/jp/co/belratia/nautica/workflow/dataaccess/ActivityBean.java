package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.Timestamp;

/**
 * アクティビティ(WF_ACTIVITY)の一件を表すJavaBeansです。
 */
public class ActivityBean {

	/** プロセスID */
	private String processID;

	/** アクティビティID */
	private String activityID;

	/** アクティビティ定義ID */
	private String activityDefinitionID;

	/** 開始日時 */
	private Timestamp startDate;

	/** 起動者ID */
	private String starterID;

	/** 実行期限 */
	private Timestamp durationLimit;

	/** ブロックID */
	private String blockID;

	/** アクティビティ状態 */
	private int activityState;

	/** 実行者ID */
	private String actorID;

	/** 状態更新日時 */
	private Timestamp updateDate;

	/**
	 * プロセスIDを返します。
	 *
	 * @return プロセスID
	 */
	public String getProcessID() {
		return processID;
	}

	/**
	 * プロセスIDを設定します。
	 *
	 * @param processID プロセスID
	 */
	public void setProcessID(String processID) {
		this.processID = processID;
	}

	/**
	 * アクティビティIDを返します。
	 *
	 * @return アクティビティID
	 */
	public String getActivityID() {
		return activityID;
	}

	/**
	 * アクティビティIDを設定します。
	 *
	 * @param activityID アクティビティID
	 */
	public void setActivityID(String activityID) {
		this.activityID = activityID;
	}

	/**
	 * アクティビティ定義IDを返します。
	 *
	 * @return アクティビティ定義ID
	 */
	public String getActivityDefinitionID() {
		return activityDefinitionID;
	}

	/**
	 * アクティビティ定義IDを設定します。
	 *
	 * @param activityDefinitionID アクティビティ定義ID
	 */
	public void setActivityDefinitionID(String activityDefinitionID) {
		this.activityDefinitionID = activityDefinitionID;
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
	public String getStarterID() {
		return starterID;
	}

	/**
	 * 起動者IDを設定します。
	 *
	 * @param starterID 起動者ID
	 */
	public void setStarterID(String starterID) {
		this.starterID = starterID;
	}

	/**
	 * 実行期限を返します。
	 *
	 * @return 実行期限
	 */
	public Timestamp getDurationLimit() {
		return durationLimit;
	}

	/**
	 * 実行期限を設定します。
	 *
	 * @param durationLimit 実行期限
	 */
	public void setDurationLimit(Timestamp durationLimit) {
		this.durationLimit = durationLimit;
	}

	/**
	 * ブロックIDを返します。
	 *
	 * @return ブロックID
	 */
	public String getBlockID() {
		return blockID;
	}

	/**
	 * ブロックIDを設定します。
	 *
	 * @param blockID ブロックID
	 */
	public void setBlockID(String blockID) {
		this.blockID = blockID;
	}

	/**
	 * アクティビティ状態を返します。
	 *
	 * @return アクティビティ状態
	 */
	public int getActivityState() {
		return activityState;
	}

	/**
	 * アクティビティ状態を設定します。
	 *
	 * @param activityState アクティビティ状態
	 */
	public void setActivityState(int activityState) {
		this.activityState = activityState;
	}

	/**
	 * 実行者IDを返します。
	 *
	 * @return 実行者ID
	 */
	public String getActorID() {
		return actorID;
	}

	/**
	 * 実行者IDを設定します。
	 *
	 * @param actorID 実行者ID
	 */
	public void setActorID(String actorID) {
		this.actorID = actorID;
	}

	/**
	 * 状態更新日時を返します。
	 *
	 * @return 状態更新日時
	 */
	public Timestamp getUpdateDate() {
		return updateDate;
	}

	/**
	 * 状態更新日時を設定します。
	 *
	 * @param updateDate 状態更新日時
	 */
	public void setUpdateDate(Timestamp updateDate) {
		this.updateDate = updateDate;
	}
}
