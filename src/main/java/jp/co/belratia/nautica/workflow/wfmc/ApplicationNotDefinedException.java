package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the tool agent does not know the application.
 */
public class ApplicationNotDefinedException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an ApplicationNotDefinedException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public ApplicationNotDefinedException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an ApplicationNotDefinedException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public ApplicationNotDefinedException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
