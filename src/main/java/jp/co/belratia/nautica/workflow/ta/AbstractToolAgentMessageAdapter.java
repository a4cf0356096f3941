/*
 * Base for queue message adapters that run tool-agent applications. Each helper identifies the
 * execution record by the triple of application name, tool agent and handler taken from an
 * AppExecutionInfo, and reaches it through the AppExecutionDAO from the DataAccessManager factory.
 * finalizeApplication links the record and the engine. It first writes the final state with an end
 * time and commits. It then connects as the agent's user and completes or terminates the work
 * item, disconnecting in a finally block.
 */
package jp.co.belratia.nautica.workflow.ta;

import java.sql.Timestamp;

import jp.co.belratia.nautica.workflow.dataaccess.AppExecutionBean;
import jp.co.belratia.nautica.workflow.dataaccess.AppExecutionDAO;
import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.engine.WorkflowEngine;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessageAdapter;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

import org.apache.log4j.Logger;

/**
 * ツールエージェントのキューに届いた実行依頼(AppExecutionInfo)を処理するアダプタの基底クラスです。
 * アプリケーションの実行状況(APPEXEC)の取得・更新と、実行の終了をワークフローエンジンに通知する処理を提供します。
 */
public abstract class AbstractToolAgentMessageAdapter extends WorkflowMessageAdapter {

	protected Logger log = Logger.getLogger(getClass());

	/**
	 * 実行依頼のアプリケーションの実行状況を返します。
	 *
	 * @param info 実行依頼
	 * @return 実行状況
	 * @throws Exception 実行状況を取得できない場合
	 */
	protected AppExecutionBean getApplicationState(AppExecutionInfo info) throws Exception {
		// The lookup key is the same (app name, tool agent, handler) triple that both updateState
		// calls use, so the record found here is the one they change.
		return getDAO().findByPrimaryKey(info.getAppName(), info.getToolAgent(), info.getHandler());
	}

	/**
	 * 実行依頼のアプリケーションの実行状態を更新します。
	 *
	 * @param info 実行依頼
	 * @param oldState 更新前の状態
	 * @param newState 更新後の状態
	 * @throws Exception 更新できない場合
	 */
	protected void updateState(AppExecutionInfo info, ApplicationState oldState, ApplicationState newState)
			throws Exception {
		// This call records no end time. Only finalizeApplication passes a timestamp to the DAO.
		getDAO().updateState(info.getAppName(), info.getToolAgent(), info.getHandler(), oldState, newState);
	}

	/**
	 * アプリケーションの実行を終了します。
	 * 実行状態を完了(結果0)または終了(それ以外)にして終了日時とともにコミットし、
	 * ツールエージェントのユーザでワークフローエンジンに接続して、実行依頼のワークアイテムを
	 * 完了(結果0)または終了(closed.terminated)にします。
	 *
	 * @param info 実行依頼
	 * @param oldState 現在の実行状態
	 * @param result 実行結果(0:正常終了、-1:異常終了)
	 * @param agent ツールエージェント
	 * @throws Exception 更新または通知に失敗した場合
	 */
	protected void finalizeApplication(AppExecutionInfo info, ApplicationState oldState, int result,
			AbstractToolAgent agent) throws Exception {
		// Only a result of exactly 0 counts as success. A result of -1, or any other value, gives
		// TERMINATED here and CLOSED_TERMINATED on the work item below.
		ApplicationState newState = (result == 0) ? ApplicationState.COMPLETED : ApplicationState.TERMINATED;
		getDAO().updateState(info.getAppName(), info.getToolAgent(), info.getHandler(), oldState, newState,
				new Timestamp(System.currentTimeMillis()));
		// The commit happens before the engine is contacted. If connect or the work-item call then
		// throws, the final state stays written.
		DataAccessManager.commit();

		// The same session serves both the handler lookup and the work-item call, and it must be
		// released below.
		String session = agent.connect();
		try {
			WorkItemHandler handler = WorkflowEngine.getInstance().getWorkItemHandler(session);
			if (result == 0) {
				handler.completeWorkItem(session, info.getWid());
			} else {
				handler.changeWorkItemState(session, info.getWid(), WorkItemState.CLOSED_TERMINATED);
			}
		} finally {
			// This runs whether the engine call succeeds or throws. On an exception the error
			// still propagates, and the completion log line below is skipped.
			agent.disconnect(session);
		}
		log.info(StringManager.get("I0800") + "(ToolAgentHandler=" + info.getHandler() + ", WorkItemID="
				+ info.getWid() + ", ExecutionState=" + newState + ")");
	}

	/**
	 * The DAO is fetched anew on each call through the DataAccessManager factory rather than kept
	 * in a field.
	 */
	private AppExecutionDAO getDAO() throws Exception {
		return DataAccessManager.getDAOFactory().getAppExecutionDAO();
	}
}
