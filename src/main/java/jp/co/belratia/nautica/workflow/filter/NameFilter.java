package jp.co.belratia.nautica.workflow.filter;

import jp.co.belratia.nautica.workflow.wfmc.Filter;

/**
 * Filter on the name of an object.
 */
public class NameFilter extends Filter {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates a name filter.
	 *
	 * @param filterString Name to compare with
	 * @param comparison Comparison code
	 */
	public NameFilter(String filterString, int comparison) {
		setFilterString(filterString);
		setComparison(comparison);
	}
}
