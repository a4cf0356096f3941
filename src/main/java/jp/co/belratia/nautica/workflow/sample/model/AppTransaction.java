package jp.co.belratia.nautica.workflow.sample.model;

import java.sql.Timestamp;

/**
 * 申請の承認経路の一段(APPTRANSACTION)を表すJavaBeansです。
 * 承認順番号(APPROVE_ACCOUNT_ID)は0が申請者、続いて承認者、最後に同報者です。
 */
public class AppTransaction {

	/** 申請番号 */
	private String appID;

	/** 承認順番号 */
	private int approveAccountID;

	/** 申請種類ID */
	private String appKindID;

	/** 状態(待ち、未達、申請、承認、否認、差し戻し、同報、確認) */
	private String appStatus;

	/** ユーザID */
	private String appUserID;

	/** ロールID */
	private String appRoleID;

	/** コメント */
	private String comment;

	/** 日付 */
	private Timestamp date;

	/** 申請種類 */
	private AppKind appkind;

	/**
	 * 申請番号を返します。
	 *
	 * @return 申請番号
	 */
	public String getAppID() {
		return appID;
	}

	/**
	 * 申請番号を設定します。
	 *
	 * @param appID 申請番号
	 */
	public void setAppID(String appID) {
		this.appID = appID;
	}

	/**
	 * 承認順番号を返します。
	 *
	 * @return 承認順番号
	 */
	public int getApproveAccountID() {
		return approveAccountID;
	}

	/**
	 * 承認順番号を設定します。
	 *
	 * @param approveAccountID 承認順番号
	 */
	public void setApproveAccountID(int approveAccountID) {
		this.approveAccountID = approveAccountID;
	}

	/**
	 * 申請種類IDを返します。
	 *
	 * @return 申請種類ID
	 */
	public String getAppKindID() {
		return appKindID;
	}

	/**
	 * 申請種類IDを設定します。
	 *
	 * @param appKindID 申請種類ID
	 */
	public void setAppKindID(String appKindID) {
		this.appKindID = appKindID;
	}

	/**
	 * 状態を返します。
	 *
	 * @return 状態
	 */
	public String getAppStatus() {
		return appStatus;
	}

	/**
	 * 状態を設定します。
	 *
	 * @param appStatus 状態
	 */
	public void setAppStatus(String appStatus) {
		this.appStatus = appStatus;
	}

	/**
	 * ユーザIDを返します。
	 *
	 * @return ユーザID
	 */
	public String getAppUserID() {
		return appUserID;
	}

	/**
	 * ユーザIDを設定します。
	 *
	 * @param appUserID ユーザID
	 */
	public void setAppUserID(String appUserID) {
		this.appUserID = appUserID;
	}

	/**
	 * ロールIDを返します。
	 *
	 * @return ロールID
	 */
	public String getAppRoleID() {
		return appRoleID;
	}

	/**
	 * ロールIDを設定します。
	 *
	 * @param appRoleID ロールID
	 */
	public void setAppRoleID(String appRoleID) {
		this.appRoleID = appRoleID;
	}

	/**
	 * コメントを返します。
	 *
	 * @return コメント
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * コメントを設定します。
	 *
	 * @param comment コメント
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * 日付を返します。
	 *
	 * @return 日付
	 */
	public Timestamp getDate() {
		return date;
	}

	/**
	 * 日付を設定します。
	 *
	 * @param date 日付
	 */
	public void setDate(Timestamp date) {
		this.date = date;
	}

	/**
	 * 申請種類を返します。
	 *
	 * @return 申請種類
	 */
	public AppKind getAppkind() {
		return appkind;
	}

	/**
	 * 申請種類を設定します。
	 *
	 * @param appkind 申請種類
	 */
	public void setAppkind(AppKind appkind) {
		this.appkind = appkind;
	}
}
