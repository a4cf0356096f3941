/*
 * Runs Validator.validate on one OvertimeApp and prints either a success line or each collected
 * error message.
 */
package jp.co.belratia.nautica.workflow.sample.testdriver;

import java.util.List;

import jp.co.belratia.nautica.workflow.sample.model.OvertimeApp;
import jp.co.belratia.nautica.workflow.sample.util.Validator;
import jp.co.belratia.nautica.workflow.sample.util.ValidatorException;

public class ValidatorTest {
	public static void main (String args[]){
		
		OvertimeApp overTime = new OvertimeApp();
		// 19:45 to 10:15 becomes 1185 to 615 minutes, so the end precedes the start and the
		// claimed 2 hours exceed -9.5. The -570 minute span is a multiple of 30, so exactly two
		// messages print.
		overTime.setStartHour(19);
		overTime.setStartMin(45);
		overTime.setEndHour(10);
		overTime.setEndMin(15);
		overTime.setOvertimeHours(2);
		overTime.setReason("a");
		
		try {
			Validator.validate(overTime);
			System.out.println("validate完了");
		} catch (ValidatorException e) {
			System.out.println("入力エラーがあります。");
			List<String> errMsgs = e.getErrList();
			for(String msg : errMsgs){
				System.out.println(msg);
			}
		}
		
	}
}
