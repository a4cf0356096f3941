package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the participant a work item is taken from is not valid.
 */
public class InvalidSourceUserException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidSourceUserException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidSourceUserException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidSourceUserException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidSourceUserException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
