package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the work item id names no work item.
 */
public class InvalidWorkItemException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidWorkItemException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidWorkItemException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidWorkItemException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidWorkItemException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
