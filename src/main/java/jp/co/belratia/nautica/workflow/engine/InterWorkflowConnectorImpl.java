/*
 * Connects this engine to other engines in both directions. As caller, createRemoteProcess and
 * NoticeWatcher use call, which looks up the remote connector through JNDI, connects with this
 * engine's own ID and password, runs one operation and disconnects. As callee, connect checks the
 * caller against the configured remotes and maps a random session ID to that engine ID; every
 * other operation validates the session through execute and runs its work in a
 * WorkflowTransaction. The static connector is set only by create, so until then getInstance
 * returns null and createRemoteProcess does nothing. The remotes map is filled once in the
 * constructor, while sessions is concurrent because remote calls can arrive on several threads.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessWaitActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessWaitActivityDAO;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessage;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessageAdapter;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.rmi.InterWorkflowConnectorRemote;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InterWorkflowConnector;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

import org.apache.log4j.Logger;

/**
 * 他のワークフローエンジン(リモートエンジン)とのインターオペラビリティを提供するコネクタです。
 * システムプロパティ[nautica.workflow.interworkflow]が「enable」の場合に生成され、
 * &lt;スコープ&gt;/InterWorkflowConnectorとしてバインドされます。
 *
 * - エンジン設定ファイル(このエンジンのID・パスワードと、リモートエンジンのID・パスワード・URL) - System Property: [nautica.workflow.interworkflow.config]
 *
 * リモートエンジンのIDはそのエンジンのスコープ名で、そのエンジンのコネクタはURLのネーミングサービスの
 * 「ID/InterWorkflowConnector」です(URLがない場合はこのエンジンと同じネーミングサービス)。
 * リモートエンジンは、エンジン設定ファイルにあるIDとパスワードで接続(connect)します。
 *
 * 各操作の第2引数は、操作するプロセス(このエンジンのプロセス)のIDです。
 * 通知(processStateChanged、processAttributesChanged)では、通知するエンジンのサブプロセスのIDです。
 *
 * サブプロセスの要求元:createProcessで生成したプロセスの開始者は要求元のエンジンのIDで、
 * 要求元のプロセスIDとアクティビティIDはサブプロセス待ちアクティビティとして記録します。
 * プロセスが完了すると、リクエスタマネージャが処理要求のキュー(INTERWORKFLOW_NOTICE)で
 * 要求元のエンジンへの通知を要求し、コミットの後にこのコネクタが要求元のエンジンに属性と状態を通知します。
 */
public class InterWorkflowConnectorImpl implements InterWorkflowConnector {

	/** プロセスの完了を要求元のエンジンに通知する処理要求のキュー */
	static final String NOTICE = "INTERWORKFLOW_NOTICE";

	/**
	 * ログ出力用クラス
	 */
	private static Logger eLog = LogManager.getEngineLogger();

	/**
	 * 自身のインスタンス
	 */
	private static InterWorkflowConnectorImpl connector = null;

	/** このエンジン */
	private EngineDocument.Engine engine;

	/** リモートエンジン(IDとの対応) */
	private Map<String, EngineDocument.Engine> remotes =
		new HashMap<String, EngineDocument.Engine>();

	/** セッションIDとリモートエンジンのIDの対応 */
	private Map<String, String> sessions = new ConcurrentHashMap<String, String>();

	/**
	 * Remote engines are indexed by ID, and a duplicate ID keeps the last entry. Without a remote
	 * engines element the map stays empty and every connect is refused.
	 */
	private InterWorkflowConnectorImpl(EngineConfigDocument.EngineConfig config) {
		engine = config.getEngine();
		if (config.getRemoteEngines() != null) {
			for (EngineDocument.Engine e : config.getRemoteEngines().getEngineArray()) {
				remotes.put(e.getId(), e);
			}
		}
	}

