/*
 * Declares how a client locates the WorkflowAdminHandler SOAP port: its configured address, and a
 * handler stub at that address or at a given URL.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.URL;

/**
 * プロセスの属性管理インタフェース / [en]-(WorkflowAdminHandler Service)
 */
public interface WorkflowAdminHandlerService extends javax.xml.rpc.Service {

    // プロセスの属性管理インタフェース  / [en]-(WorkflowAdminHandler)
    public String getWorkflowAdminHandlerAddress();

    public WorkflowAdminHandler getWorkflowAdminHandler() throws javax.xml.rpc.ServiceException;

    public WorkflowAdminHandler getWorkflowAdminHandler(URL portAddress) throws javax.xml.rpc.ServiceException;
}
