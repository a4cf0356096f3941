package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when a state is unknown or does not fit the object.
 */
public class InvalidStateException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidStateException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidStateException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidStateException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidStateException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
