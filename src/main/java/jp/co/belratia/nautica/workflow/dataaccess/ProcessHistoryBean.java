package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.Timestamp;

/**
 * プロセスの履歴(WF_PROCESSHIST)の一件を表すJavaBeansです。
 */
public class ProcessHistoryBean {

	/** プロセスID */
	private String procID;

	/** パッケージID */
	private String packageID;

	/** プロセス定義ID */
	private String procDefID;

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
