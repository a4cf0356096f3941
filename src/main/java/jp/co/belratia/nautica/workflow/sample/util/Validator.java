/*
 * Checks an overtime application's start and end times, its claimed hours and its reason,
 * collecting every failure before reporting any. Times become minutes since midnight, and each
 * broken rule adds a message looked up from ResourceManager by key. A non-empty list is thrown
 * inside a ValidatorException, so a normal return means every rule passed.
 */
package jp.co.belratia.nautica.workflow.sample.util;

import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.sample.model.OvertimeApp;

/**
 * OvertimeAppのバリデートクラス。
 *
 */
public class Validator {
	/**
	 * クライアント画面の時間外労働申請画面から来た情報をバリデート
	 * @param content クライアントからのOvertimeApp
	 * @throws ValidatorException バリデート違反のエラーリスト
	 */
	public static void validate(OvertimeApp content) throws ValidatorException{
		List<String> errMsgs = new ArrayList<String>();
		ResourceManager rm = ResourceManager.getInstance();
		
		int startHour = content.getStartHour();
		int startMin = content.getStartMin();
		int endHour = content.getEndHour();
		int endMin = content.getEndMin();
		float overtimeHours = content.getOvertimeHours();
		int startTime = timeToMinute(startHour, startMin);
		int endTime = timeToMinute(endHour, endMin);
		// Example: 9:00 to 17:30 gives 540 and 1050, so the span is 510 minutes.
		int overtimeMins = endTime - startTime;
		
		if(startTime > endTime){
			errMsgs.add(rm.getValue("error.endStart"));
		}
		
		// A span must be a whole multiple of 30 minutes. Java's remainder keeps the dividend's
		// sign, so a negative span such as -570 gives 0 and passes this rule.
		if(overtimeMins % 30 != 0){
			errMsgs.add(rm.getValue("error.time"));
		}
		
		// The float divisor keeps fractions: 510 minutes allow up to 8.5 hours, so a claim of 7.5
		// passes, whereas integer division would cap it at 8.
		if(overtimeHours > (endTime - startTime) / (float)60){
			errMsgs.add(rm.getValue("error.hour"));
		}
		
		if(content.getReason().isEmpty()){
			errMsgs.add("事由" + rm.getValue("error.empty"));
		}
		
		if(errMsgs.size() != 0){
			throw new ValidatorException(errMsgs);
		}
	}
	
	/**
	 * 時間と分を分単位に変換。計算用
	 * @param hour 時間単位
	 * @param min 分単位
	 * @return 分単位 
	 */
	private static int timeToMinute(int hour, int min){
		return hour * 60 + min;
	}
}
