package jp.co.belratia.nautica.workflow.client;

/**
 * Where and as whom a client connects to a workflow engine: the naming service URL, the engine's
 * scope, the user and the password.
 */
public class ConnectionInfo {

	private String url;
	private String scope;
	private String user;
	private String password;

	public ConnectionInfo(String url, String scope, String user, String password) {
		this.url = url;
		this.scope = scope;
		this.user = user;
		this.password = password;
	}

	public String getUrl() {
		return url;
	}

	public String getScope() {
		return scope;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}
}
