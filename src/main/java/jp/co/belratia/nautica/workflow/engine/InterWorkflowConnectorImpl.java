package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InterWorkflowConnector;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

/**
 * 他のワークフローエンジンとのインターオペラビリティを提供するコネクタです。
 * システムプロパティ[nautica.workflow.interworkflow]が「enable」の場合に生成されます。
 * 各操作はまだ利用できないことを例外(E0500)で通知します。
 */
public class InterWorkflowConnectorImpl implements InterWorkflowConnector {

	/**
	 * 自身のインスタンス
	 */
	private static InterWorkflowConnectorImpl connector = null;

	private InterWorkflowConnectorImpl() {
	}

	/**
	 * インタワークフローコネクタを生成します。
	 */
	public static void create() {
		connector = new InterWorkflowConnectorImpl();
	}

	/**
	 * インタワークフローコネクタのインスタンスを返します。
	 *
	 * @return インタワークフローコネクタ(生成前はnull)
	 */
	public static InterWorkflowConnector getInstance() {
		return connector;
	}

	public String connect(String userName, String password) throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public void disconnect(String sid) throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public void changeProcessState(String sid, String processId, ProcessState newState) throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public String createProcess(String sid, String procDefId, int version, String name, String requesterId,
			String subjectStr, String timeoutStr) throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public Attribute[] getProcessAttributes(String sid, String requesterId, String procDefId, String name)
		throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public ProcessState getProcessState(String sid, String processId) throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public void processAttributesChanged(String sid, String requesterId, Attribute[] value) throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public void processStateChanged(String sid, String requesterId, ProcessState newState) throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public void setProcessAttributes(String sid, String requesterId, String procInstId, String subject,
			Attribute[] attrs) throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public void triggerActivity(String sid, String procInstId, String actDefId, String debugLabel)
		throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public String[] listProcesses(String sid, Filter filter) throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}

	public void relinquishProcess(String sid, String procInstId) throws WorkflowException {
		throw new WorkflowException(StringManager.get("E0500"));
	}
}
