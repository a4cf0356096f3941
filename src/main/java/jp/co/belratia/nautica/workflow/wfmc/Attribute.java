package jp.co.belratia.nautica.workflow.wfmc;

import java.io.Serializable;

/**
 * Attribute of a process, an activity or a work item.
 */
public class Attribute implements Serializable {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/** Attribute name */
	private String name;

	/** Attribute type */
	private int type;

	/** Attribute value */
	private String value;

	/**
	 * Creates an empty Attribute.
	 */
	public Attribute() {
	}

	/**
	 * Returns the attribute name.
	 *
	 * @return Attribute name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the attribute name.
	 *
	 * @param name Attribute name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the attribute type.
	 *
	 * @return Attribute type
	 */
	public int getType() {
		return type;
	}

	/**
	 * Sets the attribute type.
	 *
	 * @param type Attribute type
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Returns the attribute value.
	 *
	 * @return Attribute value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the attribute value.
	 *
	 * @param value Attribute value
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
