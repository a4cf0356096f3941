package jp.co.belratia.nautica.workflow.wfmc;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Participant that travels by value: a role, an organizational unit,
 * a human or a system, with its attributes.
 */
public class ParticipantImpl implements Participant, Serializable {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/** Participant id */
	private String id;

	/** Participant name */
	private String name;

	/** Participant type */
	private int type;

	/** Attributes */
	private Map<String, String> attributes = new HashMap<String, String>();

	/**
	 * Creates a participant.
	 *
	 * @param id Participant id
	 * @param name Participant name
	 * @param type Participant type (ROLE, ORGANIZATIONAL_UNIT, HUMAN or SYSTEM)
	 */
	public ParticipantImpl(String id, String name, int type) {
		this.id = id;
		this.name = name;
		this.type = type;
	}

	/**
	 * @see Participant#getID()
	 */
	public String getID() {
		return id;
	}

	/**
	 * @see Participant#getName()
	 */
	public String getName() {
		return name;
	}

	/**
	 * @see Participant#getType()
	 */
	public int getType() {
		return type;
	}

	/**
	 * @see Participant#getAttribute(String)
	 */
	public String getAttribute(String attributeName) {
		return attributes.get(attributeName);
	}

	/**
	 * @see Participant#setAttribute(String, String)
	 */
	public void setAttribute(String attributeName, String attributeValue) {
		attributes.put(attributeName, attributeValue);
	}

	/**
	 * @see Participant#getAllAttributeNames()
	 */
	public String[] getAllAttributeNames() {
		if (attributes.isEmpty()) {
			return null;
		}
		return attributes.keySet().toArray(new String[attributes.size()]);
	}
}
