package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when an attribute is unknown or its name or value cannot be used.
 */
public class InvalidAttributeException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidAttributeException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidAttributeException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidAttributeException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidAttributeException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
