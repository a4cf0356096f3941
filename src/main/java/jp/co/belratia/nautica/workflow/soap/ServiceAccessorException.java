package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * Checked exception mapped from the ServiceAccessorException SOAP fault. The fault bean has the
 * same simple name, so it is always written with its full package name.
 */
@WebFault(name = "ServiceAccessorException", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
public class ServiceAccessorException extends Exception {

	/**
	 * Java type that goes as soapenv:Fault detail element.
	 * 
	 */
	private jp.co.belratia.nautica.workflow.soap.message.ServiceAccessorException faultInfo;

	/**
	 * 
	 * @param message
	 * @param faultInfo
	 */
	public ServiceAccessorException(String message,
			jp.co.belratia.nautica.workflow.soap.message.ServiceAccessorException faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @param message
	 * @param faultInfo
	 * @param cause
	 */
	public ServiceAccessorException(
			String message,
			jp.co.belratia.nautica.workflow.soap.message.ServiceAccessorException faultInfo,
			Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return returns fault bean:
	 *         jp.co.belratia.nautica.workflow.soap.message.ServiceAccessorException
	 */
	public jp.co.belratia.nautica.workflow.soap.message.ServiceAccessorException getFaultInfo() {
		// Returns the detail bean as stored, which is null if null was passed in.
		return faultInfo;
	}

}
