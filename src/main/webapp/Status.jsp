<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.*" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.model.*,jp.co.belratia.nautica.workflow.sample.model.dao.*" %>
<%@ page import="jp.co.belratia.nautica.workflow.soap.message.User" %>
<%--
  申請と、その承認経路の各段の状態。MenuSelectionActionの転送先status(method=status)では
  ログインしたユーザの申請、review(method=review)ではユーザが承認・確認する申請。
--%>
<%
User user = (User) session.getAttribute("user");
boolean own = "status".equals(request.getParameter("method"));
AppTransactionDAO dao = DAOFactory.getAppTransactionDAO();
Set<String> appIDs = new TreeSet<String>();
for (AppTransaction t : dao.getAppTransactionsByUserID(user.getId())) {
	if (own == (t.getApproveAccountID() == 0)) {
		appIDs.add(t.getAppID());
	}
}
%>
<html>
<head><title><%= own ? "申請状況" : "承認・確認した申請" %></title></head>
<body>
<h1><%= own ? "申請状況" : "承認・確認した申請" %></h1>
<% for (String appID : appIDs) {
	Application app = DAOFactory.getApplicationDAO().getApplicationByID(appID);
	AppTransaction[] trans = dao.getAppTransactionsByAppID(appID); %>
<h2><a href="App.jsp?appID=<%= appID %>">申請番号 <%= appID %></a> <%= app.getKind().getAppkindName() %>(<%= app.getUserid() %>)</h2>
<%@ include file="/WEB-INF/jspf/transactions.jspf" %>
<% } %>
<p><a href="Menu.jsp">メニューへ</a></p>
</body>
</html>
