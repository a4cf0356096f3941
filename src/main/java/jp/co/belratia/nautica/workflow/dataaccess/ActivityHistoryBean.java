package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.Timestamp;

/**
 * アクティビティの履歴(WF_ACTIVITYHIST)の一件を表すJavaBeansです。
 */
public class ActivityHistoryBean {

	/** プロセスID */
	private String procID;

	/** アクティビティID */
	private String actID;

	/** アクティビティ定義ID */
	private String actDefID;

	/** 実行者ID */
	private String actorID;

	/** 変更前の状態 */
	private int prevState;

	/** 変更後の状態 */
	private int newState;

	/** 状態更新日時 */
	private Timestamp updateDate;

	/** 変更理由 */
	private String reason;

	/**
	 * プロセスIDを返します。
	 *
	 * @return プロセスID
	 */
	public String getProcID() {
		return procID;
	}

	/**
	 * プロセスIDを設定します。
	 *
	 * @param procID プロセスID
	 */
	public void setProcID(String procID) {
		this.procID = procID;
	}

	/**
	 * アクティビティIDを返します。
	 *
	 * @return アクティビティID
	 */
	public String getActID() {
		return actID;
	}

	/**
	 * アクティビティIDを設定します。
	 *
	 * @param actID アクティビティID
	 */
	public void setActID(String actID) {
		this.actID = actID;
	}

	/**
	 * アクティビティ定義IDを返します。
	 *
	 * @return アクティビティ定義ID
	 */
	public String getActDefID() {
		return actDefID;
	}

	/**
	 * アクティビティ定義IDを設定します。
	 *
	 * @param actDefID アクティビティ定義ID
	 */
	public void setActDefID(String actDefID) {
		this.actDefID = actDefID;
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
	 * 変更前の状態を返します。
	 *
	 * @return 変更前の状態
	 */
	public int getPrevState() {
		return prevState;
	}

	/**
	 * 変更前の状態を設定します。
	 *
	 * @param prevState 変更前の状態
	 */
	public void setPrevState(int prevState) {
		this.prevState = prevState;
	}

	/**
	 * 変更後の状態を返します。
	 *
	 * @return 変更後の状態
	 */
	public int getNewState() {
		return newState;
	}

	/**
	 * 変更後の状態を設定します。
	 *
	 * @param newState 変更後の状態
	 */
	public void setNewState(int newState) {
		this.newState = newState;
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

	/**
	 * 変更理由を返します。
	 *
	 * @return 変更理由
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * 変更理由を設定します。
	 *
	 * @param reason 変更理由
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}
}
