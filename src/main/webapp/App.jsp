<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.actionform.*" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.model.*,jp.co.belratia.nautica.workflow.sample.model.dao.DAOFactory" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.util.ServiceAccessor" %>
<%@ page import="jp.co.belratia.nautica.workflow.soap.message.Organization" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%--
  申請の詳細。AppServletからは申請(リクエスト属性overtime)と申請者の組織(org)を表示する。
  App.jsp?appID=申請番号 では申請、申請者の組織と承認経路を読んで表示し、mode=approveのときは
  承認のフォーム(ApprovalMenuAtion、approval.doを経てCheckサーブレットへ)、mode=confirmのときは
  同報の確認のボタン(Checkサーブレットへ)を加える。
--%>
<%
OvertimeApp app = (OvertimeApp) request.getAttribute("overtime");
Organization org = (Organization) request.getAttribute("org");
AppTransaction[] trans = null;
if (app == null) {
	app = (OvertimeApp) DAOFactory.getApplicationDAO().getApplicationByID(request.getParameter("appID"));
	app.setUser(ServiceAccessor.getInstance().getUserManager().getUser(app.getUserid()));
	org = ServiceAccessor.getInstance().getOrganizationManager().getOrganizationByUser(app.getUser()).get(0);
	trans = DAOFactory.getAppTransactionDAO().getAppTransactionsByAppID(app.getId());
}
OvertimeAppContentBean content = (OvertimeAppContentBean) BeanFactory.getInstance("overtime").getContentBeanFromModel(app);
String mode = request.getParameter("mode");
%>
<html>
<head><title>申請の詳細</title></head>
<body>
<h1>申請の詳細</h1>
<p>申請者 <%= content.getApplicantString() %>(<%= org.getName() %>)</p>
<%@ include file="/WEB-INF/jspf/content.jspf" %>
<% if (trans != null) { %>
<h2>承認経路</h2>
<%@ include file="/WEB-INF/jspf/transactions.jspf" %>
<% } %>
<% if ("approve".equals(mode)) { %>
<form method="post" action="approval.do">
<input type="hidden" name="appID" value="<%= app.getId() %>">
コメント<br><textarea name="comment" rows="3" cols="40"></textarea><br>
<input type="submit" name="pressedButton" value="<bean:message key="button.approve"/>">
<input type="submit" name="pressedButton" value="<bean:message key="button.sendback"/>">
<input type="submit" name="pressedButton" value="<bean:message key="button.deny"/>">
</form>
<% } else if ("confirm".equals(mode)) { %>
<form method="post" action="Check">
<input type="hidden" name="appID" value="<%= app.getId() %>">
<input type="submit" name="pressedButton" value="<bean:message key="button.confirm"/>">
</form>
<% } %>
<p><a href="Menu.jsp">メニューへ</a></p>
</body>
</html>
