package jp.co.belratia.nautica.workflow.sample.model;

import java.sql.Timestamp;

/**
 * 時間外労働申請(OVERTIMEAPP)の内容を持つ申請です。
 */
public class OvertimeApp extends Application {

	/** 勤務日 */
	private Timestamp workday;

	/** 開始時 */
	private int startHour;

	/** 開始分 */
	private int startMin;

	/** 終了時 */
	private int endHour;

	/** 終了分 */
	private int endMin;

	/** 時間外労働時間 */
	private float overtimeHours;

	/** 事由 */
	private String reason;

	/** 代休を取るかどうか */
	private boolean comp;

	/** 代休日 */
	private Timestamp compDay;

	/** 備考 */
	private String remark;

	/**
	 * 勤務日を返します。
	 *
	 * @return 勤務日
	 */
	public Timestamp getWorkday() {
		return workday;
	}

	/**
	 * 勤務日を設定します。
	 *
	 * @param workday 勤務日
	 */
	public void setWorkday(Timestamp workday) {
		this.workday = workday;
	}

	/**
	 * 開始時を返します。
	 *
	 * @return 開始時
	 */
	public int getStartHour() {
		return startHour;
	}

	/**
	 * 開始時を設定します。
	 *
	 * @param startHour 開始時
	 */
	public void setStartHour(int startHour) {
		this.startHour = startHour;
	}

	/**
	 * 開始分を返します。
	 *
	 * @return 開始分
	 */
	public int getStartMin() {
		return startMin;
	}

	/**
	 * 開始分を設定します。
	 *
	 * @param startMin 開始分
	 */
	public void setStartMin(int startMin) {
		this.startMin = startMin;
	}

	/**
	 * 終了時を返します。
	 *
	 * @return 終了時
	 */
	public int getEndHour() {
		return endHour;
	}

	/**
	 * 終了時を設定します。
	 *
	 * @param endHour 終了時
	 */
	public void setEndHour(int endHour) {
		this.endHour = endHour;
	}

	/**
	 * 終了分を返します。
	 *
	 * @return 終了分
	 */
	public int getEndMin() {
		return endMin;
	}

	/**
	 * 終了分を設定します。
	 *
	 * @param endMin 終了分
	 */
	public void setEndMin(int endMin) {
		this.endMin = endMin;
	}

	/**
	 * 時間外労働時間を返します。
	 *
	 * @return 時間外労働時間
	 */
	public float getOvertimeHours() {
		return overtimeHours;
	}

	/**
	 * 時間外労働時間を設定します。
	 *
	 * @param overtimeHours 時間外労働時間
	 */
	public void setOvertimeHours(float overtimeHours) {
		this.overtimeHours = overtimeHours;
	}

	/**
	 * 事由を返します。
	 *
	 * @return 事由
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * 事由を設定します。
	 *
	 * @param reason 事由
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * 代休を取るかどうかを返します。
	 *
	 * @return 代休を取るかどうか
	 */
	public boolean isComp() {
		return comp;
	}

	/**
	 * 代休を取るかどうかを設定します。
	 *
	 * @param comp 代休を取るかどうか
	 */
	public void setComp(boolean comp) {
		this.comp = comp;
	}

	/**
	 * 代休日を返します。
	 *
	 * @return 代休日
	 */
	public Timestamp getCompDay() {
		return compDay;
	}

	/**
	 * 代休日を設定します。
	 *
	 * @param compDay 代休日
	 */
	public void setCompDay(Timestamp compDay) {
		this.compDay = compDay;
	}

	/**
	 * 備考を返します。
	 *
	 * @return 備考
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * 備考を設定します。
	 *
	 * @param remark 備考
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
