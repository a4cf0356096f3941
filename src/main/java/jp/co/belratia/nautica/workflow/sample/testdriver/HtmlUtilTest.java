/*
 * Runs HtmlUtil.sanitize on a plain string and then on an OvertimeApp bean, printing each value
 * before and after so the replacements can be checked by eye.
 */
package jp.co.belratia.nautica.workflow.sample.testdriver;

import jp.co.belratia.nautica.workflow.sample.model.OvertimeApp;
import jp.co.belratia.nautica.workflow.sample.util.HtmlUtil;

/**
 * HtmlUtilのsanitizeで、文字列とJavaBeansの文字列プロパティに含まれる
 * (X)HTMLの特殊文字が置換されることを確認するテストドライバ。
 *
 */
public class HtmlUtilTest {
	public static void main(String[] args) {
		String before = "<String>&";
		System.out.println("before: " + before);
		// The input mixes tag brackets with a bare ampersand.
		String after = HtmlUtil.sanitize(before);
		System.out.println("after: " + after);
		
		OvertimeApp overtime = new OvertimeApp();
		// Covers all five characters <, &, ", ' and > in one property.
		overtime.setReason("残れといわれたから<&\"'>");
		overtime.setRemark("特になし<int>");
		System.out.println("before reason: " + overtime.getReason());
		System.out.println("before remark: " + overtime.getRemark());
		// Reads results from the returned bean, not from overtime.
		OvertimeApp afterOvertime = HtmlUtil.sanitize(overtime);
		System.out.println("after reason: " + afterOvertime.getReason());
		System.out.println("after remark: " + afterOvertime.getRemark());
	}
}
