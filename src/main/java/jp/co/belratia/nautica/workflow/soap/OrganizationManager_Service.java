/*
 * Builds client proxies for the organization SOAP service: a static block parses a fixed WSDL URL
 * once at class load, the no-argument constructor passes it with the service QName to Service, and
 * getOrganizationManagerPort asks Service for a proxy typed as OrganizationManager.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * The wsdlLocation here repeats the URL parsed below, so the two strings have to be changed
 * together.
 */
@WebServiceClient(name = "OrganizationManager", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap", wsdlLocation = "http://192.168.15.84:8080/NauticaAxis/OrganizationManager?wsdl")
public class OrganizationManager_Service extends Service {

	private final static URL ORGANIZATIONMANAGER_WSDL_LOCATION;
	static {
		// The local temporary lets the final field be assigned exactly once, after the try, as
		// definite assignment requires; if parsing failed the field would stay null.
		URL url = null;
		try {
			url = new URL(
					"http://192.168.15.84:8080/NauticaAxis/OrganizationManager?wsdl");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		ORGANIZATIONMANAGER_WSDL_LOCATION = url;
	}

	public OrganizationManager_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public OrganizationManager_Service() {
		super(ORGANIZATIONMANAGER_WSDL_LOCATION, new QName(
				"http://www.belratia.co.jp/nautica/workflow/soap",
				"OrganizationManager"));
	}

	/**
	 * 
	 * @return returns OrganizationManager
	 */
	@WebEndpoint(name = "OrganizationManagerPort")
	public OrganizationManager getOrganizationManagerPort() {
		// Service and port QNames use the soap namespace, not the message namespace on the
		// interface, and must match the WSDL.
		return super.getPort(new QName(
				"http://www.belratia.co.jp/nautica/workflow/soap",
				"OrganizationManagerPort"), OrganizationManager.class);
	}

}
