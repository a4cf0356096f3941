package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the application cannot take the request now.
 */
public class ApplicationBusyException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an ApplicationBusyException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public ApplicationBusyException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an ApplicationBusyException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public ApplicationBusyException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
