package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * Raised when a session with the workflow engine cannot be opened.
 */
public class ConnectionFailedException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates a ConnectionFailedException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public ConnectionFailedException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates a ConnectionFailedException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public ConnectionFailedException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
