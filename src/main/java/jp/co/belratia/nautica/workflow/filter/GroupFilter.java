package jp.co.belratia.nautica.workflow.filter;

import jp.co.belratia.nautica.workflow.wfmc.Filter;

/**
 * Filter made of other filters.
 */
public class GroupFilter extends Filter {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/** Child filters */
	private Filter[] child;

	/**
	 * Creates a group filter.
	 *
	 * @param child Child filters
	 */
	public GroupFilter(Filter[] child) {
		this.child = child;
	}

	/**
	 * Returns the child filters.
	 *
	 * @return Child filters
	 */
	public Filter[] getChild() {
		return child;
	}
}
