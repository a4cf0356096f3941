package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when an attribute could not be assigned.
 */
public class AttributeAssignmentFailedException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an AttributeAssignmentFailedException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public AttributeAssignmentFailedException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an AttributeAssignmentFailedException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public AttributeAssignmentFailedException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
