package jp.co.belratia.nautica.workflow.soap;

/**
 * ワークアイテムハンドラインタフェース.<BR>
 * 
 */
public interface WorkItemHandler extends java.rmi.Remote {

    /**
     * ユーザのワークアイテムリスト取得.
     * 
     * @param sessionName
     *            セッションID
     * @param filter
     *            参照フィルタ
     * @return ワークアイテムリスト
     * @throws java.rmi.RemoteException リモート例外
     * @throws ServiceAccessorException サービスアクセスサーバ例外
     * @throws InvalidFilterException 不正フィルタ例外
     * @throws InvalidSessionException 不正セッション例外　
     */
    public jp.co.belratia.nautica.workflow.soap.message.WorkItem[] getWorkItems(String sessionName, jp.co.belratia.nautica.workflow.soap.message.Filter[] filter)
            throws java.rmi.RemoteException, jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

    /**
     * ワークアイテム取得.
     * 
     * @param sessionName
     *            セッションID
     * @param workItemId
     *            ワークアイテムID
     * @return ワークアイテム
     * @throws java.rmi.RemoteException リモート例外
     * @throws ServiceAccessorException サービスアクセスサーバ例外
     * @throws InvalidSessionException 不正セッション例外
     * @throws InvalidWorkItemException 不正ワークアイテム例外　
     */
    public jp.co.belratia.nautica.workflow.soap.message.WorkItem getWorkItem(String sessionName, String workItemId)
            throws java.rmi.RemoteException, jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;

    /**
     * ワークアイテム完了.
     * 
     * @param sessionName
     *            セッションID
     * @param workItemId
     *            ワークアイテムID
     * @throws java.rmi.RemoteException リモート例外
     * @throws ServiceAccessorException サービスアクセスサーバ例外
     * @throws InvalidSessionException 不正セッション例外　
     * @throws InvalidWorkItemException 不正ワークアイテム例外    
     */
    public void completeWorkItem(String sessionName, String workItemId)
            throws java.rmi.RemoteException, jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;

    /**
     * ワークアイテムステート取得.
     * 
     * @param sessionName
     *            セッションID
     * @param workItemId
     *            ワークアイテムID
     * @param filter
     *            参照フィルタ
     * @return ワークアイテムステート
     * @throws java.rmi.RemoteException リモート例外
     * @throws ServiceAccessorException サービスアクセスサーバ例外
     * @throws InvalidSessionException 不正セッション例外　
     * @throws InvalidWorkItemException 不正ワークアイテム例外     
     * @throws InvalidFilterException 不正フィルタ例外
     */
    public jp.co.belratia.nautica.workflow.soap.message.WorkItemState[] getWorkItemStates(String sessionName,
            String workItemId, jp.co.belratia.nautica.workflow.soap.message.Filter[] filter) throws java.rmi.RemoteException,
            jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;

    /**
     * ワークアイテムステート変更.
     * 
     * @param sessionName
     *            セッションID
     * @param workItemId
     *            ワークアイテムID
     * @param newState
     *            ステート
     * @throws java.rmi.RemoteException リモート例外
     * @throws ServiceAccessorException サービスアクセスサーバ例外
     * @throws InvalidStateException 不正ステート例外     
     * @throws InvalidSessionException 不正セッション例外　
     * @throws InvalidWorkItemException 不正ワークアイテム例外
     * @throws TransitionNotAllowedException 遷移不可例外     
     */
    public void changeWorkItemState(String sessionName, String workItemId, jp.co.belratia.nautica.workflow.soap.message.WorkItemState newState)
            throws java.rmi.RemoteException, jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidStateException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException,
            jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;

    /**
     * ワークアイテム再割当.
     * 
     * @param sessionName
     *            セッションID
     * @param targetRole
     *            対象ロール
     * @param targetUser
     *            対象ユーザ
     * @param workItemId
     *            ワークアイテムID
     * @throws java.rmi.RemoteException リモート例外
     * @throws ServiceAccessorException サービスアクセスサーバ例外
     * @throws InvalidSessionException 不正セッション例外　
     * @throws InvalidWorkItemException 不正ワークアイテム例外
     * @throws InvalidTargetUserException 不正対象ユーザ例外 
     * @throws InvalidSourceUserException 不正ソースユーザ例外      
     */
    public void reassignWorkItem(String sessionName, jp.co.belratia.nautica.workflow.soap.message.Participant targetRole, jp.co.belratia.nautica.workflow.soap.message.Participant targetUser,
            String workItemId) throws java.rmi.RemoteException, jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidTargetUserException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSourceUserException;

    /**
     * ワークアイテム属性取得.
     * 
     * @param sessionName
     *            セッションID
     * @param workItemId
     *            ワークアイテムID
     * @param filter
     *            参照フィルタ
     * @return ワークアイテム属性
     * @throws java.rmi.RemoteException リモート例外
     * @throws ServiceAccessorException サービスアクセスサーバ例外
     * @throws InvalidFilterException 不正フィルタ例外
     * @throws InvalidSessionException 不正セッション例外　
     * @throws InvalidWorkItemException 不正ワークアイテム例外 
     */
    public jp.co.belratia.nautica.workflow.soap.message.Attribute[] getWorkItemAttributes(String sessionName,
            String workItemId, jp.co.belratia.nautica.workflow.soap.message.Filter[] filter) throws java.rmi.RemoteException,
            jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;

    /**
     * ワークアイテム属性値取得.
     * 
     * @param sessionName
     *            セッションID
     * @param workItemId
     *            ワークアイテムID
     * @param attributeName
     *            属性名
     * @return 属性値
     * @throws java.rmi.RemoteException リモート例外
     * @throws ServiceAccessorException サービスアクセスサーバ例外
     * @throws InvalidSessionException 不正セッション例外　
     * @throws InvalidAttributeException 不正属性例外
     * @throws InvalidWorkItemException 不正ワークアイテム例外 
     */
    public jp.co.belratia.nautica.workflow.soap.message.Attribute getWorkItemAttributeValue(String sessionName,
            String workItemId, String attributeName) throws java.rmi.RemoteException,
            jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;

    /**
     * ワークアイテム属性値設定.
     * 
     * @param sessionName
     *            セッションID
     * @param workItemId
     *            ワークアイテムID
     * @param attribute
     *            ワークアイテム属性
     * @throws java.rmi.RemoteException リモート例外
     * @throws ServiceAccessorException サービスアクセスサーバ例外
     * @throws AttributeAssignmentFailedException 属性割当失敗例外
     * @throws InvalidSessionException 不正セッション例外　
     * @throws InvalidWorkItemException 不正ワークアイテム例外 
     * @throws InvalidAttributeException 不正属性例外
     */
    public void assignWorkItemAttribute(String sessionName, String workItemId, jp.co.belratia.nautica.workflow.soap.message.Attribute attribute)
            throws java.rmi.RemoteException, jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException,
            jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;

}
