/*
 * Builds each condition as an XML string, parses it with the XMLBeans factory, and evaluates it
 * against a map of attribute names to string values. Relational, logical and unary expressions are
 * written as nested elements inside one ConditionalExpression root.
 */
package jp.co.belratia.nautica.workflow.engine;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument;

import org.junit.Test;

/**
 * The rules a transition's condition is evaluated by: numbers compare as numbers, other values as
 * text; a missing attribute is only NOT_EQUAL; AND, OR and NOT combine.
 */
public class ConditionEvaluatorTest {

	/**
	 * Attributes come as name, value pairs: ("AMOUNT", "60", "STATUS", "sent") gives {AMOUNT=60,
	 * STATUS=sent}. An odd count throws ArrayIndexOutOfBoundsException on the last name.
	 */
	private static boolean evaluate(String expression, String... attributes) throws Exception {
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < attributes.length; i += 2) {
			map.put(attributes[i], attributes[i + 1]);
		}
		// Wraps the expression in a ConditionalExpression root in the namespace the factory
		// parses.
		return ConditionEvaluator.evaluate(ConditionalExpressionDocument.Factory.parse(
				"<ConditionalExpression xmlns='http://www.belratia.co.jp/nautica/workflow/xpdl'>"
				+ expression + "</ConditionalExpression>").getConditionalExpression(), map);
	}

	private static String relation(String type, String ref, String value) {
		return "<RelationalExpression Type='" + type + "' DataFieldRef='" + ref + "' ComparedValue='" + value + "'/>";
	}

	@Test
	public void relationsCompareNumbersAsNumbersAndTextAsText() throws Exception {
		assertEquals(true, evaluate(relation("LESS_THAN", "AMOUNT", "100"), "AMOUNT", "20"));
		// "100.0" equals "100" because both are read as numbers.
		assertEquals(true, evaluate(relation("EQUAL", "AMOUNT", "100"), "AMOUNT", "100.0"));
		assertEquals(true, evaluate(relation("GREATER_EQUAL", "STATUS", "b"), "STATUS", "c"));
		// Text comparison is case-sensitive, so "B" is not equal to "b".
		assertEquals(false, evaluate(relation("EQUAL", "STATUS", "b"), "STATUS", "B"));
		// No attributes are passed, so AMOUNT is missing, and only NOT_EQUAL holds for a missing
		// attribute.
		assertEquals(false, evaluate(relation("LESS_EQUAL", "AMOUNT", "100")));
		assertEquals(true, evaluate(relation("NOT_EQUAL", "AMOUNT", "100")));
	}

	@Test
	public void logicalAndUnaryExpressionsCombine() throws Exception {
		String and = "<LogicalExpression Type='AND'>" + relation("GREATER_THAN", "AMOUNT", "50")
				+ "<UnaryExpression Type='NOT'>" + relation("EQUAL", "STATUS", "draft") + "</UnaryExpression>"
				+ "</LogicalExpression>";
		// Trace: 60 > 50 is true and NOT(sent = draft) is true, so the result is true. With draft
		// the NOT side fails, and with 40 the amount side fails.
		assertEquals(true, evaluate(and, "AMOUNT", "60", "STATUS", "sent"));
		assertEquals(false, evaluate(and, "AMOUNT", "60", "STATUS", "draft"));
		assertEquals(false, evaluate(and, "AMOUNT", "40", "STATUS", "sent"));
		String or = "<LogicalExpression Type='OR'>" + relation("GREATER_THAN", "AMOUNT", "50")
				+ relation("EQUAL", "STATUS", "urgent") + "</LogicalExpression>";
		assertEquals(true, evaluate(or, "AMOUNT", "40", "STATUS", "urgent"));
		assertEquals(false, evaluate(or, "AMOUNT", "40", "STATUS", "sent"));
	}
}
