/*
 * Builds JAX-WS client proxies for the session operations in WorkflowServiceConnector, in the same
 * way as WorkflowEngineHandler_Service. The no-arg constructor uses a fixed WSDL location that the
 * static initializer parses once, and getWorkflowServiceConnectorPort returns a proxy bound to the
 * connector port.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "WorkflowServiceConnector", 
                  wsdlLocation = "http://192.168.15.84:8080/NauticaAxis/WorkflowServiceConnector?wsdl",
                  targetNamespace = "http://www.vendor.example/nautica/workflow/soap") 
public class WorkflowServiceConnector_Service extends Service {

    /**
     * Stays null if the fixed location fails to parse, and that null is what the no-arg
     * constructor then passes on.
     */
    private final static URL WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://192.168.15.84:8080/NauticaAxis/WorkflowServiceConnector?wsdl");
        } catch (MalformedURLException e) {
            // The failure is only printed here, so class initialization still completes.
            e.printStackTrace();
        }
        WSDL_LOCATION = url;
    }

    /**
     * Points the client at another WSDL; serviceName must match a service element in that WSDL.
     */
    public WorkflowServiceConnector_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WorkflowServiceConnector_Service() {
        super(WSDL_LOCATION, new QName("http://www.vendor.example/nautica/workflow/soap", "WorkflowServiceConnector"));
    }
    

    /**
     *
     * @return
     *     returns WorkflowServiceConnector
     */
    @WebEndpoint(name = "WorkflowServiceConnectorPort")
    public WorkflowServiceConnector getWorkflowServiceConnectorPort() {
        // The port QName must name a port of the service in the WSDL, otherwise getPort throws
        // WebServiceException.
        return super.getPort(new QName("http://www.vendor.example/nautica/workflow/soap", "WorkflowServiceConnectorPort"), WorkflowServiceConnector.class);
    }

}
