<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- 承認・差し戻し・否認・確認の完了画面(リクエスト属性appID、pressedButton) --%>
<html>
<head><title>完了</title></head>
<body>
<h1>完了</h1>
<p>申請番号 <%= request.getAttribute("appID") %> の<%= request.getAttribute("pressedButton") %>が完了しました。</p>
<p><a href="Menu.jsp">メニューへ</a></p>
</body>
</html>
