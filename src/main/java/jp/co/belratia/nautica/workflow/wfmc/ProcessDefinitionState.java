package jp.co.belratia.nautica.workflow.wfmc;

import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.omg.WfState;
import jp.co.belratia.nautica.workflow.util.StringManager;

/**
 * State of a process definition.
 */
public final class ProcessDefinitionState implements WfState {

	// --- Definition of state  ---
    public static final ProcessDefinitionState ENABLE
	= new ProcessDefinitionState("enable", 1001);                      // Enable(1001)
    public static final ProcessDefinitionState DISABLE
	= new ProcessDefinitionState("disable", 1002);                     // Disable(1002)

	/** State String */
    private String stateString;

	/** State number */
    private int stateNum;
	
	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

    /**
     * Get ProcessDefinitionState corresponding to state number
     * @return ProcessDefinitionState corresponding to state number.
     */
    public static ProcessDefinitionState getState(int i) {
	// Only 1001 and 1002 map to states. Anything else, including the 1 to 6 range used by the
	// other state types, returns null.
	switch (i) {
	  case 1001:
	    return ENABLE;
	  case 1002:
	    return DISABLE;
	  default:
	    return null;
	}
    }
	
    /**
     * Get all transitable states for specified ProcessDefinitionState.<br>
     * <table border="1">
     *   <tr><th>src</th><th>ENABLE</th><th>DISABLE</th></tr>
     *   <tr><th>dest (array)</th><th>DISABLE</th><th>ENABLE</th></tr>
     * </table>
     * @return ProcessDefinitionState array for transitable.
     */
    public static ProcessDefinitionState[] getTransitableStates(int iState) {
		List<ProcessDefinitionState> lstState = new ArrayList<ProcessDefinitionState>();
		// Each state has exactly one target, which is the other state. An unknown number gives an
		// empty array.
		switch (iState) {
			case 1001:lstState.add(DISABLE);break;
			case 1002:lstState.add(ENABLE);break;
		}
		return lstState.toArray(new ProcessDefinitionState[0]);
    }
	
	/**
	 * ProcessDefinitionの状態遷移妥当性チェック
	 * @param src ProcessDefinitionの遷移元状態
	 * @param dest ProcessDefinitionの遷移先状態
	 * @throws TransitionNotAllowedException 遷移不能
	 */
	public static void checkTransition(ProcessDefinitionState src,ProcessDefinitionState dest) throws TransitionNotAllowedException {
		// Only ENABLE to DISABLE and DISABLE to ENABLE pass, and a same-state transition throws.
		// src must not be null. A null dest is rejected like any other disallowed target.
		if ( src.equals(ENABLE) ) {
			if ( ! dest.equals(DISABLE) ) {
				// Both states appear by name in the message, e.g. "(SourceState=enable,
				// DestinationState=enable)".
				String errMsg = StringManager.get("E0050") + "(SourceState=" + src + ", DestinationState=" + dest + ")";
				throw new TransitionNotAllowedException(errMsg);
			}
		} else if ( src.equals(DISABLE) ) {
			if ( ! dest.equals(ENABLE) ) {
				String errMsg = StringManager.get("E0050") + "(SourceState=" + src + ", DestinationState=" + dest + ")";
				throw new TransitionNotAllowedException(errMsg);
			}
		} else {
			String errMsg = StringManager.get("E0050") + "(SourceState=" + src + ", DestinationState=" + dest + ")";
			throw new TransitionNotAllowedException(errMsg);
		}
	}

    /**
     * Constructor (Cannot construct from outside)
     */
    private ProcessDefinitionState(String stateString, int s) {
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
		if (!(other instanceof ProcessDefinitionState)) {
		    return false;
		}
		// Equality is by value, not identity, and both number and name must match.
		ProcessDefinitionState wfps = (ProcessDefinitionState) other;
		if ((stateNum != wfps.stateNum) ||
		    (!stateString.equals(wfps.stateString))) {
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