	/**
	 * エンジン設定ファイルを読み込んでインタワークフローコネクタを生成し、
	 * 要求元のエンジンへの通知のキューを生成します。
	 *
	 * @throws Exception エンジン設定ファイルを読み込めない場合、キューを生成できない場合
	 */
	public static void create() throws Exception {
		String path = System.getProperty("nautica.workflow.interworkflow.config");
		EngineConfigDocument.EngineConfig config;
		try {
			// If the property is unset, new File(null) throws NullPointerException, which is
			// wrapped as E0951 like any other read failure.
			config = EngineConfigDocument.Factory.parse(new File(path)).getEngineConfig();
		} catch (Exception ex) {
			throw new WorkflowException(StringManager.get("E0951")
					+ "(nautica.workflow.interworkflow.config = " + path + ")", ex);
		}
		InterWorkflowConnectorImpl c = new InterWorkflowConnectorImpl(config);
		MessageBroker.getInstance().generateQueue(NOTICE, new NoticeWatcher());
		// This is assigned only after the queue is created, so if generateQueue fails, getInstance
		// stays null.
		connector = c;
	}

	/**
	 * インタワークフローコネクタのインスタンスを返します。
	 *
	 * @return インタワークフローコネクタ(生成前はnull)
	 */
	public static InterWorkflowConnector getInstance() {
		return connector;
	}

	// ============================================================
	// 要求元の側:リモートエンジンの呼び出し
	// ============================================================

	/**
	 * リモートエンジンのコネクタで行う処理です。
	 *
	 * @param <T> 処理の結果の型
	 */
	private interface RemoteCall<T> {

		/**
		 * 処理を実行します。
		 *
		 * @param c リモートエンジンのコネクタ
		 * @param sid リモートエンジンとのセッションID
		 * @return 処理の結果
		 * @throws Exception
		 */
		T call(InterWorkflowConnectorRemote c, String sid) throws Exception;
	}

	/**
	 * リモートエンジンのコネクタに接続して処理を行い、切断します。
	 *
	 * @param engineID リモートエンジンのID
	 * @param call 処理
	 * @return 処理の結果
	 * @throws Exception
	 */
	private <T> T call(String engineID, RemoteCall<T> call) throws Exception {
		Hashtable<String, String> env = new Hashtable<String, String>();
		// PROVIDER_URL is set only when the remote has a URL; otherwise InitialContext uses the
		// default environment.
		if (remotes.get(engineID).getUrl() != null) {
			env.put(Context.PROVIDER_URL, remotes.get(engineID).getUrl());
		}
		Context context = new InitialContext(env);
		InterWorkflowConnectorRemote c;
		try {
			c = (InterWorkflowConnectorRemote) PortableRemoteObject.narrow(
					context.lookup(engineID + "/InterWorkflowConnector"), InterWorkflowConnectorRemote.class);
		} finally {
			// The context is closed right after the lookup; the narrowed stub is then used on its
			// own.
			context.close();
		}
		// The remote engine checks these credentials against its own configuration, so it must
		// list this engine's ID with the same password.
		String sid = c.connect(engine.getId(), engine.getPassword());
		try {
			return call.call(c, sid);
		} finally {
			// The remote session is ended in finally, whether the call succeeds or throws.
			c.disconnect(sid);
		}
	}

	/**
	 * サブフローのプロセス定義IDが「リモートエンジンID:プロセス定義ID」の場合、
	 * リモートエンジンでサブプロセスを生成して開始します。
	 * 呼び出し側のトランザクション(WorkflowTransaction)の中で呼び出します。
	 *
	 * @param pdid サブフローのプロセス定義ID
	 * @param p 要求元のプロセス
	 * @param a 要求元のアクティビティ
	 * @return リモートエンジンのサブプロセスID(リモートエンジンのプロセス定義でない場合はnull)
	 * @throws Exception
	 */
	static String createRemoteProcess(String pdid, ProcessBean p, ActivityBean a) throws Exception {
		// The ID is split at the first colon: "eng2:order" gives engine "eng2" and definition
		// "order", while "a:b:c" gives engine "a" and definition "b:c". It returns null, meaning a
		// local subflow, when there is no connector, no colon, or an unknown engine prefix.
		int i = pdid.indexOf(':');
		if (connector == null || i < 0 || !connector.remotes.containsKey(pdid.substring(0, i))) {
			return null;
		}
		String spid = connector.call(pdid.substring(0, i), (c, sid) ->
			c.createProcess(sid, pdid.substring(i + 1), 0, p.getID(), a.getActivityID(), null, null));
		eLog.info(StringManager.get("I0952") + "(ProcessDefinition = " + pdid + ", SubprocessID = " + spid
				+ ", ProcessID = " + p.getID() + ", ActivityID = " + a.getActivityID() + ")");
		return spid;
	}

