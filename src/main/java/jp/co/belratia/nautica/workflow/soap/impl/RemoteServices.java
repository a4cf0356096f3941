/*
 * Maps each remote engine service to a JNDI name and resolves it on demand. Each of the four
 * getters builds a name and passes it, with the expected interface, to lookup. lookup opens a new
 * naming context, fetches and narrows the object, then closes the context. Nothing is cached or
 * shared between calls, so every getter pays for a fresh context and a naming round trip. The
 * scope property affects only the service manager name.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerRemote;
import jp.co.belratia.nautica.workflow.security.simple.OrganizationManagerRemote;
import jp.co.belratia.nautica.workflow.security.simple.RoleManagerRemote;
import jp.co.belratia.nautica.workflow.security.simple.UserManagerRemote;

/**
 * SOAPサービスが使うワークフローエンジンのリモートサービスを、ネーミングサービスから取得するクラスです。
 * <p>
 * ネーミングサービスのURLはシステムプロパティnautica.workflow.url(例 iiop://localhost:1050、
 * ないときはjndi.propertiesのURL)、エンジンのスコープはnautica.workflow.scopeで指定します。
 * ワークフローサービスマネージャは「スコープ/WorkflowServiceManager」(スコープが空のときは
 * WorkflowServiceManager)、ユーザ・ロール・組織のマネージャはWorkflowUserManager、
 * WorkflowRoleManager、WorkflowOrganizationManagerの名前で取得します。
 * 呼び出しのたびに取得するので、エンジンを再起動してもWebアプリケーションはそのまま使えます。
 */
class RemoteServices {

	/**
	 * ワークフローサービスマネージャを取得します。
	 *
	 * @return ワークフローサービスマネージャ
	 * @throws NamingException 取得に失敗した場合
	 */
	static WorkflowServiceManagerRemote getWorkflowServiceManager() throws NamingException {
		String scope = System.getProperty("nautica.workflow.scope", "");
		// The slash is added only for a non-empty scope, so scope "prod" yields
		// "prod/WorkflowServiceManager" and an unset or empty property yields the bare name.
		String prefix = scope.equals("") ? "" : scope + "/";
		return (WorkflowServiceManagerRemote) lookup(prefix + "WorkflowServiceManager",
				WorkflowServiceManagerRemote.class);
	}

	/**
	 * ユーザマネージャを取得します。
	 *
	 * @return ユーザマネージャ
	 * @throws NamingException 取得に失敗した場合
	 */
	static UserManagerRemote getUserManager() throws NamingException {
		return (UserManagerRemote) lookup("WorkflowUserManager", UserManagerRemote.class);
	}

	/**
	 * ロールマネージャを取得します。
	 *
	 * @return ロールマネージャ
	 * @throws NamingException 取得に失敗した場合
	 */
	static RoleManagerRemote getRoleManager() throws NamingException {
		return (RoleManagerRemote) lookup("WorkflowRoleManager", RoleManagerRemote.class);
	}

	/**
	 * 組織マネージャを取得します。
	 *
	 * @return 組織マネージャ
	 * @throws NamingException 取得に失敗した場合
	 */
	static OrganizationManagerRemote getOrganizationManager() throws NamingException {
		return (OrganizationManagerRemote) lookup("WorkflowOrganizationManager",
				OrganizationManagerRemote.class);
	}

	/**
	 * ネーミングサービスから名前でリモートオブジェクトを取得し、指定のインタフェースにナローします。
	 * InitialContextFactoryはjndi.propertiesのものを使います。
	 */
	private static Object lookup(String name, Class<?> type) throws NamingException {
		Hashtable<String, String> env = new Hashtable<String, String>();
		String url = System.getProperty("nautica.workflow.url");
		// Leaving PROVIDER_URL out when the property is unset lets the InitialContext take the
		// provider from its usual environment sources instead.
		if (url != null) {
			env.put(Context.PROVIDER_URL, url);
		}
		Context context = new InitialContext(env);
		try {
			// narrow throws ClassCastException if the bound object does not implement the
			// requested interface. That runtime exception, like NamingException, reaches the catch
			// (Exception) blocks of the endpoints.
			return PortableRemoteObject.narrow(context.lookup(name), type);
		} finally {
			// Closing in finally releases the context whether the lookup or the narrowing succeeds
			// or throws.
			context.close();
		}
	}
}
