package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the process instance id names no process instance.
 */
public class InvalidProcessInstanceException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidProcessInstanceException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidProcessInstanceException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidProcessInstanceException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidProcessInstanceException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
