/*
 * Provides the JAX-WS client factory for the admin service: it resolves a fixed WSDL location once
 * at class load and hands out proxies that implement WorkflowAdminHandler.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "WorkflowAdminHandler", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap", wsdlLocation = "http://192.168.15.84:8080/NauticaAxis/WorkflowAdminHandler?wsdl")
public class WorkflowAdminHandler_Service
		extends Service
{

	private final static URL WORKFLOWADMINHANDLER_WSDL_LOCATION;

	static
	{
		URL url = null;
		try
		{
			url = new URL(
					"http://192.168.15.84:8080/NauticaAxis/WorkflowAdminHandler?wsdl");
		} catch (MalformedURLException e)
		{
			// On a malformed URL the error is only printed and the location stays null, so the
			// no-argument constructor then passes a null WSDL location.
			e.printStackTrace();
		}
		WORKFLOWADMINHANDLER_WSDL_LOCATION = url;
	}

	/**
	 * Lets callers supply their own WSDL location and service name instead of the built-in ones.
	 */
	public WorkflowAdminHandler_Service(URL wsdlLocation, QName serviceName)
	{
		super(wsdlLocation, serviceName);
	}

	public WorkflowAdminHandler_Service()
	{
		super(WORKFLOWADMINHANDLER_WSDL_LOCATION,
				new QName("http://www.belratia.co.jp/nautica/workflow/soap", "WorkflowAdminHandler"));
	}

	@WebEndpoint(name = "WorkflowAdminHandlerPort")
	public WorkflowAdminHandler getWorkflowAdminHandlerPort()
	{
		return super.getPort(
				new QName("http://www.belratia.co.jp/nautica/workflow/soap", "WorkflowAdminHandlerPort"),
				WorkflowAdminHandler.class);
	}

}
