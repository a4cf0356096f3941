package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the application could not be started.
 */
public class ApplicationNotStartedException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an ApplicationNotStartedException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public ApplicationNotStartedException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an ApplicationNotStartedException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public ApplicationNotStartedException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
