package jp.co.belratia.nautica.workflow.sample.util;

import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.Filter;

/**
 * SOAPサービスの呼び出しを補助するクラスです。
 */
public class WebServiceUtil {

	/** フィルタの種類: 属性 */
	private static final int ATTRIBUTE_FILTER = 2;

	/** 比較: = */
	private static final int EQUAL = 1;

	/**
	 * 属性の値が等しいものを選ぶフィルタを返します。
	 *
	 * @param name 属性名
	 * @param value 値
	 * @return フィルタ(1件のリスト)
	 */
	public static List<Filter> createEqualAttributeFilter(String name, String value) {
		Filter filter = new Filter();
		filter.setType(ATTRIBUTE_FILTER);
		filter.setComparison(EQUAL);
		filter.setFilterName(name);
		filter.setFilterString(value);
		List<Filter> filters = new ArrayList<Filter>();
		filters.add(filter);
		return filters;
	}

	/**
	 * ワークアイテムに属性を設定します。
	 *
	 * @param sessionID セッションID
	 * @param wid ワークアイテムID
	 * @param name 属性名
	 * @param value 値
	 * @throws Exception 設定できない場合
	 */
	public static void assignWorkItemAttribute(String sessionID, String wid, String name, String value)
			throws Exception {
		Attribute attr = new Attribute();
		attr.setName(name);
		attr.setValue(value);
		ServiceAccessor.getInstance().getWorkItemHandler().assignWorkItemAttribute(sessionID, wid, attr);
	}
}
