/*
 * Flattens a filter tree into an array of work item states. getWorkItemState hands one empty list
 * to the overloaded parseWorkItemState methods, which dispatch on the filter's runtime type. A
 * StateFilter adds its state, a GroupFilter recurses into its children, and any other filter type
 * is logged and rejected with InvalidFilterException.
 */
package jp.co.belratia.nautica.workflow.util;

import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.StateFilter;
import jp.co.belratia.nautica.workflow.omg.WfState;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

import org.apache.log4j.Logger;

public class FilterHelper {
	private static Logger eLog = LogManager.getEngineLogger();


	/**
	 * ワークアイテム状態を取り出す
	 */
	public static WorkItemState[] getWorkItemState( Filter filter ) throws InvalidFilterException {
		List<WfState> lstWfState = new ArrayList<WfState>();
		parseWorkItemState(lstWfState, filter);
		// Array order follows a depth-first walk of the tree, and duplicate states are kept.
		return lstWfState.toArray(new WorkItemState[lstWfState.size()]);
	}

	/**
	 * フィルタ解析
	 * @throws InvalidFilterException 
	 */
	private static void parseWorkItemState( List<WfState> lstWfState, Filter filter ) throws InvalidFilterException
	{
		// A null filter adds nothing, so getWorkItemState(null) returns an empty array.
		if ( filter != null ) {
			if ( filter instanceof StateFilter ) {
				// The cast picks the StateFilter overload at compile time; without it this call
				// would recurse into itself.
				parseWorkItemState( lstWfState, (StateFilter)filter );
			} else if ( filter instanceof GroupFilter ) {
				parseWorkItemState( lstWfState, (GroupFilter)filter );
			} else {
				String errMsg = StringManager.get("E0037");
				eLog.error(errMsg);
				throw new InvalidFilterException(errMsg);
			}
		}
	}
	
	/**
	 * StateFilter 解析
	 * @throws InvalidFilterException 
	 */
	private static void parseWorkItemState( List<WfState> lstWfState, StateFilter filter ) throws InvalidFilterException {
		WfState wfState = filter.getState();
		// Other WfState kinds, such as ProcessState, are rejected here rather than added.
		if ( wfState instanceof WorkItemState ) {
			lstWfState.add(wfState);
		} else {
			String errMsg = StringManager.get("E0038");
			eLog.error(errMsg);
			throw new InvalidFilterException(errMsg);
		}
	}

	/**
	 * GroupFilter 解析
	 * @throws InvalidFilterException 
	 */
	private static void parseWorkItemState( List<WfState> lstWfState, GroupFilter filter )
			throws InvalidFilterException {
		Filter[] filters = filter.getChild();
		for ( int i=0; i<filters.length; i++ ) {
			// Each child goes back through the Filter dispatcher, so groups nested to any depth
			// are handled.
			parseWorkItemState( lstWfState, filters[i] );
		}
	}

}
