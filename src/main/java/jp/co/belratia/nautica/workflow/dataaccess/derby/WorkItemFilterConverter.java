package jp.co.belratia.nautica.workflow.dataaccess.derby;

import jp.co.belratia.nautica.workflow.filter.AttributeFilter;
import jp.co.belratia.nautica.workflow.filter.FilterConverter;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

/**
 * WORK_ITEMに関するフィルタをWHERE句に変換します。
 */
public class WorkItemFilterConverter implements FilterConverter {

    // 属性フィルタ（別名vの属性テーブルへの条件）を含むかどうか
    private boolean hasAttributeFilter;

    /**
     * {@link FilterConverter#convertToSQL(Filter)}
     * @see FilterConverter#convertToSQL(Filter)
     */
    public String convertToSQL(Filter filter) throws InvalidFilterException {

        // A null filter adds no condition text and is not an error.
        if (filter == null) {
            return "";
        }

        // フィルタの分類によって処理を切り替え
        if(filter instanceof AttributeFilter) {
            // Only attribute and group filters are accepted. A name or state filter fails with
            // E0004.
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
     * AttributeFilterを変換する。属性に対する絞り込み。
     * 
     * 属性をフィルタする際の属性名、属性値は以下の条件で検索される。
     * NAME = 属性名 AND VALUE = 属性値
     * 又は
     * NAME = 属性名 AND VALUE IS NULL
     * 
     * @param filter AttributeFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(AttributeFilter filter)
            throws InvalidFilterException {

        String name = filter.getFilterName();
        if (name == null) {
            // フィルタ名がnullのときはフィルタパラメータ異常
            String errMsg = StringManager.get("E0004");
            throw new InvalidFilterException(errMsg);
        }

        // 名称を"'"で囲む
        name = quote(name);

        // 属性テーブルへアクセスするのでフラグを立てる
        hasAttributeFilter = true;

        // 属性値を"'"で囲む
        String fs = filter.getFilterString();
        String op = getComparisonString(filter.getComparison());
        if (fs == null) {
            fs = "NULL";
            if (op.equals(" = ")) {
                op = " IS ";
            } else if (op.equals(" <> ")) {
                op = " IS NOT ";
            }
        } else {
            fs = quote(fs);
        }

        // Each attribute filter is a subquery on the variables of the work item's process (alias
        // x, the work item w), so a group can combine filters on different names. The caller
        // still adds the attribute table as v to the FROM clause whenever hasAttributeFilter() is true.
        String sql = "EXISTS (SELECT * FROM WF_VARIABLE x WHERE x.PROC_ID = w.PROC_ID AND " + 
                     "x.NAME = " + name + " AND x." +
                     "VALUE" + op +
                     fs + ")";

        return sql;
    }

    /**
     * GroupFilterを変換する。
     * 
     * 複数のフィルタ条件が指定された場合、各条件をAND接続して検索する。
     * 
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
            // Children are AND-ed with no outer parentheses. An empty group adds nothing.
            String c = convertToSQL(children[i]);
            if (c.length() > 0) {
                s += (s.length() > 0 ? " AND " : "") + c;
            }
        }

        return s;
    }

    /**
     * Codes 1 to 7 map to operators. Any other code falls back to " <> ".
     */
    private String getComparisonString(int comparison) {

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

    /**
     * WHERE句変換後、SQLを組み立てる際に
     * 属性テーブルへアクセスするためのＦＲＯＭ句を
     * 組み立てるかどうかを返す。
     * @return 属性テーブルへアクセスするのかアクセスしないのか
     */
    public boolean hasAttributeFilter() {
        // The flag is only ever set, never cleared, so it stays true for this instance after any
        // attribute filter has been converted.
        return hasAttributeFilter;
    }

    /**
     * 文字列をSQLの文字列リテラルに変換する。
     * @param s 文字列
     * @return SQL文字列リテラル
     */
    private static String quote(String s) {
        // Doubles each single quote, so O'Neil becomes 'O''Neil'.
        return "'" + s.replaceAll("'", "''") + "'";
    }

}
