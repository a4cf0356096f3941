/*
 * Supplies data from one engine to the engine views. Each request is wrapped in an EngineCall and
 * run through call, which opens a fresh session on the engine's WorkflowServiceAccessor, passes
 * the session to the request, and closes the accessor afterwards even when the request fails. No
 * session is kept between calls, so the methods can be called in any order. Fetching a package
 * definition also looks up a remote repository loader over JNDI, using the engine's URL and scope.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.tool.wfadm.pref.EngineInfo;
import jp.co.belratia.nautica.workflow.client.WorkflowServiceAccessor;
import jp.co.belratia.nautica.workflow.definition.PackageDefinition;
import jp.co.belratia.nautica.workflow.rmi.RepositoryLoaderRemote;
import jp.co.belratia.nautica.workflow.wfmc.Activity;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;
import jp.co.belratia.nautica.workflow.wfmc.Process;

/**
 * エンジン操作コントローラ。呼び出しごとにエンジンとのセッションを開いて閉じます。
 */
public class EngineViewController {

	/**
	 * エンジンの接続情報
	 */
	private final EngineInfo engineInfo;

	/**
	 * セッションを使う呼び出し
	 */
	private interface EngineCall<T> {
		/**
		 * Receives the open accessor and the session ID; call returns whatever this returns
		 * unchanged.
		 */
		T call(WorkflowServiceAccessor wsa, String session) throws Exception;
	}

	/**
	 * コンストラクタ
	 * 
	 * @param einfo エンジンの接続情報
	 */
	public EngineViewController(EngineInfo einfo) {
		// Kept for the object's lifetime; call reads the accessor from it, the JNDI lookup reads
		// URL and scope, and the definition fetch reads the password.
		this.engineInfo = einfo;
	}

	/**
	 * エンジンに接続できるかを確かめます。接続できない理由は例外ビューアに送ります。
	 * 
	 * @return 接続できたとき true
	 */
	public boolean checkEngineConnection() {
		try {
			// The request itself does nothing, so this returns true only when a session could be
			// opened and the accessor closed without an exception.
			return call(new EngineCall<Boolean>() {
				public Boolean call(WorkflowServiceAccessor wsa, String session) {
					return Boolean.TRUE;
				}
			});
		} catch (Exception ex) {
			// Any failure, including being unable to open a session, becomes false rather than an
			// exception.
			WorkflowAdminManager.setException(ex);
			return false;
		}
	}

	/**
	 * プロセス定義を含むパッケージ定義を、エンジンの定義リポジトリから読み込みます。
	 * 
	 * @param pdId プロセス定義ID
	 * @return パッケージ定義。エンジンにないときは null
	 * @throws Exception 読み込めないとき
	 */
	public PackageDefinition getPackgeDefinition(final String pdId) throws Exception {
		return call(new EngineCall<PackageDefinition>() {
			public PackageDefinition call(WorkflowServiceAccessor wsa, String session)
					throws Exception {
				// The loader is looked up again for every request; nothing is cached.
				RepositoryLoaderRemote loader = lookupRepositoryLoader();
				// Two steps: find where the definition is stored, then fetch its XPDL text using
				// the engine password. A null at either step returns null.
				String path = loader.getDefinitionPath(session, pdId);
				if (path == null)
					return null;
				String xpdl = loader.getDefinition(session, engineInfo.getPassword(), path);
				if (xpdl == null)
					return null;
				// Parsing happens inside the session, so a parse error becomes this method's
				// exception and the accessor is still closed.
				return PackageDefinition.parse(xpdl);
			}
		});
	}

	/**
	 * プロセスを取得します。
	 * 
	 * @param pid プロセスID
	 * @return プロセス
	 * @throws Exception 取得できないとき
	 */
	public Process getProcess(final String pid) throws Exception {
		return call(new EngineCall<Process>() {
			public Process call(WorkflowServiceAccessor wsa, String session) throws Exception {
				return wsa.getWorkflowEngineHandler().getProcess(session, pid);
			}
		});
	}

	/**
	 * エンジンの接続情報を取得します。
	 * 
	 * @return 接続情報
	 */
	EngineInfo getEngineInfo() {
		return engineInfo;
	}

	/**
	 * フィルタに合うプロセス定義を取得します。
	 * 
	 * @param filter フィルタ（null ならすべて）
	 * @return プロセス定義
	 * @throws Exception 取得できないとき
	 */
	ProcDef[] getProcessDefinitions(final Filter filter) throws Exception {
		return call(new EngineCall<ProcDef[]>() {
			public ProcDef[] call(WorkflowServiceAccessor wsa, String session) throws Exception {
				// The filter, including null, is passed unchanged to the definition repository.
				return wsa.getDefinitionRepository().getProcessDefinitions(session, filter);
			}
		});
	}

	/**
	 * フィルタに合うプロセスを取得します。
	 * 
	 * @param filter フィルタ
	 * @return プロセス
	 * @throws Exception 取得できないとき
	 */
	Process[] getProcesses(final Filter filter) throws Exception {
		return call(new EngineCall<Process[]>() {
			public Process[] call(WorkflowServiceAccessor wsa, String session) throws Exception {
				return wsa.getWorkflowEngineHandler().getProcesses(session, filter);
			}
		});
	}

	/**
	 * プロセスのアクティビティを取得します。
	 * 
	 * @param pid プロセスID
	 * @return アクティビティ
	 * @throws Exception 取得できないとき
	 */
	Activity[] getActivities(final String pid) throws Exception {
		return call(new EngineCall<Activity[]>() {
			public Activity[] call(WorkflowServiceAccessor wsa, String session) throws Exception {
				return wsa.getWorkflowEngineHandler().getActivities(session, pid, null);
			}
		});
	}

	/**
	 * セッションを開いて呼び出し、閉じます。
	 */
	private <T> T call(EngineCall<T> c) throws Exception {
		WorkflowServiceAccessor wsa = engineInfo.getWorkflowServiceAccessor();
		// Opening comes before the try, so if it fails there is no close call.
		String session = wsa.open();
		try {
			return c.call(wsa, session);
		} finally {
			// Runs on success and on failure, so a request that throws still closes the accessor.
			wsa.close();
		}
	}

	/**
	 * エンジンが &lt;scope&gt;/RepositoryLoader に登録したリポジトリローダを探します。
	 */
	private RepositoryLoaderRemote lookupRepositoryLoader() throws Exception {
		Hashtable<String, String> env = new Hashtable<String, String>();
		// Only the provider URL is set. The initial context factory comes from the usual JNDI
		// sources, such as system properties or jndi.properties.
		env.put(Context.PROVIDER_URL, engineInfo.getUrl());
		Context context = new InitialContext(env);
		try {
			// An empty scope gives the name "RepositoryLoader"; scope "wf" gives
			// "wf/RepositoryLoader".
			String prefix = engineInfo.getScope().equals("") ? "" : engineInfo.getScope() + "/";
			// PortableRemoteObject.narrow is used because objects found over RMI-IIOP may not work
			// with a plain cast.
			return (RepositoryLoaderRemote) PortableRemoteObject.narrow(
					context.lookup(prefix + "RepositoryLoader"), RepositoryLoaderRemote.class);
		} finally {
			// Closed even when the lookup or narrow throws.
			context.close();
		}
	}
}
