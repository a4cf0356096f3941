package jp.co.belratia.nautica.workflow.wfmc;

import java.io.Serializable;

/**
 * Activity instance.
 */
public class Activity implements Serializable {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/** Activity instance id */
	private String activityID;

	/** Activity definition id */
	private String activityDefinitionID;

	/** Activity name */
	private String name;

	/** Process instance id */
	private String processID;

	/** Activity state number */
	private int activityState;

	/** Actor id */
	private String actorID;

	/** Block id */
	private String blockID;

	/** Starter id */
	private String starterID;

	/** Start date */
	private String startDate;

	/** Update date */
	private String updateDate;

	/** Duration limit */
	private String durationLimit;

	/**
	 * Creates an empty Activity.
	 */
	public Activity() {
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
	 * Returns the activity definition id.
	 *
	 * @return Activity definition id
	 */
	public String getActivityDefinitionID() {
		return activityDefinitionID;
	}

	/**
	 * Sets the activity definition id.
	 *
	 * @param activityDefinitionID Activity definition id
	 */
	public void setActivityDefinitionID(String activityDefinitionID) {
		this.activityDefinitionID = activityDefinitionID;
	}

	/**
	 * Returns the activity name.
	 *
	 * @return Activity name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the activity name.
	 *
	 * @param name Activity name
	 */
	public void setName(String name) {
		this.name = name;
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
	 * Returns the activity state number.
	 *
	 * @return Activity state number
	 */
	public int getActivityState() {
		return activityState;
	}

	/**
	 * Sets the activity state number.
	 *
	 * @param activityState Activity state number
	 */
	public void setActivityState(int activityState) {
		this.activityState = activityState;
	}

	/**
	 * Returns the actor id.
	 *
	 * @return Actor id
	 */
	public String getActorID() {
		return actorID;
	}

	/**
	 * Sets the actor id.
	 *
	 * @param actorID Actor id
	 */
	public void setActorID(String actorID) {
		this.actorID = actorID;
	}

	/**
	 * Returns the block id.
	 *
	 * @return Block id
	 */
	public String getBlockID() {
		return blockID;
	}

	/**
	 * Sets the block id.
	 *
	 * @param blockID Block id
	 */
	public void setBlockID(String blockID) {
		this.blockID = blockID;
	}

	/**
	 * Returns the starter id.
	 *
	 * @return Starter id
	 */
	public String getStarterID() {
		return starterID;
	}

	/**
	 * Sets the starter id.
	 *
	 * @param starterID Starter id
	 */
	public void setStarterID(String starterID) {
		this.starterID = starterID;
	}

	/**
	 * Returns the start date.
	 *
	 * @return Start date
	 */
	public String getStartDate() {
		return startDate;
	}

	/**
	 * Sets the start date.
	 *
	 * @param startDate Start date
	 */
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	/**
	 * Returns the update date.
	 *
	 * @return Update date
	 */
	public String getUpdateDate() {
		return updateDate;
	}

	/**
	 * Sets the update date.
	 *
	 * @param updateDate Update date
	 */
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * Returns the duration limit.
	 *
	 * @return Duration limit
	 */
	public String getDurationLimit() {
		return durationLimit;
	}

	/**
	 * Sets the duration limit.
	 *
	 * @param durationLimit Duration limit
	 */
	public void setDurationLimit(String durationLimit) {
		this.durationLimit = durationLimit;
	}
}
