package jp.co.belratia.nautica.workflow.omg;

import java.io.Serializable;

/**
 * Exception raised by workflow operations.
 * 
 */
public class WorkflowException extends Exception
implements Serializable
{
    /**
	 * シリアル化されるクラスのバージョン管理用.<br>
	 * シリアライズ時・デシリアライズ時で同一性を担保します.
	 *
	 */
	private static final long serialVersionUID = -2744876998433848886L;
	
	/**
     * Creates a default WorkflowException.
     */
    public WorkflowException() {
        super();
    }

    /**
     * Creates a WorkflowException with the specified detail message.
     *
     * @param errMessage  Error message.
     */
    public WorkflowException(String errMessage) {
        super(errMessage);
    }

    /**
     * Creates a WorkflowException with the specified detail message 
     * and the specified cause.
     *
     * @param errMessage  Error message.
     * @param cause       <code>Throwable</code>.  
     */
    public WorkflowException(String errMessage, Throwable cause) {
        super(errMessage, cause);
    }
}
