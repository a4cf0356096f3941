package jp.co.belratia.nautica.workflow.wfmc;

import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.omg.WfState;

/**
 * State of a work item.
 */
public final class WorkItemState implements WfState {
	
	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

    // --- Definition of state  ---
    public static final WorkItemState OPEN_NOT_RUNNING_NOT_STARTED
	= new WorkItemState("open.not_running.not_started", 1);
    public static final WorkItemState OPEN_NOT_RUNNING_SUSPENDED
	= new WorkItemState("open.not_running.suspended", 2);
    public static final WorkItemState OPEN_RUNNING
	= new WorkItemState("open.running", 3);
    public static final WorkItemState CLOSED_COMPLETED
	= new WorkItemState("closed.completed", 4);
    public static final WorkItemState CLOSED_TERMINATED
	= new WorkItemState("closed.terminated", 5);
    public static final WorkItemState CLOSED_ABORTED
	= new WorkItemState("closed.aborted", 6);

	/** State String */
    private String stateString;

	/** State number */
    private int stateNum;

    /**
     * Get WorkItemState corresponding to state number
     * @return WorkItemState corresponding to state number.
     */
    public static WorkItemState getState(int i) {
	// Numbers outside 1 to 6 return null, so callers must check before use.
	switch (i) {
	  case 1:
	    return OPEN_NOT_RUNNING_NOT_STARTED;
	  case 2:
	    return OPEN_NOT_RUNNING_SUSPENDED;
	  case 3:
	    return OPEN_RUNNING;
	  case 4:
	    return CLOSED_COMPLETED;
	  case 5:
	    return CLOSED_TERMINATED;
	  case 6:
	    return CLOSED_ABORTED;
	  default:
	    return null;
	}
    }
	
    /**
     * Get all transitable states for specified WorkItemState.<br>
     * <table border="1">
     *   <tr><th>src</th><th>OPEN_NOT_RUNNING_NOT_STARTED</th><th>OPEN_NOT_RUNNING_SUSPENDED</th><th>OPEN_RUNNING</th></tr>
     *   <tr><th>dest (array)</th><th>OPEN_RUNNING, CLOSED_COMPLETED, CLOSED_TERMINATED, CLOSED_ABORTED</th>
     *   <th>OPEN_RUNNING, CLOSED_COMPLETED, CLOSED_TERMINATED, CLOSED_ABORTED</th>
     *   <th>OPEN_NOT_RUNNING_SUSPENDED, CLOSED_COMPLETED, CLOSED_TERMINATED, CLOSED_ABORTED</th></tr>
     * </table>
     * @return WorkItemState array for transitable.
     */
    public static WorkItemState[] getTransitableStates(int iState) {
		List<WorkItemState> lstState = new ArrayList<WorkItemState>();
	// Closed states (4 to 6) and unknown numbers fall through to an empty array, so a closed work
	// item has no further transitions. Not-started and suspended share the same targets. Running
	// can suspend but cannot go back to not-started.
	switch (iState) {
	  case 1:
	  case 2:
			lstState.add(OPEN_RUNNING);
			lstState.add(CLOSED_COMPLETED);
			lstState.add(CLOSED_TERMINATED);
			lstState.add(CLOSED_ABORTED);
		break;
	  case 3:
			lstState.add(OPEN_NOT_RUNNING_SUSPENDED);
			lstState.add(CLOSED_COMPLETED);
			lstState.add(CLOSED_TERMINATED);
			lstState.add(CLOSED_ABORTED);
		break;
	}
		return lstState.toArray(new WorkItemState[0]);
    }
	
    /**
     * Constructor (Cannot construct from outside)
     */
    private WorkItemState(String stateString, int s) {
		this.stateString = stateString;
		this.stateNum = s;
    }
	
    /**
     * State name of WfState
     */
    public String toString() {
		return stateString;
    }
	
    /**
     * Number of WfState
     */
    public int toInt() {
		return stateNum;
    }
	
    /**
     * @param other compare target
     * @return boolean
     */
    public boolean equals(Object other) {
		if (other == null) {
		    return false;
		}
		if (!(other instanceof WorkItemState)) {
		    return false;
		}
		// Equality is by value, not identity, and both number and name must match.
		WorkItemState wfis = (WorkItemState) other;
		if ((stateNum != wfis.stateNum) ||
		    (!stateString.equals(wfis.stateString))) {
		    return false;
		}
		return true;
    }

	@Override
	public int hashCode() {
		// Hashing only the name stays consistent with equals, because equal states always share a
		// name.
		return this.stateString.hashCode();
	}
}