	/**
	 * 要求元のエンジンへの通知のキュー(INTERWORKFLOW_NOTICE)に届いたメッセージを受け取るアダプターです。
	 * 完了したプロセスの属性と状態を、プロセスの開始者(要求元のエンジン)に通知します。
	 * 通知に失敗した場合はエラーログを出力してRuntimeExceptionをスローし、メッセージは再配信されます。
	 */
	private static class NoticeWatcher extends WorkflowMessageAdapter {

		protected WorkflowMessage getMessage(HashMap<String, Serializable> map) {
			return new WorkflowRequestMessage(map);
		}

		public void onMessage(String mid, WorkflowMessage msg, boolean isRedelivered) {
			String pid = ((WorkflowRequestMessage) msg).getProcessID();
			try {
				// The process and its attributes are read in two short transactions, and the
				// remote calls happen after both have committed.
				ProcessBean p = WorkflowTransaction.execute(() -> WorkflowEngineHandlerImpl.findProcess(pid));
				Attribute[] attrs = WorkflowTransaction.execute(() -> WorkflowEngineHandlerImpl.getAttributes(pid, null));
				// The starter ID is the requesting engine's ID, set by its createProcess.
				// Attributes are sent before the state, so they are copied to the waiting process
				// before the completion notice is handled.
				connector.call(p.getStarterID(), (c, sid) -> {
					c.processAttributesChanged(sid, pid, attrs);
					c.processStateChanged(sid, pid, ProcessState.getState(p.getProcessState()));
					return null;
				});
				eLog.info(StringManager.get("I0951") + "(ProcessID = " + pid + ", EngineID = " + p.getStarterID() + ")");
			} catch (Exception ex) {
				eLog.error(StringManager.get("E0953") + "(ProcessID = " + pid + ")", ex);
				// Rethrowing as RuntimeException lets the message be redelivered, as the class
				// comment states.
				throw new RuntimeException(ex);
			}
		}
	}

	// ============================================================
	// 以下、InterWorkflowConnectorインタフェースメソッド実装
	// ============================================================

	/**
	 * セッションを検証し、そのリモートエンジンのIDを返します。
	 *
	 * @param sid セッションID
	 * @return リモートエンジンのID
	 * @throws InvalidSessionException 接続していないセッションの場合
	 */
	private String getEngineID(String sid) throws InvalidSessionException {
		// Null is checked first because ConcurrentHashMap.get(null) throws NullPointerException.
		String id = (sid == null) ? null : sessions.get(sid);
		if (id == null) {
			throw new InvalidSessionException(StringManager.get("E0552") + "(session = " + sid + ")");
		}
		return id;
	}

	/**
	 * セッションを検証し、処理をトランザクション(WorkflowTransaction)で実行します。
	 *
	 * @param sid セッションID
	 * @param argInfo ログに出力する操作と引数
	 * @param work 処理
	 * @return 処理の結果
	 * @throws WorkflowException セッションが不正な場合、処理に失敗した場合
	 */
	private <T> T execute(String sid, String argInfo, WorkflowTransaction.Work<T> work) throws WorkflowException {
		try {
			// This call only validates the session; the returned engine ID is not needed here.
			getEngineID(sid);
			return WorkflowTransaction.execute(work);
		} catch (WorkflowException ex) {
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			String msg = StringManager.get("E0952") + argInfo;
			eLog.error(msg, ex);
			throw new WorkflowException(msg, ex);
		}
	}

