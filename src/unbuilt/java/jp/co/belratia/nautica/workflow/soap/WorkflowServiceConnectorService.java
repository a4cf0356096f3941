/*
 * Service contract for obtaining WorkflowServiceConnector stubs, either at the address reported by
 * getWorkflowServiceConnectorAddress or at a caller-given URL, with lookup failures reported as
 * ServiceException.
 */
package jp.co.belratia.nautica.workflow.soap;

public interface WorkflowServiceConnectorService extends javax.xml.rpc.Service {
	public java.lang.String getWorkflowServiceConnectorAddress();

	public jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnector getWorkflowServiceConnector()
			throws javax.xml.rpc.ServiceException;

	public jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnector getWorkflowServiceConnector(
			java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
