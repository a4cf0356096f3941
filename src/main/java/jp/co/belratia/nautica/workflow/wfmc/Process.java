package jp.co.belratia.nautica.workflow.wfmc;

import java.io.Serializable;

/**
 * Process instance.
 */
public class Process implements Serializable {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/** Process instance id */
	private String id;

	/** Process name */
	private String name;

	/** Package id */
	private String packageID;

	/** Process definition id */
	private String procDefinitionID;

	/** Process state number */
	private int processState;

	/** Starter id */
	private String starterID;

	/** Start date */
	private String startDate;

	/** Update date */
	private String updateDate;

	/** Duration limit */
	private String durationLimit;

	/**
	 * Creates an empty Process.
	 */
	public Process() {
	}

	/**
	 * Returns the process instance id.
	 *
	 * @return Process instance id
	 */
	public String getID() {
		return id;
	}

	/**
	 * Sets the process instance id.
	 *
	 * @param id Process instance id
	 */
	public void setID(String id) {
		this.id = id;
	}

	/**
	 * Returns the process name.
	 *
	 * @return Process name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the process name.
	 *
	 * @param name Process name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the package id.
	 *
	 * @return Package id
	 */
	public String getPackageID() {
		return packageID;
	}

	/**
	 * Sets the package id.
	 *
	 * @param packageID Package id
	 */
	public void setPackageID(String packageID) {
		this.packageID = packageID;
	}

	/**
	 * Returns the process definition id.
	 *
	 * @return Process definition id
	 */
	public String getProcDefinitionID() {
		return procDefinitionID;
	}

	/**
	 * Sets the process definition id.
	 *
	 * @param procDefinitionID Process definition id
	 */
	public void setProcDefinitionID(String procDefinitionID) {
		this.procDefinitionID = procDefinitionID;
	}

	/**
	 * Returns the process state number.
	 *
	 * @return Process state number
	 */
	public int getProcessState() {
		return processState;
	}

	/**
	 * Sets the process state number.
	 *
	 * @param processState Process state number
	 */
	public void setProcessState(int processState) {
		this.processState = processState;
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
