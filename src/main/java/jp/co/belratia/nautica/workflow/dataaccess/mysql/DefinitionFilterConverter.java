/*
 * Converts a process definition filter tree into a WHERE condition. Name filters compare
 * PROC_DEF_ID, state filters compare DEF_STATE, and group filters convert each child through the
 * public method and join the non-empty results with AND. A null filter yields an empty string, and
 * an unsupported type raises InvalidFilterException with message E0004. Values are quoted with
 * backslashes and single quotes doubled.
 */
package jp.co.belratia.nautica.workflow.dataaccess.mysql;

import jp.co.belratia.nautica.workflow.filter.FilterConverter;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.NameFilter;
import jp.co.belratia.nautica.workflow.filter.StateFilter;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

/**
 * 定義に関するフィルタをWHERE句に変換します。
 */
public class DefinitionFilterConverter implements FilterConverter {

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
        } else if(filter instanceof StateFilter) {
            return convertToSQL((StateFilter)filter);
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
     * NameFilterを変換する。
     * @param filter NameFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(NameFilter filter)
            throws InvalidFilterException {

        // 定義名に対する絞り込みなので、フィルタはそのまま利用（複合不可）
        return "PROC_DEF_ID" + getComparisonString(
                filter.getComparison()) + quote(String.valueOf(filter.getFilterString()));
    }

    /**
     * 文字列をSQLの文字列リテラルに変換する。
     * @param s 文字列
     * @return SQL文字列リテラル
     */
    private static String quote(String s) {
        // Backslashes are doubled before quotes, so C:\x becomes 'C:\\x'.
        return "'" + s.replaceAll("\\\\", "\\\\\\\\").replaceAll("'", "''") + "'";
    }

    /**
     * StateFilterを変換する。
     * @param filter StateFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(StateFilter filter)
            throws InvalidFilterException {

        // The state is compared as a quoted string with no numeric check, so state 2 gives
        // DEF_STATE = '2'. String.valueOf turns a null string into the text null before quoting.
        return "DEF_STATE = " + quote(String.valueOf(filter.getFilterString()));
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

        String s = convertToSQL(children[0]);

        // 第2子以降は" AND "で結合
        for (int i = 1; i < count; i++) {
            String c = convertToSQL(children[i]);
            if (c.length() > 0) {
                // Children converting to A, nothing and B give A AND B.
                s += (s.length() > 0 ? " AND " : "") + c;
            }
        }

        return s;
    }

    private String getComparisonString(int comparison) {

        // Codes 1 to 7 map to =, <>, <, <=, >, >= and LIKE, so a name filter with code 7 and
        // order% gives PROC_DEF_ID LIKE 'order%'.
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
