/*
 * Creates UserManager proxies by parsing a fixed WSDL URL once at class load, passing it with the
 * UserManager service QName to Service in the no-argument constructor, and requesting the
 * UserManagerPort proxy.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "UserManager", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap", wsdlLocation = "http://192.168.15.84:8080/NauticaAxis/UserManager?wsdl")
public class UserManager_Service extends Service {

	private final static URL USERMANAGER_WSDL_LOCATION;
	static {
		URL url = null;
		try {
			// The literal uses the http protocol and parses, so the catch is reached only if this
			// string is edited into something malformed, after which the default constructor
			// receives null.
			url = new URL(
					"http://192.168.15.84:8080/NauticaAxis/UserManager?wsdl");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		USERMANAGER_WSDL_LOCATION = url;
	}

	public UserManager_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public UserManager_Service() {
		super(USERMANAGER_WSDL_LOCATION, new QName(
				"http://www.belratia.co.jp/nautica/workflow/soap", "UserManager"));
	}

	/**
	 * 
	 * @return returns UserManager
	 */
	@WebEndpoint(name = "UserManagerPort")
	public UserManager getUserManagerPort() {
		return super.getPort(new QName(
				"http://www.belratia.co.jp/nautica/workflow/soap",
				"UserManagerPort"), UserManager.class);
	}

}
