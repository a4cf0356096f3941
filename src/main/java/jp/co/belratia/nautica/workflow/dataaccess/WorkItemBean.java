package jp.co.belratia.nautica.workflow.dataaccess;

/**
 * ワークアイテム(WF_WORKITEM)の一件を表すJavaBeansです。
 * ワークアイテムはアクティビティの参加者(ユーザ)ごとに一件あります。
 */
public class WorkItemBean {

	/** ワークアイテムID */
	private String id;

	/** ワークアイテム名(アクティビティ名) */
	private String name;

	/** プロセスID */
	private String processID;

	/** アクティビティID */
	private String activityID;

	/** 参加者ID(ユーザID、ツールの場合はアプリケーションID) */
	private String participantID;

	/** 参加者の種類(wfmc.Participantの定数) */
	private int participantType;

	/** 状態(WorkItemStateの番号) */
	private int state;

	/**
	 * ワークアイテムIDを返します。
	 *
	 * @return ワークアイテムID
	 */
	public String getID() {
		return id;
	}

	/**
	 * ワークアイテムIDを設定します。
	 *
	 * @param id ワークアイテムID
	 */
	public void setID(String id) {
		this.id = id;
	}

	/**
	 * ワークアイテム名を返します。
	 *
	 * @return ワークアイテム名
	 */
	public String getName() {
		return name;
	}

	/**
	 * ワークアイテム名を設定します。
	 *
	 * @param name ワークアイテム名
	 */
	public void setName(String name) {
		this.name = name;
	}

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
	 * 参加者IDを返します。
	 *
	 * @return 参加者ID
	 */
	public String getParticipantID() {
		return participantID;
	}

	/**
	 * 参加者IDを設定します。
	 *
	 * @param participantID 参加者ID
	 */
	public void setParticipantID(String participantID) {
		this.participantID = participantID;
	}

	/**
	 * 参加者の種類を返します。
	 *
	 * @return 参加者の種類
	 */
	public int getParticipantType() {
		return participantType;
	}

	/**
	 * 参加者の種類を設定します。
	 *
	 * @param participantType 参加者の種類
	 */
	public void setParticipantType(int participantType) {
		this.participantType = participantType;
	}

	/**
	 * 状態を返します。
	 *
	 * @return 状態(WorkItemStateの番号)
	 */
	public int getState() {
		return state;
	}

	/**
	 * 状態を設定します。
	 *
	 * @param state 状態(WorkItemStateの番号)
	 */
	public void setState(int state) {
		this.state = state;
	}
}
