package jp.co.belratia.nautica.workflow.filter;

import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

/**
 * Turns a filter into the condition of an SQL WHERE clause.
 */
public interface FilterConverter {

	/**
	 * Converts a filter into SQL.
	 *
	 * @param filter Filter; null gives an empty string.
	 * @return SQL condition.
	 * @throws InvalidFilterException The filter cannot be converted.
	 */
	public String convertToSQL(Filter filter) throws InvalidFilterException;
}
