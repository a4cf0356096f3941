package jp.co.belratia.nautica.workflow.wfmc;

import java.io.Serializable;

/**
 * Work item.
 */
public class WorkItem implements Serializable {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/** Work item id */
	private String id;

	/** Work item name */
	private String name;

	/** Activity instance id */
	private String activityID;

	/** Process instance id */
	private String processID;

	/** Participant name */
	private String participantName;

	/** Participant type */
	private int participantType;

	/**
	 * Creates an empty WorkItem.
	 */
	public WorkItem() {
	}

	/**
	 * Returns the work item id.
	 *
	 * @return Work item id
	 */
	public String getID() {
		return id;
	}

	/**
	 * Sets the work item id.
	 *
	 * @param id Work item id
	 */
	public void setID(String id) {
		this.id = id;
	}

	/**
	 * Returns the work item name.
	 *
	 * @return Work item name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the work item name.
	 *
	 * @param name Work item name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the activity instance id.
	 *
	 * @return Activity instance id
	 */
	public String getActivityID() {
		return activityID;
	}

	/**
	 * Sets the activity instance id.
	 *
	 * @param activityID Activity instance id
	 */
	public void setActivityID(String activityID) {
		this.activityID = activityID;
	}

	/**
	 * Returns the process instance id.
	 *
	 * @return Process instance id
	 */
	public String getProcessID() {
		return processID;
	}

	/**
	 * Sets the process instance id.
	 *
	 * @param processID Process instance id
	 */
	public void setProcessID(String processID) {
		this.processID = processID;
	}

	/**
	 * Returns the participant name.
	 *
	 * @return Participant name
	 */
	public String getParticipantName() {
		return participantName;
	}

	/**
	 * Sets the participant name.
	 *
	 * @param participantName Participant name
	 */
	public void setParticipantName(String participantName) {
		this.participantName = participantName;
	}

	/**
	 * Returns the participant type.
	 *
	 * @return Participant type
	 */
	public int getParticipantType() {
		return participantType;
	}

	/**
	 * Sets the participant type.
	 *
	 * @param participantType Participant type
	 */
	public void setParticipantType(int participantType) {
		this.participantType = participantType;
	}
}
