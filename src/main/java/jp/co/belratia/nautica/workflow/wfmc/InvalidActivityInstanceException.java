package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the activity instance id names no activity instance.
 */
public class InvalidActivityInstanceException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidActivityInstanceException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidActivityInstanceException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidActivityInstanceException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidActivityInstanceException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
