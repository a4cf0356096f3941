package jp.co.belratia.nautica.workflow.wfmc;

import java.io.Serializable;

/**
 * Filter that selects the objects an operation acts on. The kinds of filter
 * are the subclasses in the filter package.
 */
public class Filter implements Serializable {

	/** Serial version */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * Comparison code as the filter converters read it: 1 =, 2 &lt;&gt;, 3 &lt;, 4 &lt;=,
	 * 5 &gt;, 6 &gt;=, 7 LIKE; any other code is read as &lt;&gt;.
	 */
	private int comparison;

	/** Filter name */
	private String filterName;

	/** Filter string */
	private String filterString;

	/** Filter type */
	private int type;

	/**
	 * Creates an empty Filter.
	 */
	public Filter() {
	}

	/**
	 * Returns the comparison code.
	 *
	 * @return Comparison code
	 */
	public int getComparison() {
		return comparison;
	}

	/**
	 * Sets the comparison code.
	 *
	 * @param comparison Comparison code
	 */
	public void setComparison(int comparison) {
		this.comparison = comparison;
	}

	/**
	 * Returns the filter name.
	 *
	 * @return Filter name
	 */
	public String getFilterName() {
		return filterName;
	}

	/**
	 * Sets the filter name.
	 *
	 * @param filterName Filter name
	 */
	public void setFilterName(String filterName) {
		this.filterName = filterName;
	}

	/**
	 * Returns the filter string.
	 *
	 * @return Filter string
	 */
	public String getFilterString() {
		return filterString;
	}

	/**
	 * Sets the filter string.
	 *
	 * @param filterString Filter string
	 */
	public void setFilterString(String filterString) {
		this.filterString = filterString;
	}

	/**
	 * Returns the filter type.
	 *
	 * @return Filter type
	 */
	public int getType() {
		return type;
	}

	/**
	 * Sets the filter type.
	 *
	 * @param type Filter type
	 */
	public void setType(int type) {
		this.type = type;
	}
}
