package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the session id is unknown or no longer valid.
 */
public class InvalidSessionException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidSessionException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidSessionException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidSessionException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidSessionException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
