/*
 * Runs a complete client round trip against the workflow engine through a session bean in an
 * embedded container. It connects, creates and starts one process, polls until that process's work
 * items appear, completes the first one and disconnects. startContainer supplies the naming
 * context, and workItemsOf does the polling. The finally block closes the context, which shuts the
 * container down even when a step fails.
 */
package jp.co.belratia.nautica.workflow.ejb;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import jp.co.belratia.nautica.workflow.wfmc.WorkItem;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowEngineHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowServiceManager;

/**
 * セッションBEANを組み込みのEJBコンテナ(OpenEJB)で動かし、BEANを通してワークフローエンジンを使う例です。
 * <p>
 * コンテナをクラスパス上のBEANで起動し、ejb/WorkflowServiceManagerを取得して接続し、
 * プロセスStarter-0を生成・開始して、そのワークアイテムを一覧し、1件を完了して切断します。
 * 戻ってきたものを標準出力に出力します。
 * 引数はユーザIDとパスワード(省略時はadmin admin)です。エンジンのネーミングサービスのURLと
 * スコープはシステムプロパティnautica.workflow.url、nautica.workflow.scopeで指定します。
 */
public class EJBExample {

	/** 生成するプロセスの定義ID */
	private static final String PROCESS_DEFINITION = "Starter-0";

	public static void main(String[] args) throws Exception {
		// Both credentials fall back to admin when not given on the command line.
		String user = args.length > 0 ? args[0] : "admin";
		String password = args.length > 1 ? args[1] : "admin";

		Context context = startContainer();
		try {
			WorkflowServiceManager manager = (WorkflowServiceManager) context.lookup("ejb/WorkflowServiceManager");
			String session = manager.connect(user, password);
			System.out.println("session = " + session);

			WorkflowEngineHandler engine = manager.getWorkflowEngineHandler(session);
			// createProcess returns the ID that startProcess needs; the pid printed is the value
			// that startProcess returns.
			String pid = engine.startProcess(session, engine.createProcess(session, PROCESS_DEFINITION, "EJB"));
			System.out.println("pid = " + pid);

			WorkItemHandler handler = manager.getWorkItemHandler(session);
			// Work items are created after the process starts, so this call polls for them instead
			// of reading them once.
			List<WorkItem> items = workItemsOf(handler, session, pid);
			for (WorkItem item : items) {
				System.out.println("work item = " + item.getID() + " " + item.getName() + " "
						+ item.getParticipantName());
			}
			// If no item appears within the wait, nothing is completed and the session is still
			// disconnected.
			if (!items.isEmpty()) {
				handler.completeWorkItem(session, items.get(0).getID());
				System.out.println("completed = " + items.get(0).getID());
			}

			// An exception in an earlier step skips this disconnect, but the finally block below
			// still closes the container.
			manager.disconnect(session);
			System.out.println("disconnected");
		} finally {
			context.close();
		}
	}

	/**
	 * クラスパス上のBEANで組み込みのEJBコンテナを起動し、そのコンテキストを返します。
	 * BEANはEJB名(ejb/WorkflowServiceManagerなど)で取得でき、コンテキストを閉じるとコンテナが終了します。
	 * コンテナのログは警告以上だけを出力します。
	 */
	static Context startContainer() throws Exception {
		Properties properties = new Properties();
		// This factory starts an embedded container holding the beans found on the classpath.
		properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		// The {ejbName} format binds each bean under its plain EJB name, which is what the lookup
		// of ejb/WorkflowServiceManager relies on.
		properties.put("openejb.jndiname.format", "{ejbName}");
		// Setting destroy makes context.close() also shut the embedded container down.
		properties.put("openejb.embedded.initialcontext.close", "destroy");
		// Each listed log category is limited to warnings: for example,
		// log4j.category.OpenEJB.startup becomes warn.
		for (String category : new String[] { "OpenEJB", "OpenEJB.options", "OpenEJB.startup", "OpenEJB.startup.config" }) {
			properties.put("log4j.category." + category, "warn");
		}
		return new InitialContext(properties);
	}

	/**
	 * セッションのワークアイテムのうち、プロセスのものを返します。
	 * ワークアイテムはプロセスの開始後にエンジンが作るので、現れるまで10秒まで待ちます。
	 */
	static List<WorkItem> workItemsOf(WorkItemHandler handler, String session, String pid) throws Exception {
		List<WorkItem> items = new ArrayList<WorkItem>();
		// Up to 50 attempts, sleeping 200 ms before every attempt except the first. That is 49
		// sleeps, about 9.8 s plus call time, which gives the roughly 10-second limit. The loop
		// stops as soon as one pass finds any matching item.
		for (int i = 0; i < 50 && items.isEmpty(); i++) {
			if (i > 0) {
				Thread.sleep(200);
			}
			// The null filter is passed as is; items are then filtered here by process ID.
			for (WorkItem item : handler.getWorkItems(session, null)) {
				if (pid.equals(item.getProcessID())) {
					items.add(item);
				}
			}
		}
		return items;
	}
}
