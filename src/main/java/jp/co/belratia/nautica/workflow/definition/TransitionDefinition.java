/*
 * Holds one XPDL Transition: its ID, name, source and target activity IDs, and an optional
 * condition. ProcessDefinition indexes transitions by source and target through getFrom and getTo.
 * The condition type is kept as the literal text CONDITION or OTHERWISE, and the expression is
 * kept as the XML object that the engine evaluates.
 */
package jp.co.belratia.nautica.workflow.definition;

import jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument;

import org.prirolin.x2002.xpdl10.ConditionDocument;
import org.prirolin.x2002.xpdl10.TransitionDocument;

/**
 * XPDL 1.0のトランジション定義です。
 * 遷移元・遷移先のアクティビティと遷移の条件を保持します。
 * 条件(Condition)の内容は条件式(ConditionalExpression)のXMLです。
 */
public class TransitionDefinition {

	/** 条件の種類：条件式が真の場合に遷移する */
	public static final String CONDITION = "CONDITION";

	/** 条件の種類：他のトランジションの条件がすべて偽の場合に遷移する */
	public static final String OTHERWISE = "OTHERWISE";

	/** トランジションID */
	private String id;

	/** トランジション名 */
	private String name;

	/** 遷移元のアクティビティID */
	private String from;

	/** 遷移先のアクティビティID */
	private String to;

	/** 条件の種類 */
	private String conditionType;

	/** 条件式 */
	private ConditionalExpressionDocument.ConditionalExpression condition;

	/**
	 * コンストラクタ
	 *
	 * @param t XPDLのTransition要素
	 */
	TransitionDefinition(TransitionDocument.Transition t) {
		this.id = t.getId();
		this.name = t.getName();
		this.from = t.getFrom();
		this.to = t.getTo();

		// Condition is optional. Without it, both conditionType and condition stay null.
		ConditionDocument.Condition c = t.getCondition();
		if (c != null) {
			// A Condition that has no Type attribute keeps a null type even when it carries an
			// expression, so a null type does not mean there is no expression.
			if (c.getType() != null) {
				// toString gives the literal text, which matches the CONDITION and OTHERWISE
				// constants for comparison with equals.
				conditionType = c.getType().toString();
			}
			// Stays null when the Condition has no ConditionalExpression child.
			condition = c.getConditionalExpression();
		}
	}

	/**
	 * トランジションIDを返します。
	 *
	 * @return トランジションID
	 */
	public String getID() {
		return id;
	}

	/**
	 * トランジション名を返します。
	 *
	 * @return トランジション名
	 */
	public String getName() {
		return name;
	}

	/**
	 * 遷移元のアクティビティIDを返します。
	 *
	 * @return アクティビティID
	 */
	public String getFrom() {
		return from;
	}

	/**
	 * 遷移先のアクティビティIDを返します。
	 *
	 * @return アクティビティID
	 */
	public String getTo() {
		return to;
	}

	/**
	 * 条件の種類を返します。
	 *
	 * @return CONDITION, OTHERWISE(条件がない場合、種類の指定がない場合はnull)
	 */
	public String getConditionType() {
		return conditionType;
	}

	/**
	 * 条件式を返します。
	 *
	 * @return 条件式(ない場合はnull)
	 */
	public ConditionalExpressionDocument.ConditionalExpression getCondition() {
		return condition;
	}
}
