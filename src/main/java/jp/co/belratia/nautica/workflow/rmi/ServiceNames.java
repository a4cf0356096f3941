package jp.co.belratia.nautica.workflow.rmi;

/**
 * Names under which the remote services are bound.
 */
public interface ServiceNames {
	public static final String NAUTICA_WORKFLOW_SERVICE = "WorkflowServiceManager";
	public static final String NAUTICA_INTER_WORKFLOW_SERVICE = "InterWorkflowConnector";
}
