package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the tool agent invocation is unknown or its status cannot be read.
 */
public class InvalidToolAgentException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidToolAgentException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidToolAgentException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidToolAgentException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidToolAgentException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