	/**
	 * リモートエンジンのセッションを開始します。
	 *
	 * @param engineID リモートエンジンのID
	 * @param password リモートエンジンのパスワード
	 * @return セッションID
	 * @throws ConnectionFailedException エンジン設定ファイルのリモートエンジンでない場合、パスワードが一致しない場合
	 */
	public String connect(String engineID, String password) throws WorkflowException {
		// The connection is refused for an unknown engine, a remote with no configured password,
		// or a mismatch; a null password never matches.
		EngineDocument.Engine e = (engineID == null) ? null : remotes.get(engineID);
		if (e == null || e.getPassword() == null || !e.getPassword().equals(password)) {
			String msg = StringManager.get("E0950") + "(EngineID = " + engineID + ")";
			eLog.error(msg);
			throw new ConnectionFailedException(msg);
		}
		// Each connect creates a new random session, so one engine may hold several sessions at
		// once.
		String sid = UUID.randomUUID().toString();
		sessions.put(sid, engineID);
		return sid;
	}

	/**
	 * リモートエンジンのセッションを終了します。
	 *
	 * @param sid セッションID
	 * @throws InvalidSessionException 接続していないセッションの場合
	 */
	public void disconnect(String sid) throws WorkflowException {
		// An unknown session, or one already disconnected, is rejected; disconnecting twice fails
		// the second time.
		if (sid == null || sessions.remove(sid) == null) {
			throw new InvalidSessionException(StringManager.get("E0552") + "(session = " + sid + ")");
		}
	}

	/**
	 * リモートエンジンのアクティビティのサブプロセスを生成して開始します。
	 * プロセス名はプロセス定義の名前、開始者はリモートエンジンのIDです。
	 * プロセスが完了すると、リモートエンジンに属性と状態を通知します。
	 *
	 * @param sid セッションID
	 * @param procDefId プロセス定義ID
	 * @param flag 使用しません
	 * @param requesterProcessID 要求元(リモートエンジン)のプロセスID
	 * @param requesterActivityID 要求元(リモートエンジン)のアクティビティID
	 * @param userID 使用しません
	 * @param roleID 使用しません
	 * @return プロセスID
	 * @throws WorkflowException セッションが不正な場合、プロセス定義が登録されていない、無効(DISABLE)、
	 * または生成に失敗した場合
	 */
	public String createProcess(String sid, String procDefId, int flag, String requesterProcessID,
			String requesterActivityID, String userID, String roleID) throws WorkflowException {
		String argInfo = WorkflowEngineHandlerImpl.argInfo("createProcess", sid, "procDefId", procDefId,
				"requesterProcessID", requesterProcessID, "requesterActivityID", requesterActivityID);
		String pid = execute(sid, argInfo, () -> {
			ProcessManager pm = ProcessManagerFactory.getInstance().getProcessManager(procDefId);
			// The starter is the calling engine's ID from the session; NoticeWatcher later reads
			// it back as the engine to notify.
			ProcessBean p = pm.createProcess(pm.getProcessDefinition().getName(), sessions.get(sid));
			// The wait record links the requester's process and activity to the new process ID. It
			// is written before the process is set running, inside the same transaction.
			ProcessWaitActivityBean w = new ProcessWaitActivityBean();
			w.setProcID(requesterProcessID);
			w.setActID(requesterActivityID);
			w.setSubprocID(p.getID());
			DataAccessManager.getDAOFactory().getProcessWaitActivityDAO().insert(w);
			pm.changeProcessState(p, ProcessState.OPEN_RUNNING);
			return p.getID();
		});
		eLog.info(StringManager.get("I0950") + "(ProcessID = " + pid + ")" + argInfo);
		return pid;
	}

	/**
	 * プロセスの状態を返します。
	 *
	 * @param sid セッションID
	 * @param processID プロセスID
	 * @return 状態
	 * @throws WorkflowException セッションが不正な場合、プロセスがない場合
	 */
	public ProcessState getProcessState(String sid, String processID) throws WorkflowException {
		return execute(sid, WorkflowEngineHandlerImpl.argInfo("getProcessState", sid, "processID", processID),
			() -> ProcessState.getState(WorkflowEngineHandlerImpl.findProcess(processID).getProcessState()));
	}

