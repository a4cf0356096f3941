package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.Timestamp;

/**
 * プロセス(WF_PROCESS)の一件を表すJavaBeansです。
 */
public class ProcessBean {

	/** プロセスID */
	private String id;

	/** プロセス名 */
	private String name;

	/** パッケージID */
	private String packageID;

	/** プロセス定義ID */
	private String procDefinitionID;

	/** 開始日時 */
	private Timestamp startDate;

	/** 起動者ID */
	private String starterID;

	/** 実行期限 */
	private Timestamp durationLimit;

	/** プロセス状態 */
	private int processState;

	/** 状態更新日時 */
	private Timestamp updateDate;

	/**
	 * プロセスIDを返します。
	 *
	 * @return プロセスID
	 */
	public String getID() {
		return id;
	}

	/**
	 * プロセスIDを設定します。
	 *
	 * @param id プロセスID
	 */
	public void setID(String id) {
		this.id = id;
	}

	/**
	 * プロセス名を返します。
	 *
	 * @return プロセス名
	 */
	public String getName() {
		return name;
	}

	/**
	 * プロセス名を設定します。
	 *
	 * @param name プロセス名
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
	 * プロセス定義IDを返します。
	 *
	 * @return プロセス定義ID
	 */
	public String getProcDefinitionID() {
		return procDefinitionID;
	}

	/**
	 * プロセス定義IDを設定します。
	 *
	 * @param procDefinitionID プロセス定義ID
	 */
	public void setProcDefinitionID(String procDefinitionID) {
		this.procDefinitionID = procDefinitionID;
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
	 * プロセス状態を返します。
	 *
	 * @return プロセス状態
	 */
	public int getProcessState() {
		return processState;
	}

	/**
	 * プロセス状態を設定します。
	 *
	 * @param processState プロセス状態
	 */
	public void setProcessState(int processState) {
		this.processState = processState;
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
