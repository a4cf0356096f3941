/*
 * Wraps one XPDL 1.0 Activity element. The constructor reads the ID, name and performer,
 * classifies the activity into one of four type codes, builds the tool or subflow definitions that
 * type needs, and records the first Join and Split types it finds. Only the constructor assigns
 * fields and there are no setters, so the getters return what was read at construction. tools
 * starts as an empty array and is never null, while subFlow stays null unless the type is SUBFLOW.
 */
package jp.co.belratia.nautica.workflow.definition;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.prirolin.x2002.xpdl10.ActivityDocument;
import org.prirolin.x2002.xpdl10.ImplementationDocument;
import org.prirolin.x2002.xpdl10.ToolDocument;
import org.prirolin.x2002.xpdl10.TransitionRestrictionDocument;

/**
 * XPDL 1.0のアクティビティ定義です。
 * アクティビティの種類(ルート、実装なし、ツール、サブフロー)、実行者、
 * 合流(Join)と分岐(Split)の種類を保持します。
 */
public class ActivityDefinition {

	/** 種類：ルートアクティビティ(Route) */
	public static final int ROUTE = 1;

	/** 種類：実装なし(Implementation/No)。実行者が作業するアクティビティ */
	public static final int NO = 2;

	/** 種類：ツール(Implementation/Tool)。アプリケーションを起動するアクティビティ */
	public static final int TOOL = 3;

	/** 種類：サブフロー(Implementation/SubFlow)。サブプロセスを起動するアクティビティ */
	public static final int SUBFLOW = 4;

	/** 合流・分岐の種類：AND */
	public static final String AND = "AND";

	/** 合流・分岐の種類：XOR */
	public static final String XOR = "XOR";

	/** アクティビティID */
	private String id;

	/** アクティビティ名 */
	private String name;

	/** 種類 */
	private int type;

	/** 実行者(参加者ID) */
	private String performer;

	/** 合流の種類 */
	private String joinType;

	/** 分岐の種類 */
	private String splitType;

	/** ツール */
	private ToolDefinition[] tools = new ToolDefinition[0];

	/** サブフロー */
	private SubFlowDefinition subFlow;

	/**
	 * コンストラクタ
	 *
	 * @param a XPDLのActivity要素
	 * @throws WorkflowException RouteもImplementationもない場合
	 */
	ActivityDefinition(ActivityDocument.Activity a) throws WorkflowException {
		this.id = a.getId();
		this.name = a.getName();
		this.performer = a.getPerformer();

		ImplementationDocument.Implementation impl = a.getImplementation();
		// The order of these checks decides the type when several parts are present: Route wins
		// over Implementation, and SubFlow wins over Tool. For example, an Implementation with one
		// SubFlow and two Tools becomes SUBFLOW, and tools stays empty.
		if (a.isSetRoute()) {
			type = ROUTE;
		} else if (impl == null) {
			// XPDL 1.0ではRouteかImplementationのどちらかが必須。
			throw new WorkflowException(StringManager.get("E0602") + "(Activity = " + id + ")");
		} else if (impl.getSubFlow() != null) {
			type = SUBFLOW;
			subFlow = new SubFlowDefinition(impl.getSubFlow());
		} else if (impl.sizeOfToolArray() > 0) {
			type = TOOL;
			ToolDocument.Tool[] ts = impl.getToolArray();
			// One ToolDefinition is built per Tool element, kept in definition order.
			tools = new ToolDefinition[ts.length];
			for (int i = 0; i < ts.length; i++) {
				tools[i] = new ToolDefinition(ts[i]);
			}
		} else {
			// An Implementation with neither a SubFlow nor any Tool falls through to NO.
			type = NO;
		}

		// 複数のTransitionRestrictionがある場合は、最初に現れたJoinとSplitを使う。
		if (a.getTransitionRestrictions() != null) {
			TransitionRestrictionDocument.TransitionRestriction[] trs =
				a.getTransitionRestrictions().getTransitionRestrictionArray();
			for (int i = 0; i < trs.length; i++) {
				// The null checks let the first Join and the first Split found win independently.
				// For example, restrictions [Join AND] followed by [Join XOR, Split XOR] give join
				// AND and split XOR. Activities with no restrictions leave both null.
				if (joinType == null && trs[i].getJoin() != null && trs[i].getJoin().getType() != null) {
					joinType = trs[i].getJoin().getType().toString();
				}
				if (splitType == null && trs[i].getSplit() != null && trs[i].getSplit().getType() != null) {
					splitType = trs[i].getSplit().getType().toString();
				}
			}
		}
	}

	/**
	 * アクティビティIDを返します。
	 *
	 * @return アクティビティID
	 */
	public String getID() {
		return id;
	}

	/**
	 * アクティビティ名を返します。
	 *
	 * @return アクティビティ名
	 */
	public String getName() {
		return name;
	}

	/**
	 * アクティビティの種類を返します。
	 *
	 * @return ROUTE, NO, TOOL, SUBFLOWのいずれか
	 */
	public int getType() {
		return type;
	}

	/**
	 * 実行者(Performer)の参加者IDを返します。
	 *
	 * @return 参加者ID(指定がない場合はnull)
	 */
	public String getPerformer() {
		return performer;
	}

	/**
	 * 合流(Join)の種類を返します。
	 *
	 * @return AND, XOR(指定がない場合はnull)
	 */
	public String getJoinType() {
		return joinType;
	}

	/**
	 * 分岐(Split)の種類を返します。
	 *
	 * @return AND, XOR(指定がない場合はnull)
	 */
	public String getSplitType() {
		return splitType;
	}

	/**
	 * 種類がTOOLの場合に起動するツールを定義順に返します。
	 *
	 * @return ツール(TOOL以外では空の配列)
	 */
	public ToolDefinition[] getTools() {
		return tools;
	}

	/**
	 * 種類がSUBFLOWの場合に起動するサブフローを返します。
	 *
	 * @return サブフロー(SUBFLOW以外ではnull)
	 */
	public SubFlowDefinition getSubFlow() {
		return subFlow;
	}
}