	/**
	 * プロセスの状態を変更します(wfmc.ProcessStateの遷移が許すものだけ)。
	 *
	 * @param sid セッションID
	 * @param processID プロセスID
	 * @param state 新しい状態
	 * @throws WorkflowException セッションが不正な場合、プロセスがない場合、状態が指定されていない場合、
	 * 許されない状態遷移の場合
	 */
	public void changeProcessState(String sid, String processID, ProcessState state) throws WorkflowException {
		execute(sid, WorkflowEngineHandlerImpl.argInfo("changeProcessState", sid, "processID", processID, "state", state),
			() -> {
				// The null check runs inside execute, so it is logged and rethrown like other
				// WorkflowExceptions.
				if (state == null) {
					throw new InvalidStateException(StringManager.get("E0706"));
				}
				ProcessBean p = WorkflowEngineHandlerImpl.findProcess(processID);
				ProcessManagerFactory.getInstance().getProcessManager(p.getProcDefinitionID()).changeProcessState(p, state);
				return null;
			});
	}

	/**
	 * プロセスの属性をすべて返します。
	 *
	 * @param sid セッションID
	 * @param processID プロセスID
	 * @param attributeType 使用しません
	 * @param userID 使用しません
	 * @return 属性(名前順)
	 * @throws WorkflowException セッションが不正な場合、プロセスがない場合
	 */
	public Attribute[] getProcessAttributes(String sid, String processID, String attributeType, String userID)
		throws WorkflowException {
		return execute(sid, WorkflowEngineHandlerImpl.argInfo("getProcessAttributes", sid, "processID", processID),
			() -> {
				// findProcess is called only so that a missing process fails; its result is not
				// used.
				WorkflowEngineHandlerImpl.findProcess(processID);
				return WorkflowEngineHandlerImpl.getAttributes(processID, null);
			});
	}

	/**
	 * プロセスの属性に値を設定します。属性がない場合は追加します。
	 *
	 * @param sid セッションID
	 * @param processID プロセスID
	 * @param attributeType 使用しません
	 * @param userID 使用しません
	 * @param attrs 属性
	 * @throws WorkflowException セッションが不正な場合、プロセスがない場合、属性またはその名前が指定されていない場合、
	 * プロセスが終了している場合
	 */
	public void setProcessAttributes(String sid, String processID, String attributeType, String userID,
			Attribute[] attrs) throws WorkflowException {
		execute(sid, WorkflowEngineHandlerImpl.argInfo("setProcessAttributes", sid, "processID", processID),
			() -> {
				ProcessBean p = WorkflowEngineHandlerImpl.findProcess(processID);
				// A null attrs array fails in this loop and surfaces as a WorkflowException E0952
				// through execute.
				for (Attribute attr : attrs) {
					WorkflowEngineHandlerImpl.assignAttribute(p, attr);
				}
				return null;
			});
	}

	/**
	 * サブプロセスの属性の通知を受け取ります。サブプロセスを待つアクティビティのプロセスは、
	 * 同じ名前の属性があるものについて、その値を受け取ります。
	 *
	 * @param sid セッションID
	 * @param processID リモートエンジンのサブプロセスID
	 * @param attrs サブプロセスの属性
	 * @throws WorkflowException セッションが不正な場合、属性を設定できない場合
	 */
	public void processAttributesChanged(String sid, String processID, Attribute[] attrs) throws WorkflowException {
		execute(sid, WorkflowEngineHandlerImpl.argInfo("processAttributesChanged", sid, "processID", processID),
			() -> {
				// The remote subprocess ID leads back to the local waiting process. With no wait
				// record (for example, after relinquishProcess), the notice is ignored.
				ProcessWaitActivityBean w = DataAccessManager.getDAOFactory().getProcessWaitActivityDAO()
					.findBySubprocessID(processID);
				if (w != null) {
					ProcessBean p = WorkflowEngineHandlerImpl.findProcess(w.getProcID());
					Map<String, String> current = ProcessManager.getAttributes(p);
					for (Attribute attr : attrs) {
						// Only names the waiting process already has are copied: current {amount,
						// status} and incoming {amount, note} assign only amount.
						if (current.containsKey(attr.getName())) {
							WorkflowEngineHandlerImpl.assignAttribute(p, attr);
						}
					}
				}
				return null;
			});
	}

