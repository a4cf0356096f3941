package jp.co.belratia.nautica.workflow.soap;

/**
 * プロセス定義リポジトリサービスAPIクラス.<BR>
 * 
 */

public interface DefinitionRepositoryService extends javax.xml.rpc.Service {
    /**
     * プロセス定義リポジトリサービスAPIアドレスを取得する.
     * 
     * @return プロセス定義リポジトリサービスAPIアドレス
     */
    public java.lang.String getDefinitionRepositoryAddress();

    /**
     * プロセス定義リポジトリサービスAPIクラスの代理クラスを取得する.
     * 
     * @return プロセス定義リポジトリサービスAPIクラスの代理クラス
     * @throws javax.xml.rpc.ServiceException
     */
    public jp.co.belratia.nautica.workflow.soap.DefinitionRepository getDefinitionRepository() throws javax.xml.rpc.ServiceException;

    /**
     * プロセス定義リポジトリサービスAPIクラスの代理クラスを取得する.
     * 
     * @param portAddress
     *            ポートアドレス
     * @return プロセス定義リポジトリサービスAPIクラスの代理クラス
     * @throws javax.xml.rpc.ServiceException
     */
    public jp.co.belratia.nautica.workflow.soap.DefinitionRepository getDefinitionRepository(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
