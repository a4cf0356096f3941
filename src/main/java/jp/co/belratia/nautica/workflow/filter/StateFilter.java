package jp.co.belratia.nautica.workflow.filter;

import jp.co.belratia.nautica.workflow.omg.WfState;
import jp.co.belratia.nautica.workflow.wfmc.Filter;

/**
 * Filter on the state of an object. The filter string is the state number.
 */
public class StateFilter extends Filter {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/** State */
	private WfState state;

	/**
	 * Creates a state filter.
	 *
	 * @param state State
	 */
	public StateFilter(WfState state) {
		this.state = state;
		setFilterString(String.valueOf(state.toInt()));
	}

	/**
	 * Returns the state.
	 *
	 * @return State
	 */
	public WfState getState() {
		return state;
	}
}
