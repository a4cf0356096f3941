package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * Checked exception mapped from the TransitionNotAllowedException SOAP fault, declared by
 * changeWorkItemState. Its detail bean shares the simple name, hence the full package name.
 */
@WebFault(name = "TransitionNotAllowedException", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
public class TransitionNotAllowedException extends Exception {

	/**
	 * Java type that goes as soapenv:Fault detail element.
	 * 
	 */
	private jp.co.belratia.nautica.workflow.soap.message.TransitionNotAllowedException faultInfo;

	/**
	 * 
	 * @param message
	 * @param faultInfo
	 */
	public TransitionNotAllowedException(String message,
			jp.co.belratia.nautica.workflow.soap.message.TransitionNotAllowedException faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @param message
	 * @param faultInfo
	 * @param cause
	 */
	public TransitionNotAllowedException(
			String message,
			jp.co.belratia.nautica.workflow.soap.message.TransitionNotAllowedException faultInfo,
			Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return returns fault bean:
	 *         jp.co.belratia.nautica.workflow.soap.message.TransitionNotAllowedException
	 */
	public jp.co.belratia.nautica.workflow.soap.message.TransitionNotAllowedException getFaultInfo() {
		// Returns the stored detail bean unchanged; null if null was passed in.
		return faultInfo;
	}

}
