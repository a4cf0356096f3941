/*
 * Keeps one factory instance whose four behavior objects are shared by every activity. getBehavior
 * picks one by the activity definition's type. create() must run before getInstance() returns
 * anything but null. Each create() call replaces the instance and builds new behavior objects.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.definition.ActivityDefinition;

/**
 * アクティビティ振舞ファクトリです。
 * ワークフローエンジンの初期化時にcreate()が呼び出されます。
 * アクティビティの種類(ルート、実装なし、ツール、サブフロー)ごとの振舞を返します。
 */
public class ActivityBehaviorFactory {

	/**
	 * 自身のインスタンス
	 */
	private static ActivityBehaviorFactory factory = null;

	/** ルートアクティビティの振舞 */
	private ActivityBehavior route = new RouteActivityBehavior();

	/** 実装のないアクティビティの振舞 */
	private ActivityBehavior manual = new ManualActivityBehavior();

	/** ツールのアクティビティの振舞 */
	private ActivityBehavior tool = new ToolActivityBehavior();

	/** サブフローのアクティビティの振舞 */
	private ActivityBehavior subFlow = new SubFlowActivityBehavior();

	private ActivityBehaviorFactory() {
	}

	/**
	 * アクティビティ振舞ファクトリを生成します。
	 */
	public static void create() {
		// Replaces any earlier instance along with its four behaviors; the same four objects then
		// serve every activity of their kind.
		factory = new ActivityBehaviorFactory();
	}

	/**
	 * アクティビティ振舞ファクトリのインスタンスを返します。
	 *
	 * @return アクティビティ振舞ファクトリ(生成前はnull)
	 */
	static ActivityBehaviorFactory getInstance() {
		return factory;
	}

	/**
	 * アクティビティの種類の振舞を返します。
	 *
	 * @param ad アクティビティ定義
	 * @return 振舞
	 */
	ActivityBehavior getBehavior(ActivityDefinition ad) {
		// Any type other than ROUTE, TOOL or SUBFLOW, including an unknown value, gets the manual
		// behavior.
		switch (ad.getType()) {
		case ActivityDefinition.ROUTE:
			return route;
		case ActivityDefinition.TOOL:
			return tool;
		case ActivityDefinition.SUBFLOW:
			return subFlow;
		default:
			return manual;
		}
	}
}
