/*
 * Serializable holder pairing a state's int form with its String form, each with its own getter
 * and setter.
 */
package jp.co.belratia.nautica.workflow.soap.message;

public class WfState implements java.io.Serializable {
	/**
	 * Nothing links this to the string form, so the two can disagree.
	 */
	private int stateInInt;

	private String stateInString;

	public WfState() {
	}

	public WfState(int stateInInt, String stateInString) {
		this.stateInInt = stateInInt;
		this.stateInString = stateInString;
	}

	public int getStateInInt() {
		return stateInInt;
	}

	public void setStateInInt(int stateInInt) {
		this.stateInInt = stateInInt;
	}

	public String getStateInString() {
		return stateInString;
	}

	public void setStateInString(String stateInString) {
		this.stateInString = stateInString;
	}

}
