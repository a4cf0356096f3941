package jp.co.belratia.nautica.workflow.soap;

/**
 * ワークアイテムハンドラサービスインターフェース.<BR>
 * 
 */
public interface WorkItemHandlerService extends javax.xml.rpc.Service {
    /**
     * ワークアイテムアドレスを取得する.
     * 
     * @return ワークアイテムアドレス
     */
    public java.lang.String getWorkItemHandlerAddress();

    /**
     * ワークアイテムハンドラインタフェースを取得する.
     * 
     * @return ワークアイテムハンドラインタフェース
     * @throws javax.xml.rpc.ServiceException
     *             サービス例外
     */
    public jp.co.belratia.nautica.workflow.soap.WorkItemHandler getWorkItemHandler() throws javax.xml.rpc.ServiceException;

    /**
     * ワークアイテムハンドラインタフェースを取得する.
     * 
     * @param portAddress
     *            ポートアドレス
     * @return ワークアイテムハンドラインタフェース
     * @throws javax.xml.rpc.ServiceException
     *             サービス例外
     */
    public jp.co.belratia.nautica.workflow.soap.WorkItemHandler getWorkItemHandler(java.net.URL portAddress)
            throws javax.xml.rpc.ServiceException;
}
