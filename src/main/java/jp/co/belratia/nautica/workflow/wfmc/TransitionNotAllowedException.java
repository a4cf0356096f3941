package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the object may not move from its current state to the requested one.
 */
public class TransitionNotAllowedException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates a TransitionNotAllowedException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public TransitionNotAllowedException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates a TransitionNotAllowedException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public TransitionNotAllowedException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