	/**
	 * サブプロセスの状態の通知を受け取ります。完了(CLOSED_COMPLETED)の場合、
	 * サブプロセスを待つアクティビティの待ちを解除し、そのアクティビティの終了を要求します。
	 *
	 * @param sid セッションID
	 * @param processID リモートエンジンのサブプロセスID
	 * @param state サブプロセスの新しい状態
	 * @throws WorkflowException セッションが不正な場合、処理に失敗した場合
	 */
	public void processStateChanged(String sid, String processID, ProcessState state) throws WorkflowException {
		execute(sid, WorkflowEngineHandlerImpl.argInfo("processStateChanged", sid, "processID", processID, "state", state),
			() -> {
				// Only CLOSED_COMPLETED has an effect; other states, including null, are accepted
				// and ignored.
				if (ProcessState.CLOSED_COMPLETED.equals(state)) {
					RequesterManager.getInstance().processCompleted(processID);
				}
				return null;
			});
	}

	/**
	 * プロセスの開いているアクティビティのうち、指定されたアクティビティ定義のものを完了します。
	 * プロセスは次のアクティビティに進みます。
	 *
	 * @param sid セッションID
	 * @param processID プロセスID
	 * @param activityDefID アクティビティ定義ID
	 * @param transitionID 使用しません
	 * @throws WorkflowException セッションが不正な場合、プロセスがない場合、
	 * そのアクティビティ定義の開いているアクティビティがない場合、許されない状態遷移の場合
	 */
	public void triggerActivity(String sid, String processID, String activityDefID, String transitionID)
		throws WorkflowException {
		execute(sid, WorkflowEngineHandlerImpl.argInfo("triggerActivity", sid, "processID", processID,
				"activityDefID", activityDefID), () -> {
			ProcessBean p = WorkflowEngineHandlerImpl.findProcess(processID);
			boolean found = false;
			for (ActivityBean a : DataAccessManager.getDAOFactory().getActivityDAO().findOpeningActivityByProcessID(processID)) {
				// Every open activity of this definition is completed, not just the first; a null
				// activityDefID matches none and leads to E0702.
				if (a.getActivityDefinitionID().equals(activityDefID)) {
					ProcessManager.changeActivityState(p, a, ActivityState.CLOSED_COMPLETED);
					found = true;
				}
			}
			if (!found) {
				throw new InvalidActivityInstanceException(StringManager.get("E0702")
						+ "(ProcessID = " + processID + ", ActivityDefinitionID = " + activityDefID + ")");
			}
			return null;
		});
	}

	/**
	 * フィルタ(名前フィルタ:プロセス名、または「pdid:プロセス定義ID」、状態フィルタと、そのグループフィルタ)に
	 * 合致するプロセスのIDを返します。
	 *
	 * @param sid セッションID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return プロセスID
	 * @throws WorkflowException セッションが不正な場合、フィルタが不正な場合
	 */
	public String[] listProcesses(String sid, Filter filter) throws WorkflowException {
		return execute(sid, WorkflowEngineHandlerImpl.argInfo("listProcesses", sid, "filter", filter), () -> {
			// The DAO applies the filter; each matching process contributes only its ID.
			ProcessBean[] ps = DataAccessManager.getDAOFactory().getProcessDAO().findByFilter(filter);
			String[] ids = new String[ps.length];
			for (int i = 0; i < ps.length; i++) {
				ids[i] = ps[i].getID();
			}
			return ids;
		});
	}

	/**
	 * 要求元のエンジンがプロセスを手放します。プロセスはこのエンジンで続き、
	 * 完了しても要求元のエンジンには通知しません。
	 *
	 * @param sid セッションID
	 * @param processID プロセスID
	 * @throws WorkflowException セッションが不正な場合、プロセスがない場合
	 */
	public void relinquishProcess(String sid, String processID) throws WorkflowException {
		execute(sid, WorkflowEngineHandlerImpl.argInfo("relinquishProcess", sid, "processID", processID), () -> {
			WorkflowEngineHandlerImpl.findProcess(processID);
			ProcessWaitActivityDAO dao = DataAccessManager.getDAOFactory().getProcessWaitActivityDAO();
			// The wait record keyed by this process ID is deleted only when one exists, so
			// relinquishing twice is not an error.
			if (dao.findBySubprocessID(processID) != null) {
				dao.delete(processID);
			}
			return null;
		});
	}
}
