<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.actionform.*,jp.co.belratia.nautica.workflow.sample.model.OvertimeApp" %>
<%--
  時間外労働申請の確認画面(リクエスト属性overtime)。ボタンはApplyサーブレット(screen=ConfirmApply)へ:
  申請、訂正(入力画面へ戻る)、キャンセル(申請を取り消す)。
--%>
<%
OvertimeApp app = (OvertimeApp) request.getAttribute("overtime");
OvertimeAppContentBean content = (OvertimeAppContentBean) BeanFactory.getInstance(app.getKind().getId()).getContentBeanFromModel(app);
%>
<html>
<head><title>時間外労働申請の確認</title></head>
<body>
<h1>時間外労働申請の確認</h1>
<%@ include file="/WEB-INF/jspf/content.jspf" %>
<form method="post" action="Apply">
<input type="hidden" name="screen" value="ConfirmApply">
<input type="hidden" name="appID" value="<%= app.getId() %>">
<input type="hidden" name="appKindID" value="<%= app.getKind().getId() %>">
<input type="submit" name="pressedButton" value="申請">
<input type="submit" name="pressedButton" value="訂正">
<input type="submit" name="pressedButton" value="キャンセル">
</form>
</body>
</html>
