package jp.co.belratia.nautica.workflow.omg;

/**
 * Raised when the source of an event is no longer available.
 */
public class SourceNotAvailableException extends WorkflowException {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates a SourceNotAvailableException with the specified detail message.
	 *
	 * @param errMessage  Error message.
	 */
	public SourceNotAvailableException(String errMessage) {
		super(errMessage);
	}

	/**
	 * Creates a SourceNotAvailableException with the specified detail message
	 * and the specified cause.
	 *
	 * @param errMessage  Error message.
	 * @param cause       <code>Throwable</code>.
	 */
	public SourceNotAvailableException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
