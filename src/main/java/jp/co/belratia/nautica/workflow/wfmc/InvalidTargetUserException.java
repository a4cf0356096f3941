package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the participant a work item is given to is not valid.
 */
public class InvalidTargetUserException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidTargetUserException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidTargetUserException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidTargetUserException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidTargetUserException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
