/*
 * Locates the engine's remote services over RMI-IIOP for the session beans. Every getter performs
 * its own naming lookup, except the definition repository and the handlers, which are fetched from
 * a freshly looked-up service manager using the session ID. scoped builds names under the optional
 * scope, and lookup loads the JNDI environment, applies the URL override, narrows the stub and
 * wraps naming failures. Nothing is cached, so each call opens and closes a new InitialContext.
 */
package jp.co.belratia.nautica.workflow.ejb;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote;
import jp.co.belratia.nautica.workflow.rmi.InterWorkflowConnectorRemote;
import jp.co.belratia.nautica.workflow.rmi.RepositoryLoaderRemote;
import jp.co.belratia.nautica.workflow.rmi.ServiceNames;
import jp.co.belratia.nautica.workflow.rmi.WorkItemHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerRemote;
import jp.co.belratia.nautica.workflow.security.simple.OrganizationManagerRemote;
import jp.co.belratia.nautica.workflow.security.simple.RoleManagerRemote;
import jp.co.belratia.nautica.workflow.security.simple.UserManagerRemote;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

/**
 * セッションBEANが使うワークフローエンジンのリモートサービスを、RMI-IIOPのネーミングサービスから取得するクラスです。
 * <p>
 * ネーミングサービスのURLはシステムプロパティnautica.workflow.url(ないときはjndi.propertiesのURL)、
 * エンジンのスコープはnautica.workflow.scopeで指定します。ワークフローサービスマネージャ、
 * リポジトリローダ、インタワークフローコネクタは「スコープ/名前」(スコープが空のときは名前だけ)、
 * ユーザ・ロール・組織のマネージャはWorkflowUserManager、WorkflowRoleManager、
 * WorkflowOrganizationManagerの名前で取得します。定義リポジトリと各ハンドラは、ワークフローサービスマネージャから
 * セッションIDで取得します。
 * 取得できないときはRemoteExceptionになります。
 */
class RemoteServices {

	/**
	 * A new lookup happens on every call, so a changed URL or scope property takes effect
	 * immediately.
	 */
	static WorkflowServiceManagerRemote getWorkflowServiceManager() throws RemoteException {
		return lookup(scoped(ServiceNames.NAUTICA_WORKFLOW_SERVICE), WorkflowServiceManagerRemote.class);
	}

	static DefinitionRepositoryRemote getDefinitionRepository(String session)
			throws RemoteException, InvalidSessionException {
		// An invalid session is reported by the service manager as InvalidSessionException and
		// passes through unchanged.
		return getWorkflowServiceManager().getDefinitionRepository(session);
	}

	static WorkItemHandlerRemote getWorkItemHandler(String session)
			throws RemoteException, InvalidSessionException {
		return getWorkflowServiceManager().getWorkItemHandler(session);
	}

	static WorkflowEngineHandlerRemote getWorkflowEngineHandler(String session)
			throws RemoteException, InvalidSessionException {
		return getWorkflowServiceManager().getWorkflowEngineHandler(session);
	}

	static WorkflowAdminHandlerRemote getWorkflowAdminHandler(String session)
			throws RemoteException, InvalidSessionException {
		return getWorkflowServiceManager().getWorkflowAdminHandler(session);
	}

	/**
	 * Scoped like the service manager, so several engines can share one naming service.
	 */
	static InterWorkflowConnectorRemote getInterWorkflowConnector() throws RemoteException {
		return lookup(scoped(ServiceNames.NAUTICA_INTER_WORKFLOW_SERVICE), InterWorkflowConnectorRemote.class);
	}

	static RepositoryLoaderRemote getRepositoryLoader() throws RemoteException {
		return lookup(scoped("RepositoryLoader"), RepositoryLoaderRemote.class);
	}

	/**
	 * The user, role and organization managers are looked up without the scope prefix.
	 */
	static UserManagerRemote getUserManager() throws RemoteException {
		return lookup("WorkflowUserManager", UserManagerRemote.class);
	}

	static RoleManagerRemote getRoleManager() throws RemoteException {
		return lookup("WorkflowRoleManager", RoleManagerRemote.class);
	}

	static OrganizationManagerRemote getOrganizationManager() throws RemoteException {
		return lookup("WorkflowOrganizationManager", OrganizationManagerRemote.class);
	}

	/**
	 * エンジンがスコープの下にバインドする名前を返します。
	 */
	private static String scoped(String name) {
		// The property is trimmed, and a missing or blank value gives the bare name. For example,
		// scope " s1 " with RepositoryLoader gives "s1/RepositoryLoader", while scope "  " gives
		// "RepositoryLoader".
		String scope = System.getProperty("nautica.workflow.scope", "").trim();
		return scope.equals("") ? name : scope + "/" + name;
	}

	/**
	 * ネーミングサービスから名前でリモートオブジェクトを取得し、指定のインタフェースにナローします。
	 * EJBコンテナの中ではjndi.propertiesが既定として読まれないので、その内容を環境として渡します。
	 */
	private static <T> T lookup(String name, Class<T> type) throws RemoteException {
		Properties env = new Properties();
		// jndi.properties is read from the classpath root on every lookup. An I/O failure is
		// wrapped in a RemoteException whose message is the looked-up name.
		try (InputStream in = RemoteServices.class.getResourceAsStream("/jndi.properties")) {
			env.load(in);
		} catch (IOException e) {
			throw new RemoteException(name, e);
		}
		// The system property overrides any PROVIDER_URL read from the file.
		String url = System.getProperty("nautica.workflow.url");
		if (url != null) {
			env.put(Context.PROVIDER_URL, url);
		}
		InitialContext ctx = null;
		try {
			ctx = new InitialContext(env);
			// RMI-IIOP stubs must be narrowed before they can be used as the interface. The cast
			// afterwards only gives a checked T.
			return type.cast(PortableRemoteObject.narrow(ctx.lookup(name), type));
		} catch (NamingException e) {
			// Naming failures are turned into RemoteException, so callers handle a single
			// exception type for "not found or unreachable".
			throw new RemoteException(name, e);
		} finally {
			if (ctx != null) {
				try {
					ctx.close();
				} catch (NamingException e) {
					// 取得したオブジェクトには影響しないので無視します
				}
			}
		}
	}
}
