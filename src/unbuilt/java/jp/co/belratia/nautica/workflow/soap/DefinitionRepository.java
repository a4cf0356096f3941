/*
 * Declares the remote operations a SOAP client can invoke on the process-definition repository:
 * register a definition from a file name plus its content as a string, list definitions through
 * filters, read the states of one definition, and change its state. Every operation takes the
 * process-definition authentication key first. Each can throw RemoteException,
 * ServiceAccessorException when the service cannot be used, and InvalidSessionException when the
 * key is not authenticated. Listing adds InvalidFilterException, and the per-definition calls add
 * InvalidProcessDefinitionException. Changing state also adds InvalidStateException and
 * TransitionNotAllowedException. DefinitionRepositoryServiceLocator supplies implementations: its
 * getters build a DefinitionRepositorySoapBindingStub for the held endpoint and return null if
 * building it raises AxisFault.
 */
package jp.co.belratia.nautica.workflow.soap;

/**
 * Extending java.rmi.Remote makes this a JAX-RPC service endpoint interface, so every method must
 * declare RemoteException for transport failures. Parameters and results are Strings, arrays and
 * the soap.message beans ProcDef, Filter and ProcessDefinitionState.
 * DefinitionRepositoryServiceLocator.getPort returns a stub only when the requested interface is
 * assignable to this type, and otherwise throws ServiceException.
 */
public interface DefinitionRepository extends java.rmi.Remote {

    /**
     * ワークフロー処理プロセス定義データの登録<BR>
     * 
     * @param processDefinitionAuthenticationKey
     *            プロセス管理認証用キー
     * @param processDefinitionFileName
     *            プロセス定義ファイル名
     * @param processDefinitionFileData
     *            プロセス定義データ
     * @exception jp.co.belratia.nautica.workflow.soap.ServiceAccessorException
     *                サービスを利用できない時のエラー
     * @exception jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException
     *                セッション名が正しくない、またはシステムサービスから認証されていない時のエラー
     * @exception jp.co.belratia.nautica.workflow.omg.WorkflowException
     *                プロセス定義ファイルの解析時、または登録時のエラー
     */
    public void registerDefinition(String processDefinitionAuthenticationKey, String processDefinitionFileName,
            String processDefinitionFileData)
            throws java.rmi.RemoteException, jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.omg.WorkflowException;

    /**
     * ワークフロー処理プロセス定義の参照<BR>
     * 参照するプロセスフィルタを指定する。
     * 
     * @param processDefinitionAuthenticationKey
     *            プロセス管理認証用キー
     * @param filter
     *            フィルタ
     * @return 既定のワークフロー処理プロセスのリスト
     * @exception jp.co.belratia.nautica.workflow.soap.ServiceAccessorException
     *                サービスを利用できない時のエラー
     * @exception jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException
     *                フィルタをうまく解析できない状態のとき
     * @exception jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException
     *                セッション名が正しくない、またはシステムサービスから認証されていない時のエラー
     */
    public jp.co.belratia.nautica.workflow.soap.message.ProcDef[] getProcessDefinitions(
            String processDefinitionAuthenticationKey, jp.co.belratia.nautica.workflow.soap.message.Filter[] filter)
            throws java.rmi.RemoteException, jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

    /**
     * 登録済みのプロセス定義の状態一覧を参照する<BR>
     * 
     * @param processDefinitionAuthenticationKey
     *            プロセス管理認証用キー
     * @param processDefinitionId
     *            検査対象となるワークフロー処理プロセス定義のID
     * @return 検査対象となるワークフロー処理プロセス定義の状態一覧
     * @exception jp.co.belratia.nautica.workflow.soap.ServiceAccessorException
     *                サービスを利用できない時のエラー
     * @exception jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException
     *                セッション名が正しくない、またはシステムサービスから認証されていない時のエラー
     * @exception jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException
     *                プロセス定義IDが無効の場合のエラー
     */
    public jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState[] getProcessDefinitionStates(
            String processDefinitionAuthenticationKey, String processDefinitionId)
            throws java.rmi.RemoteException, jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;

    /**
     * 登録済みのプロセス定義の状態の変更を行う<BR>
     * 
     * @param processDefinitionAuthenticationKey
     *            プロセス管理認証用キー
     * @param processDefinitionId
     *            異動対象となるワークフロー処理プロセス定義のID
     * @param processDefinitionState
     *            変更後の新しい状態
     * @exception jp.co.belratia.nautica.workflow.soap.ServiceAccessorException
     *                サービスを利用できない時のエラー
     * @exception jp.co.belratia.nautica.workflow.wfmc.InvalidStateException
     *                状態が無効の場合のエラー
     * @exception jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException
     *                セッション名が正しくない、またはシステムサービスから認証されていない時のエラー
     * @exception jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException
     *                状態の遷移が許可されない場合のエラー
     * @exception jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException
     *                プロセス定義IDが無効の場合のエラー
     */
    public void changeProcessDefinitionState(String processDefinitionAuthenticationKey, String processDefinitionId,
            jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState processDefinitionState)
            throws java.rmi.RemoteException, jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidStateException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException,
            jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException,
            jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
}
