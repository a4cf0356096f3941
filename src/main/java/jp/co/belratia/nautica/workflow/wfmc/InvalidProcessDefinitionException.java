package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when the process definition id names no usable process definition.
 */
public class InvalidProcessDefinitionException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an InvalidProcessDefinitionException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public InvalidProcessDefinitionException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates an InvalidProcessDefinitionException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public InvalidProcessDefinitionException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
