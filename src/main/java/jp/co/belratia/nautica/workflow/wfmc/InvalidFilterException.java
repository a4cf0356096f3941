package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when a filter is of a kind or holds a value that the operation cannot use.
 */
public class InvalidFilterException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidFilterException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidFilterException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidFilterException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidFilterException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
