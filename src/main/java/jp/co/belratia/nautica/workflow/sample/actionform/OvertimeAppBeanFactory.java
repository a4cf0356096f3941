/*
 * Turns an OvertimeApp model into the two beans the sample screens use: an input form whose fields
 * are all strings, and a content bean for display. Dates become separate year, month and day
 * strings for the form, and yyyy/MM/dd text for display, through the two private helpers. Both
 * public methods cast their argument, so any other Application subtype raises ClassCastException.
 */
package jp.co.belratia.nautica.workflow.sample.actionform;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import jp.co.belratia.nautica.workflow.sample.model.Application;
import jp.co.belratia.nautica.workflow.sample.model.OvertimeApp;
import jp.co.belratia.nautica.workflow.soap.message.User;

/**
 * 時間外労働申請(OvertimeApp)から入力フォームと表示用のBeanを作るファクトリです。
 */
public class OvertimeAppBeanFactory extends BeanFactory {

	/**
	 * 入力フォームを作ります。日付のない項目は空(null)です。
	 *
	 * @param model 時間外労働申請
	 * @return AppOvertimeInBean
	 */
	public ApplicationFormInBean getFormBeanFromModel(Application model) {
		// Throws ClassCastException when the model is not an OvertimeApp.
		OvertimeApp app = (OvertimeApp) model;
		AppOvertimeInBean form = new AppOvertimeInBean();
		// With no workday the year, month and day setters are never called, so those form fields
		// keep whatever the new bean starts with.
		if (app.getWorkday() != null) {
			Calendar workDay = calendar(app.getWorkday());
			form.setWorkDayYear(String.valueOf(workDay.get(Calendar.YEAR)));
			// Calendar.MONTH counts from zero, so January gives 0 and is stored as "1"; no zero
			// padding is added, so March is "3".
			form.setWorkDayMonth(String.valueOf(workDay.get(Calendar.MONTH) + 1));
			form.setWorkDayDay(String.valueOf(workDay.get(Calendar.DAY_OF_MONTH)));
		}
		form.setStartHour(String.valueOf(app.getStartHour()));
		form.setStartMin(String.valueOf(app.getStartMin()));
		form.setEndHour(String.valueOf(app.getEndHour()));
		form.setEndMin(String.valueOf(app.getEndMin()));
		form.setOvertimeHours(String.valueOf(app.getOvertimeHours()));
		form.setReason(app.getReason());
		// The boolean becomes the text "true" or "false", not a date; the compensatory date itself
		// goes into the three fields below.
		form.setCompDay(String.valueOf(app.isComp()));
		if (app.getCompDay() != null) {
			Calendar compDay = calendar(app.getCompDay());
			form.setCompDayYear(String.valueOf(compDay.get(Calendar.YEAR)));
			form.setCompDayMonth(String.valueOf(compDay.get(Calendar.MONTH) + 1));
			form.setCompDayDay(String.valueOf(compDay.get(Calendar.DAY_OF_MONTH)));
		}
		form.setRemark(app.getRemark());
		return form;
	}

	/**
	 * 表示用のBeanを作ります。日付はyyyy/MM/dd、時刻はH:mmの形式です。
	 *
	 * @param model 時間外労働申請
	 * @return OvertimeAppContentBean
	 */
	public ApplicationContentBean getContentBeanFromModel(Application model) {
		OvertimeApp app = (OvertimeApp) model;
		OvertimeAppContentBean content = new OvertimeAppContentBean();
		// A missing kind yields an empty name instead of a NullPointerException.
		content.setAppKindName(app.getKind() == null ? "" : app.getKind().getAppkindName());
		content.setAppID(app.getId());
		content.setAppDateString(format(app.getDate()));
		User user = app.getUser();
		// With no User object the raw user id is shown; otherwise last name, a space, then first
		// name.
		content.setApplicantString(user == null ? app.getUserid() : user.getLastname() + " " + user.getFirstname());
		content.setWorkDay(format(app.getWorkday()));
		// Only minutes are padded: hour 9 and minute 5 give "9:05", and hour 18 with minute 30
		// gives "18:30".
		content.setWorkstarttime(app.getStartHour() + ":" + String.format("%02d", app.getStartMin()));
		content.setWorkendtime(app.getEndHour() + ":" + String.format("%02d", app.getEndMin()));
		content.setOvertimeHoursString(String.valueOf(app.getOvertimeHours()));
		content.setReason(app.getReason());
		content.setRemark(app.getRemark());
		content.setComp(app.isComp());
		content.setCompday(format(app.getCompDay()));
		return content;
	}

	/**
	 * Uses the default time zone and locale; the argument must not be null, so callers check
	 * first.
	 */
	private static Calendar calendar(Timestamp date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}

	private static String format(Timestamp date) {
		// A null timestamp gives an empty string; a new SimpleDateFormat is built on each call, so
		// no formatter instance is shared between threads.
		return date == null ? "" : new SimpleDateFormat("yyyy/MM/dd").format(date);
	}
}
