package jp.co.belratia.nautica.workflow.wfmc;

import java.io.Serializable;

/**
 * Process definition.
 */
public class ProcDef implements Serializable {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/** Process definition id */
	private String id;

	/**
	 * Creates an empty ProcDef.
	 */
	public ProcDef() {
	}

	/**
	 * Returns the process definition id.
	 *
	 * @return Process definition id
	 */
	public String getID() {
		return id;
	}

	/**
	 * Sets the process definition id.
	 *
	 * @param id Process definition id
	 */
	public void setID(String id) {
		this.id = id;
	}
}
