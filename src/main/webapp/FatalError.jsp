<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.util.HtmlUtil" %>
<%-- エラー画面(リクエスト属性errMsg、err: スタックトレース)。セッションは無効になっている --%>
<%
Object errMsg = request.getAttribute("errMsg");
StackTraceElement[] err = (StackTraceElement[]) request.getAttribute("err");
%>
<html>
<head><title>エラー</title></head>
<body>
<h1>エラーが発生しました</h1>
<p><%= HtmlUtil.sanitize(String.valueOf(errMsg)) %></p>
<% if (err != null) { %>
<pre>
<% for (StackTraceElement e : err) { %>	at <%= HtmlUtil.sanitize(e.toString()) %>
<% } %></pre>
<% } %>
<p><a href="Login.jsp">ログイン画面へ</a></p>
</body>
</html>
