/*
 * Creates WorkItemHandler proxies: a static block parses the WSDL URL once at class load, the
 * no-argument constructor passes it with the WorkItemHandler service QName to Service, and
 * getWorkItemHandlerPort returns a proxy bound to WorkItemHandlerPort.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "WorkItemHandler", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap", wsdlLocation = "http://192.168.15.84:8080/NauticaAxis/WorkItemHandler?wsdl")
public class WorkItemHandler_Service extends Service {

	private final static URL WORKITEMHANDLER_WSDL_LOCATION;
	static {
		// Assigning through this local keeps the final field to a single assignment after the try,
		// which the compiler requires.
		URL url = null;
		try {
			url = new URL(
					"http://192.168.15.84:8080/NauticaAxis/WorkItemHandler?wsdl");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		WORKITEMHANDLER_WSDL_LOCATION = url;
	}

	public WorkItemHandler_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public WorkItemHandler_Service() {
		super(WORKITEMHANDLER_WSDL_LOCATION, new QName(
				"http://www.belratia.co.jp/nautica/workflow/soap",
				"WorkItemHandler"));
	}

	/**
	 * 
	 * @return returns WorkItemHandler
	 */
	@WebEndpoint(name = "WorkItemHandlerPort")
	public WorkItemHandler getWorkItemHandlerPort() {
		// The port QName is in the soap namespace, not the message namespace of the interface, and
		// must match the port declared in the WSDL.
		return super.getPort(new QName(
				"http://www.belratia.co.jp/nautica/workflow/soap",
				"WorkItemHandlerPort"), WorkItemHandler.class);
	}

}
