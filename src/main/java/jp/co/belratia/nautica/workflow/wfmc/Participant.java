package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WfObject;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * The Participant object and interface represents a workflow resource that performs
 * the work represented by an activity in the process. A Participant represents a human 
 * or program resource. 
 */
public interface Participant extends WfObject {

    /**
    * <code>ROLE</code> は Role の参加者タイプを表す。
    */
    public final static int ROLE = 3;

    /**
     * <code>ORGANIZATIONAL_UNIT</code> は Organizational Unit の参加者タイプを表す。
     */
    public final static int ORGANIZATIONAL_UNIT = 4;

    /**
     * <code>HUMAN</code> は人員の参加者タイプを表す。
     */
    public final static int HUMAN = 5;

    /**
     * <code>SYSTEM</code> はシステムの参加者タイプを表す。
     */
    public final static int SYSTEM = 6;


	/**
	 * Provides Participant identification.
	 *
	 * @return The ID of the participant
	 * @exception WorkflowException  
	*/
	public String getID() throws WorkflowException;


    /**
     * <code>getName</code> は参加者名を取得する。
     * @return the name.
     */
    public String getName() throws WorkflowException;


    /**
     * <code>getType</code> は参加者タイプを取得する。
     * @return the type.
     */
    public int getType() throws WorkflowException;


	/**
	* Returns the named attribute.
	*
	* @param attributeName the name of the attribute.
	* @return The attribute value, or null if not set.
	* @exception WorkflowException 
	*/
	public String getAttribute(String attributeName) 
	throws WorkflowException;

	/**
	* Sets the named attribute.
	*
	* @param attributeName the name of the attribute.
	* @param attributeValue the value of the attribute.
	* @exception WorkflowException 
	*/
	public void setAttribute(String attributeName, String attributeValue) 
	throws WorkflowException;


	/**
	* Returns the names of all attributes for this the enclosing object.
	*
	* @return All attribute names for this the enclosing object, or null if not set
	* @exception WorkflowException 
	*/
	public String[] getAllAttributeNames() 
	throws WorkflowException;

}
