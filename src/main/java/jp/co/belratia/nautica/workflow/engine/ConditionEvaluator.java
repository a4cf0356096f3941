/*
 * Recursively evaluates an XPDL ConditionalExpression tree against a map of process attribute
 * values. The public evaluate dispatches on whichever child is set. The private overloads handle
 * NOT, AND/OR and relational comparisons, and compare decides between numeric and string ordering.
 * No state is kept between calls.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.math.BigDecimal;
import java.util.Map;

import jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument;

/**
 * トランジションの条件式(ConditionalExpression)を、プロセス属性の値で評価するクラスです。
 *
 * - 関係式(RelationalExpression): 属性(DataFieldRef)の値と比較値(ComparedValue)を比較します。
 *   どちらも数値なら数値として、それ以外は文字列として比較します。属性がない場合はNOT_EQUALだけが真です。
 *
 * - 論理式(LogicalExpression): 子の式のAND、OR
 *
 * - 単項式(UnaryExpression): 子の式のNOT
 */
class ConditionEvaluator {

	private ConditionEvaluator() {
	}

	/**
	 * 条件式を評価します。式を含まない条件式は真です。
	 *
	 * @param c 条件式
	 * @param attributes プロセス属性(名前と値)
	 * @return 条件式の値
	 */
	static boolean evaluate(ConditionalExpressionDocument.ConditionalExpression c, Map<String, String> attributes) {
		// Only the first child that is set counts, checked in the order unary, logical,
		// relational; an expression with none of them set is true.
		if (c.isSetUnaryExpression()) {
			return evaluate(c.getUnaryExpression(), attributes);
		} else if (c.isSetLogicalExpression()) {
			return evaluate(c.getLogicalExpression(), attributes);
		} else if (c.isSetRelationalExpression()) {
			return evaluate(c.getRelationalExpression(), attributes);
		}
		return true;
	}

	/**
	 * 単項式(NOT)を評価します。
	 */
	private static boolean evaluate(UnaryExpressionDocument.UnaryExpression u, Map<String, String> attributes) {
		// When neither a unary nor a logical child is set, a relational child is assumed, and its
		// result is negated.
		if (u.isSetUnaryExpression()) {
			return !evaluate(u.getUnaryExpression(), attributes);
		} else if (u.isSetLogicalExpression()) {
			return !evaluate(u.getLogicalExpression(), attributes);
		}
		return !evaluate(u.getRelationalExpression(), attributes);
	}

	/**
	 * 論理式(AND、OR)を評価します。
	 */
	private static boolean evaluate(LogicalExpressionDocument.LogicalExpression l, Map<String, String> attributes) {
		// Any type other than AND is treated as OR. A child whose value differs from the AND flag
		// decides the result: the first false child makes an AND false, and the first true child
		// makes an OR true. If no child decides, the result is the flag itself, so an empty AND is
		// true and an empty OR is false. Children are visited by kind (unary, logical, then
		// relational), not in document order, though the result is the same either way. For
		// example, an OR with relational children false and true returns true at the second one.
		boolean and = LogicalExpressionDocument.LogicalExpression.Type.AND.equals(l.getType());
		for (int i = 0; i < l.sizeOfUnaryExpressionArray(); i++) {
			if (evaluate(l.getUnaryExpressionArray(i), attributes) != and) {
				return !and;
			}
		}
		for (int i = 0; i < l.sizeOfLogicalExpressionArray(); i++) {
			if (evaluate(l.getLogicalExpressionArray(i), attributes) != and) {
				return !and;
			}
		}
		for (int i = 0; i < l.sizeOfRelationalExpressionArray(); i++) {
			if (evaluate(l.getRelationalExpressionArray(i), attributes) != and) {
				return !and;
			}
		}
		return and;
	}

	/**
	 * 関係式を評価します。
	 */
	private static boolean evaluate(RelationalExpressionDocument.RelationalExpression r, Map<String, String> attributes) {
		// A missing attribute makes every operator false except NOT_EQUAL. For example, a
		// LESS_THAN on an absent field is false, while a NOT_EQUAL on it is true.
		String value = attributes.get(r.getDataFieldRef());
		int type = r.getType().intValue();
		if (value == null) {
			return type == RelationalExpressionDocument.RelationalExpression.Type.INT_NOT_EQUAL;
		}
		int c = compare(value, r.getComparedValue());
		switch (type) {
		case RelationalExpressionDocument.RelationalExpression.Type.INT_EQUAL:
			return c == 0;
		case RelationalExpressionDocument.RelationalExpression.Type.INT_NOT_EQUAL:
			return c != 0;
		case RelationalExpressionDocument.RelationalExpression.Type.INT_LESS_THAN:
			return c < 0;
		case RelationalExpressionDocument.RelationalExpression.Type.INT_LESS_EQUAL:
			return c <= 0;
		case RelationalExpressionDocument.RelationalExpression.Type.INT_GREATER_THAN:
			return c > 0;
		default:
			// Covers GREATER_EQUAL and any other type value.
			return c >= 0;
		}
	}

	/**
	 * 値を比較します。どちらも数値なら数値として、それ以外は文字列として比較します。
	 */
	private static int compare(String value, String compared) {
		// When both sides parse as numbers, "10" vs "9.5" gives a positive result, and "1.0" vs
		// "1" gives 0 because BigDecimal.compareTo ignores scale. Otherwise the comparison falls
		// back to untrimmed string order, where "10" comes before "9.5" and " a" differs from "a".
		try {
			return new BigDecimal(value.trim()).compareTo(new BigDecimal(compared.trim()));
		} catch (NumberFormatException ex) {
			return value.compareTo(compared);
		}
	}
}
