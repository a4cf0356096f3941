package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised by user, role and organization lookups; base of their Invalid*Exception classes.
 */
public class WorkflowSecurityException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates a WorkflowSecurityException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public WorkflowSecurityException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates a WorkflowSecurityException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public WorkflowSecurityException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
