/*
 * Builds SQL conditions on variable rows from a filter tree. Name filters compare NAME, attribute
 * filters pair a NAME match with a VALUE test, and group filters convert each child through the
 * public method and combine the non-empty results with OR inside one pair of parentheses. A null
 * filter yields an empty string. A null name string, a null attribute name and any unsupported
 * filter type raise InvalidFilterException with message E0004. Every string value passes through
 * quote, and each name or attribute condition gets its own parentheses so that its inner AND stays
 * together under the OR.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import jp.co.belratia.nautica.workflow.filter.AttributeFilter;
import jp.co.belratia.nautica.workflow.filter.FilterConverter;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.NameFilter;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

/**
 * 変数定義に関するフィルタをWHERE句に変換します。
 */
public class VariableFilterConverter implements FilterConverter {

    /**
     * {@link FilterConverter#convertToSQL(Filter)}
     * @see FilterConverter#convertToSQL(Filter)
     */
    public String convertToSQL(Filter filter) throws InvalidFilterException {

        if (filter == null) {
            return "";
        }

        // フィルタの分類によって処理を切り替え
        if (filter instanceof NameFilter) {
            return convertToSQL((NameFilter)filter);
        } else if(filter instanceof AttributeFilter) {
            return convertToSQL((AttributeFilter)filter);
        } else if(filter instanceof GroupFilter) {
            return convertToSQL((GroupFilter)filter);
        }

        /*
         * 処理しなかったので例外発生。
         * E0004 フィルタパラメータに誤りがあります。
         */
        String errMsg = StringManager.get("E0004");
        throw new InvalidFilterException(errMsg);
    }

    /**
     * NameFilterを変換する。名称に対する絞り込み。
     * @param filter NameFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(NameFilter filter)
            throws InvalidFilterException {

        String fs = filter.getFilterString();
        if (fs == null) {
            // フィルタがNULLのときはフィルタパラメータ異常
            String errMsg = StringManager.get("E0004");
            throw new InvalidFilterException(errMsg);
        }

        fs = quote(fs);

        // With code 7 and the string a%, this gives (NAME LIKE 'a%').
        String sql = "(NAME" + getComparisonString(
                filter.getComparison()) + fs + ")";

        return sql;
    }

    /**
     * AttributeFilterを変換する。属性に対する絞り込み。
     * @param filter AttributeFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(AttributeFilter filter)
            throws InvalidFilterException {

        String name = filter.getFilterName();

        if (name == null) {
            // フィルタがNULLのときはフィルタパラメータ異常
            String errMsg = StringManager.get("E0004");
            throw new InvalidFilterException(errMsg);
        }

        // 名称を"'"で囲む
        name = quote(name);

        // 属性値を"'"で囲む
        String fs = filter.getFilterString();
        String cmp = getComparisonString(filter.getComparison());
        if (fs == null) {
            // A null value is tested with IS NULL (IS NOT NULL for <>), not a quoted string, giving
            // (NAME = 'k' AND VALUE IS NULL).
            cmp = cmp.equals(" <> ") ? " IS NOT NULL" : " IS NULL";
            // The empty value keeps the concatenation below from appending anything after IS NULL.
            // Any comparison other than <>, including < or LIKE, is turned into IS NULL.
            fs = "";
        } else {
            fs = quote(fs);
        }

        // The name test is always equality; only the value test uses the filter's comparison, so
        // name k, value 5 and code 5 give (NAME = 'k' AND VALUE > '5').
        String sql = "(NAME = " + name + " AND " + 
                     "VALUE" + cmp + 
                     fs + ")";

        return sql;
    }
    /**
     * GroupFilterを変換する。
     * @param filter GroupFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(GroupFilter filter)
            throws InvalidFilterException {

        Filter[] children = filter.getChild();

        int count = children.length;

        if (count == 0) {
            return "";
        }

        // 複数フィルタが指定された場合はOR検索する。
        String s = convertToSQL(children[0]); // 第1子は変換後そのまま

        // 第2子以降は" OR "で結合
        for (int i = 1; i < count; i++) {
            String c = convertToSQL(children[i]);
            if (c.length() > 0) {
                s += (s.length() > 0 ? " OR " : "") + c;
            }
        }

        // Children a and b give ( a OR b ). When every child converts to nothing, the group also
        // returns an empty string instead of empty parentheses.
        return s.length() > 0 ? "( " + s + " )" : "";
    }

    /**
     * 文字列をSQLの文字列リテラルに変換する。
     * @param s 文字列
     * @return SQL文字列リテラル
     */
    private static String quote(String s) {
        // Doubles single quotes only; backslashes are left as they are.
        return "'" + s.replaceAll("'", "''") + "'";
    }

    private String getComparisonString(int comparison) {

        // Codes 1 to 7 map to =, <>, <, <=, >, >= and LIKE.
        switch (comparison) {
        case 1:
            return " = ";
        case 2:
            return " <> ";
        case 3:
            return " < ";
        case 4:
            return " <= ";
        case 5:
            return " > ";
        case 6:
            return " >= ";
        case 7:
            return " LIKE ";
        }
        return " <> ";
    }

}
