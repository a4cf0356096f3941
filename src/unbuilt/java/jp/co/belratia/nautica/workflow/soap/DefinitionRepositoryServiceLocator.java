package jp.co.belratia.nautica.workflow.soap;

/**
 * プロセス定義リポジトリサービスAPIサービスクラス.
 * 
 */
@SuppressWarnings("serial")
public class DefinitionRepositoryServiceLocator extends org.apache.axis.client.Service implements
        jp.co.belratia.nautica.workflow.soap.DefinitionRepositoryService {

    /**
     * コンストラクタ.
     */
    public DefinitionRepositoryServiceLocator() {
    }


    /**
     * コンストラクタ.
     * 
     * @param config
     *            定義ファイル
     */
    public DefinitionRepositoryServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * コンストラクタ.
     * 
     * @param wsdlLoc
     *            WSDLロケーション
     * @param sName
     *            サービスネーム
     * @throws javax.xml.rpc.ServiceException
     *             サービス例外
     */
    public DefinitionRepositoryServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName)
            throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for DefinitionRepository
    private java.lang.String DefinitionRepository_address = "http://localhost:8080/WorkflowAxis/services/DefinitionRepository";

    /**
     * プロセス定義リポジトリサービスAPIアドレスを取得する.
     * 
     * @return プロセス定義リポジトリサービスAPIアドレス
     */
    public java.lang.String getDefinitionRepositoryAddress() {
        // Returns the current endpoint, which may differ from the localhost default after either
        // endpoint setter has run.
        return DefinitionRepository_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String DefinitionRepositoryWSDDServiceName = "DefinitionRepository";

    /**
     * プロセス定義リポジトリサービスAPIWSDDサービス名を取得する.
     * 
     * @return プロセス定義リポジトリサービスAPIWSDDサービス名
     */
    public java.lang.String getDefinitionRepositoryWSDDServiceName() {
        return DefinitionRepositoryWSDDServiceName;
    }

    /**
     * プロセス定義リポジトリサービスAPIWSDDサービス名を設定する.
     * 
     * @param name
     *            プロセス定義リポジトリサービスAPIWSDDサービス名
     */
    public void setDefinitionRepositoryWSDDServiceName(java.lang.String name) {
        // The name applies only to stubs created after this call. Stubs built earlier keep their
        // old port name.
        DefinitionRepositoryWSDDServiceName = name;
    }

    /**
     * プロセス定義リポジトリサービスAPIクラスの代理クラスを取得する.
     * 
     * @return プロセス定義リポジトリサービスAPIクラスの代理クラス
     * @throws javax.xml.rpc.ServiceException
     */
    public DefinitionRepository getDefinitionRepository() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // A malformed address is reported as ServiceException here, when a stub is requested,
            // not when the address is set.
            endpoint = new java.net.URL(DefinitionRepository_address);
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getDefinitionRepository(endpoint);
    }

    /**
     * プロセス定義リポジトリサービスAPIクラスの代理クラスを取得する.
     * 
     * @param portAddress
     *            ポートアドレス
     * @return プロセス定義リポジトリサービスAPIクラスの代理クラス
     * @throws javax.xml.rpc.ServiceException
     */
    public DefinitionRepository getDefinitionRepository(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Each call builds a new stub. Nothing is cached.
            jp.co.belratia.nautica.workflow.soap.DefinitionRepositorySoapBindingStub _stub = new jp.co.belratia.nautica.workflow.soap.DefinitionRepositorySoapBindingStub(
                    portAddress, this);
            _stub.setPortName(getDefinitionRepositoryWSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            // On AxisFault this returns null instead of throwing, so callers have to check for
            // null.
            return null;
        }
    }

    /**
     * プロセス定義リポジトリサービスAPIクラスのエンドポイントアドレスを設定する.
     * 
     * @param address
     *            エンドポイントアドレス
     */
    public void setDefinitionRepositoryEndpointAddress(java.lang.String address) {
        DefinitionRepository_address = address;
    }

    /**
     * For the given interface, get the stub implementation. If this service has no port for the given interface, then
     * ServiceException is thrown.
     * 
     * @param serviceEndpointInterface
     *            サービスエンドポイントインターフェース
     * @return スタブ
     * @throws ServiceException
     *             サービス例外
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // The interface Class is cached in a static field so the name lookup is skipped after
            // first use.
            Class clazz = definitionRepositoryClass;
            if (clazz == null) {
                try {
                    clazz = Class.forName("jp.co.belratia.nautica.workflow.soap.DefinitionRepository");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                definitionRepositoryClass = clazz;
            }
            // Accepts DefinitionRepository or any subinterface. A null argument raises
            // NullPointerException, which the catch below wraps.
            if (clazz.isAssignableFrom(serviceEndpointInterface)) {
                jp.co.belratia.nautica.workflow.soap.DefinitionRepositorySoapBindingStub _stub = new jp.co.belratia.nautica.workflow.soap.DefinitionRepositorySoapBindingStub(
                        new java.net.URL(DefinitionRepository_address), this);
                _stub.setPortName(getDefinitionRepositoryWSDDServiceName());
                return _stub;
            }
        } catch (java.lang.Throwable t) {
            // Catches Throwable, so a malformed address or the NoClassDefFoundError above also
            // comes out as ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the interface is not assignable to DefinitionRepository.
        throw new javax.xml.rpc.ServiceException(
                "インターフェースに対するスタブの実装がありません: / [en]-(There is no stub implementation for the interface:)  "
                        + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation. If this service has no port for the given interface, then
     * ServiceException is thrown.
     * 
     * @param portName
     *            ポートネーム
     * @param serviceEndpointInterface
     *            サービスエンドポイントインターフェース
     * @return スタブ
     * @throws ServiceException
     *             ServiceException
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
            throws javax.xml.rpc.ServiceException {
        // A null port name falls back to choosing by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared. The namespace of portName is ignored.
        if ("DefinitionRepository".equals(inputPortName)) {
            // This branch ignores serviceEndpointInterface.
            return getDefinitionRepository();
        } else {
            // Any other port name still needs a matching interface, and the stub is relabelled
            // with the given QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * サービス名を取得する.
     * 
     * @return サービス名
     */
    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on each call, using the same namespace as the port in getPorts.
        return new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/soap",
                "DefinitionRepositoryService");
    }

    private java.util.HashSet ports = null;

    /**
     * ポートイテレータを取得する.
     * 
     * @return ポートイテレータ
     */
    public java.util.Iterator getPorts() {
        // The set is built lazily on first call and holds only the DefinitionRepository port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/soap",
                    "DefinitionRepository"));
        }
        return ports.iterator();
    }

    /**
     * エンドポイントアドレスを設定する.
     * 
     * @param portName
     *            ポートネーム
     * @param address
     *            アドレス
     * @throws javax.xml.rpc.ServiceException
     *             サービス例外
     */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address)
            throws javax.xml.rpc.ServiceException {

        // The port name must match exactly, including case.
        if ("DefinitionRepository".equals(portName)) {
            setDefinitionRepositoryEndpointAddress(address);
        } else { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(
                    " 未知のポートに対してはエンドポイントのアドレスをセットできません / [en]-(Cannot set Endpoint Address for Unknown Port)"
                            + portName);
        }
    }

    /**
     * エンドポイントアドレスを設定する.
     * 
     * @param portName
     *            ポートネーム
     * @param address
     *            アドレス
     * @throws javax.xml.rpc.ServiceException
     *             サービス例外
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address)
            throws javax.xml.rpc.ServiceException {
        // Only the local part is used, so any namespace is accepted. A null portName throws
        // NullPointerException.
        setEndpointAddress(portName.getLocalPart(), address);
    }

    /**
     * Cache for the DefinitionRepository Class object, shared by all locator instances.
     */
    static Class definitionRepositoryClass;

}
