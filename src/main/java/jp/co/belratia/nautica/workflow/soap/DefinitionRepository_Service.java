/*
 * JAX-WS client for the definition repository service. It resolves the WSDL location once when the
 * class loads and builds the Service from that location and a fixed service QName. It then hands
 * out a typed DefinitionRepository proxy through getDefinitionRepositoryPort.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.DefinitionRepository_Service</code>
 * クラスは、プロセス定義リポジトリのWebサービスへ接続するためのサービスクライアントクラスです。
 */
@WebServiceClient(name="DefinitionRepository", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap", wsdlLocation="http://203.0.113.10:8080/NauticaAxis/DefinitionRepository?wsdl")
public class DefinitionRepository_Service extends Service{
    /**
     * Resolved once in the static block below and shared by every instance built with the
     * no-argument constructor.
     */
    private final static URL DEFINITIONREPOSITORY_WSDL_LOCATION;
    
    static {
        URL url = null;
        try {
            url = new URL("http://203.0.113.10:8080/NauticaAxis/DefinitionRepository?wsdl");
        } catch (MalformedURLException e) {
            // A malformed literal only prints the trace. url then stays null, so the final
            // constant is still assigned and class loading goes on.
            e.printStackTrace();
        }
        DEFINITIONREPOSITORY_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point the client at a WSDL location or service name other than the built-in
     * ones.
     */
    public DefinitionRepository_Service(URL wsdlLocation, QName serviceName){
        super(wsdlLocation, serviceName);
    }

    public DefinitionRepository_Service(){
        super(DEFINITIONREPOSITORY_WSDL_LOCATION, new QName("http://www.belratia.co.jp/nautica/workflow/soap", "DefinitionRepository"));
    }

    /**
     * @return
     * Returns DefinitionRepository
     */
    @WebEndpoint(name="DefinitionRepositoryPort")
    public DefinitionRepository getDefinitionRepositoryPort(){
        // Looks up the port by this QName and returns a proxy typed as DefinitionRepository.
        return super.getPort(new QName("http://www.belratia.co.jp/nautica/workflow/soap", "DefinitionRepositoryPort"), DefinitionRepository.class);
    }

}
