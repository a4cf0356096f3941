/*
 * Read-only view over a parsed mail element. The engine user and password come from its top-level
 * authentication element. Every per-application getter first finds the server whose app list names
 * that application. Most of these getters use the result of getServer without a null check, so
 * callers should call isDefined first. For an application that is not defined, those getters throw
 * NullPointerException.
 */
package jp.co.belratia.nautica.workflow.ta;

import jp.co.belratia.nautica.workflow.ta.config.App;
import jp.co.belratia.nautica.workflow.ta.config.Auth;
import jp.co.belratia.nautica.workflow.ta.config.MailDocument;
import jp.co.belratia.nautica.workflow.ta.config.ReceiverHost;
import jp.co.belratia.nautica.workflow.ta.config.Server;

/**
 * メール送信エージェントの設定(mailconfig.xml)です。
 * 送信・受信サーバの設定は、そのサーバのapp要素に名前のあるアプリケーションごとに取得します。
 * authentication要素は、メール送信エージェントがワークフローエンジンに接続するユーザです。
 */
public class MailConfig {

	/** 設定ファイルのmail要素 */
	private MailDocument.Mail mail;

	/**
	 * 設定ファイルのmail要素から設定を生成します。
	 *
	 * @param mail mail要素
	 */
	public MailConfig(MailDocument.Mail mail) {
		// The element is held by reference, so the getters see any later change made to it.
		this.mail = mail;
	}

	/**
	 * ワークフローエンジンに接続するユーザIDを返します。
	 *
	 * @return ユーザID
	 */
	public String getAuthUser() {
		return mail.getAuthentication().getUser();
	}

	/**
	 * ワークフローエンジンに接続するパスワードを返します。
	 *
	 * @return パスワード
	 */
	public String getAuthPassword() {
		return mail.getAuthentication().getPassword();
	}

	/**
	 * アプリケーションのサーバ設定があるかどうかを返します。
	 *
	 * @param appName アプリケーション名
	 * @return サーバ設定がある場合true
	 */
	public boolean isDefined(String appName) {
		return getServer(appName) != null;
	}

	public String getAuthType(String appName) {
		// Like the getters that follow, this chains through the server result without checking for
		// null.
		return getServer(appName).getAuthType();
	}

	public String getSenderProtocol(String appName) {
		return getServer(appName).getSender().getProtocol();
	}

	public String getSenderEncode(String appName) {
		return getServer(appName).getSender().getEncode();
	}

	public String getSenderMimeType(String appName) {
		return getServer(appName).getSender().getMimeType();
	}

	public String getSenderHostAddress(String appName) {
		// This chains through sender and host with no null checks, so a sender without a host
		// element fails here.
		return getServer(appName).getSender().getHost().getAddress();
	}

	public int getSenderHostPort(String appName) {
		return getServer(appName).getSender().getHost().getPort();
	}

	/**
	 * 送信サーバの認証ユーザを返します。
	 *
	 * @param appName アプリケーション名
	 * @return ユーザ(送信サーバの認証がない場合null)
	 */
	public String getSenderHostUser(String appName) {
		Auth auth = getServer(appName).getSender().getAuthentication();
		// Here the sender's authentication is optional. A missing authentication element yields
		// null for both user and password instead of an exception.
		return (auth == null) ? null : auth.getUser();
	}

	public String getSenderHostPassword(String appName) {
		Auth auth = getServer(appName).getSender().getAuthentication();
		return (auth == null) ? null : auth.getPassword();
	}

	public String getReceiverProtocol(String appName) {
		return getServer(appName).getReceiver().getProtocol();
	}

	public String getReceiverHostAddress(String appName) {
		return getServer(appName).getReceiver().getHost().getAddress();
	}

	/**
	 * 受信サーバのポートを返します。
	 *
	 * @param appName アプリケーション名
	 * @return ポート(指定がない場合はプロトコルの既定のポートを表す-1)
	 */
	public int getReceiverHostPort(String appName) {
		ReceiverHost host = getServer(appName).getReceiver().getHost();
		// An unset port is reported as -1, not as whatever getPort would return. A configured port
		// of 110 returns 110.
		return host.isSetPort() ? host.getPort() : -1;
	}

	public String getReceiverHostUser(String appName) {
		// Unlike on the sender side, the receiver's authentication is read without a null check,
		// so a receiver with no authentication element throws here.
		return getServer(appName).getReceiver().getAuthentication().getUser();
	}

	public String getReceiverHostPassword(String appName) {
		return getServer(appName).getReceiver().getAuthentication().getPassword();
	}

	/**
	 * アプリケーションのサーバ設定を返します。
	 *
	 * @param appName アプリケーション名
	 * @return サーバ設定(ない場合null)
	 */
	private Server getServer(String appName) {
		// Without a servers element no application is defined, so isDefined returns false instead
		// of failing.
		if (!mail.isSetServers()) {
			return null;
		}
		// Servers are scanned in document order, and the first match wins. An application named
		// under two servers takes the first server's settings.
		for (Server server : mail.getServers().getServerArray()) {
			for (App app : server.getAppArray()) {
				// The comparison is exact and case-sensitive. An app element without a name throws
				// here, while a null appName matches nothing.
				if (app.getName().equals(appName)) {
					return server;
				}
			}
		}
		return null;
	}
}
