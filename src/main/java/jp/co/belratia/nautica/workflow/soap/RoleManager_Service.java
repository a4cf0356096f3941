/*
 * Creates RoleManager proxies: the WSDL URL is parsed once in a static block, the no-argument
 * constructor hands it and the RoleManager service QName to Service, and getRoleManagerPort
 * returns a dynamic proxy for RoleManagerPort.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "RoleManager", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap", wsdlLocation = "http://192.168.15.84:8080/NauticaAxis/RoleManager?wsdl")
public class RoleManager_Service extends Service {

	private final static URL ROLEMANAGER_WSDL_LOCATION;
	static {
		URL url = null;
		try {
			url = new URL(
					"http://192.168.15.84:8080/NauticaAxis/RoleManager?wsdl");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		ROLEMANAGER_WSDL_LOCATION = url;
	}

	/**
	 * Lets callers point at another WSDL copy or service name instead of the built-in defaults.
	 */
	public RoleManager_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public RoleManager_Service() {
		super(ROLEMANAGER_WSDL_LOCATION, new QName(
				"http://www.belratia.co.jp/nautica/workflow/soap", "RoleManager"));
	}

	/**
	 * 
	 * @return returns RoleManager
	 */
	@WebEndpoint(name = "RoleManagerPort")
	public RoleManager getRoleManagerPort() {
		return super.getPort(new QName(
				"http://www.belratia.co.jp/nautica/workflow/soap",
				"RoleManagerPort"), RoleManager.class);
	}

}
