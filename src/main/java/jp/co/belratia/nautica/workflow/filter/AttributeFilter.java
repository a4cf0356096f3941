package jp.co.belratia.nautica.workflow.filter;

import jp.co.belratia.nautica.workflow.wfmc.Filter;

/**
 * Filter on the value of a named attribute.
 */
public class AttributeFilter extends Filter {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Creates an attribute filter.
	 *
	 * @param filterName Attribute name
	 * @param filterString Value to compare with
	 * @param comparison Comparison code
	 */
	public AttributeFilter(String filterName, String filterString, int comparison) {
		setFilterName(filterName);
		setFilterString(filterString);
		setComparison(comparison);
	}
}
