/*
 * Builds JAX-WS client proxies for the operations declared in WorkflowEngineHandler. A Service is
 * created from a WSDL location and a service QName, and getWorkflowEngineHandlerPort returns a
 * proxy bound to the named port. The no-arg constructor uses a fixed WSDL location that the static
 * initializer parses once, while the two-arg constructor lets the caller supply both values.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "WorkflowEngineHandler", 
                  wsdlLocation = "http://192.168.15.84:8080/NauticaAxis/WorkflowEngineHandler?wsdl",
                  targetNamespace = "http://www.vendor.example/nautica/workflow/soap") 
public class WorkflowEngineHandler_Service extends Service {

    /**
     * Stays null if the fixed location fails to parse; every instance built with the no-arg
     * constructor shares this value.
     */
    private final static URL WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://192.168.15.84:8080/NauticaAxis/WorkflowEngineHandler?wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only printed here, so class initialization still completes.
            e.printStackTrace();
        }
        WSDL_LOCATION = url;
    }

    /**
     * Points the client at another WSDL; serviceName must match a service element in that WSDL.
     */
    public WorkflowEngineHandler_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WorkflowEngineHandler_Service() {
        super(WSDL_LOCATION, new QName("http://www.vendor.example/nautica/workflow/soap", "WorkflowEngineHandler"));
    }
    

    /**
     *
     * @return
     *     returns WorkflowEngineHandler
     */
    @WebEndpoint(name = "WorkflowEngineHandlerPort")
    public WorkflowEngineHandler getWorkflowEngineHandlerPort() {
        // The port QName must name a port of the service in the WSDL, otherwise getPort throws
        // WebServiceException.
        return super.getPort(new QName("http://www.vendor.example/nautica/workflow/soap", "WorkflowEngineHandlerPort"), WorkflowEngineHandler.class);
    }

}
