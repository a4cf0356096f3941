/*
 * Starts the subprocess of a subflow activity, either on a remote engine or locally through the
 * process manager for its definition. A synchronous subflow stores a wait row that the requester
 * manager later consumes. An asynchronous subflow posts the activity's end at once.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessWaitActivityBean;
import jp.co.belratia.nautica.workflow.definition.ActivityDefinition;
import jp.co.belratia.nautica.workflow.definition.SubFlowDefinition;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

/**
 * サブフロー(Implementation/SubFlow)のアクティビティの振舞です。
 * サブプロセスを生成して開始します。同期(SYNCHR)の場合、アクティビティはサブプロセスの完了を待ち
 * (サブプロセス待ちアクティビティ)、完了はリクエスタマネージャが要求します。
 * 非同期(ASYNCHR)の場合は、ただちにアクティビティの終了を要求します。
 * プロセス定義IDが「リモートエンジンID:プロセス定義ID」(リモートエンジンはエンジン設定ファイルのもの)の場合、
 * サブプロセスはそのリモートエンジンで生成・開始され、その完了はリモートエンジンが通知します。
 */
class SubFlowActivityBehavior implements ActivityBehavior {

	/**
	 * サブプロセスを生成して開始します。
	 */
	public void execute(ProcessManager pm, ProcessBean p, ActivityBean a, ActivityDefinition ad) throws Exception {
		SubFlowDefinition sf = ad.getSubFlow();
		// 「リモートエンジンID:プロセス定義ID」の場合は、リモートエンジンでサブプロセスを生成して開始する。
		String spid = InterWorkflowConnectorImpl.createRemoteProcess(sf.getProcessDefinitionID(), p, a);
		ProcessManager sub = null;
		ProcessBean sp = null;
		// A null ID means no remote process was created, so the subprocess is created here with
		// the parent's starter as its starter.
		if (spid == null) {
			sub = ProcessManagerFactory.getInstance().getProcessManager(sf.getProcessDefinitionID());
			sp = sub.createProcess(sub.getProcessDefinition().getName(), p.getStarterID());
			spid = sp.getID();
		}

		// Only the exact ASYNCHR value counts as asynchronous. Any other execution value, null
		// included, takes the waiting path.
		if (SubFlowDefinition.ASYNCHR.equals(sf.getExecution())) {
			WorkflowRequestMessage.post(WorkflowRequestMessage.END_ACTIVITY, p.getID(), a.getActivityID());
		} else {
			ProcessWaitActivityBean w = new ProcessWaitActivityBean();
			w.setProcID(p.getID());
			w.setActID(a.getActivityID());
			w.setSubprocID(spid);
			DataAccessManager.getDAOFactory().getProcessWaitActivityDAO().insert(w);
		}
		// A local subprocess is set running only after the wait row is inserted, so the row
		// already exists when the subprocess can finish.
		if (sp != null) {
			sub.changeProcessState(sp, ProcessState.OPEN_RUNNING);
		}
	}
}
