package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the activity definition id names no activity of the process definition.
 */
public class InvalidActivityNameException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidActivityNameException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidActivityNameException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidActivityNameException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidActivityNameException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
