package jp.co.belratia.nautica.workflow.omg;

import java.io.Serializable;

/**
 * State of a workflow object. The states travel by value over RMI-IIOP,
 * so every state is Serializable.
 */
public interface WfState extends Serializable {

	/**
	 * State name.
	 *
	 * @return State name.
	 */
	public String toString();

	/**
	 * State number.
	 *
	 * @return State number.
	 */
	public int toInt();
}
