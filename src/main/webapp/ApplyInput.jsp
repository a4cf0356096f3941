<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.*" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.actionform.*" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.model.OvertimeApp,jp.co.belratia.nautica.workflow.sample.model.dao.DAOFactory" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%--
  時間外労働申請の入力画面。申請はリクエスト属性overtimeApp(Applyサーブレットの入力エラー、訂正)、
  またはappid(Createサーブレットの新規作成、AppSelectionContinueActionの再入力)の申請番号から読む。
  入力エラー(リクエスト属性errMsg、文字列のリスト)を表示する。
  ボタンはAppInputMenuAction(appInput.do)を経てApplyサーブレット(screen=ApplyInput)へ。
--%>
<%!
	/** fromからtoまでstepごとの選択肢。selectedと同じ値を選択する */
	private static String options(int from, int to, int step, String selected) {
		StringBuilder s = new StringBuilder();
		for (int i = from; i <= to; i += step) {
			s.append("<option").append(String.valueOf(i).equals(selected) ? " selected>" : ">").append(i).append("</option>");
		}
		return s.toString();
	}

	/** 値、nullのときは既定値 */
	private static String or(String value, int def) {
		return value == null ? String.valueOf(def) : value;
	}

	/** 値、nullのときは空文字列 */
	private static String nvl(String value) {
		return value == null ? "" : value;
	}
%>
<%
OvertimeApp app = (OvertimeApp) request.getAttribute("overtimeApp");
if (app == null) {
	app = (OvertimeApp) DAOFactory.getApplicationDAO().getApplicationByID((String) request.getAttribute("appid"));
}
AppOvertimeInBean form = (AppOvertimeInBean) BeanFactory.getInstance(app.getKind().getId()).getFormBeanFromModel(app);
List<String> errMsg = (List<String>) request.getAttribute("errMsg");
Calendar today = Calendar.getInstance();
int year = today.get(Calendar.YEAR);
int month = today.get(Calendar.MONTH) + 1;
int day = today.get(Calendar.DAY_OF_MONTH);
%>
<html>
<head><title>時間外労働申請の入力</title></head>
<body>
<h1>時間外労働申請の入力</h1>
<p>申請番号 <%= app.getId() %></p>
<% if (errMsg != null) {
	for (String msg : errMsg) { %>
<p style="color:red"><%= msg %></p>
<% 	}
} %>
<form method="post" action="appInput.do">
<input type="hidden" name="screen" value="ApplyInput">
<input type="hidden" name="appID" value="<%= app.getId() %>">
<input type="hidden" name="appKindID" value="<%= app.getKind().getId() %>">
<table>
<tr><td>勤務日</td><td>
<select name="workdayYear"><%= options(year - 1, year + 1, 1, or(form.getWorkDayYear(), year)) %></select>年
<select name="workdayMonth"><%= options(1, 12, 1, or(form.getWorkDayMonth(), month)) %></select>月
<select name="workdayDay"><%= options(1, 31, 1, or(form.getWorkDayDay(), day)) %></select>日
</td></tr>
<tr><td>勤務時間</td><td>
<select name="startHour"><%= options(0, 23, 1, form.getStartHour()) %></select>:<select name="startMin"><%= options(0, 45, 15, form.getStartMin()) %></select>
～
<select name="endHour"><%= options(0, 23, 1, form.getEndHour()) %></select>:<select name="endMin"><%= options(0, 45, 15, form.getEndMin()) %></select>
</td></tr>
<tr><td>時間外労働時間</td><td>
<select name="overtimeHours">
<% for (int i = 1; i <= 24; i++) {
	String hours = String.valueOf(i / 2f); %>
<option<%= hours.equals(form.getOvertimeHours()) ? " selected" : "" %>><%= hours %></option>
<% } %>
</select>時間
</td></tr>
<tr><td>事由</td><td><input type="text" name="reason" size="40" value="<%= nvl(form.getReason()) %>"></td></tr>
<tr><td>代休</td><td>
<input type="radio" name="compDay" value="true"<%= "true".equals(form.getCompDay()) ? " checked" : "" %>>取る
<input type="radio" name="compDay" value="false"<%= "true".equals(form.getCompDay()) ? "" : " checked" %>>取らない
<select name="compDayYear"><%= options(year - 1, year + 1, 1, or(form.getCompDayYear(), year)) %></select>年
<select name="compDayMonth"><%= options(1, 12, 1, or(form.getCompDayMonth(), month)) %></select>月
<select name="compDayDay"><%= options(1, 31, 1, or(form.getCompDayDay(), day)) %></select>日
</td></tr>
<tr><td>備考</td><td><textarea name="remarks" rows="3" cols="40"><%= nvl(form.getRemark()) %></textarea></td></tr>
</table>
<input type="submit" name="pressedButton" value="<bean:message key="button.confirm"/>">
<input type="submit" name="pressedButton" value="<bean:message key="button.cancel"/>">
</form>
</body>
</html>
