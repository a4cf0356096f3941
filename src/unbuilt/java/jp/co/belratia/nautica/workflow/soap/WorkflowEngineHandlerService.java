/*
 * Declares how a client locates the WorkflowEngineHandler SOAP port: its configured address, and
 * an engine handler stub at that address or at a given URL.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**  [en]- Wire through between Client and WorkflowEngine */
public interface WorkflowEngineHandlerService extends Service {

    public String getWorkflowEngineHandlerAddress();

    public WorkflowEngineHandler getWorkflowEngineHandler() throws ServiceException;

    public WorkflowEngineHandler getWorkflowEngineHandler(URL portAddress) throws ServiceException;
}
