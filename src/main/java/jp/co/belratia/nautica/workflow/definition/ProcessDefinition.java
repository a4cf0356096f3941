/*
 * Builds a process from an XPDL WorkflowProcess element, copying its activities and transitions
 * into arrays in document order. It keeps the process-level participants, applications and data
 * fields, and falls back to the owning PackageDefinition for lookups. Graph navigation
 * (getTransitionsFrom, getTransitionsTo) is recomputed on every call by scanning the transition
 * array. Participant and application lookups search the process first, so a process entry hides a
 * package entry with the same ID. Data fields are merged with the process winning.
 */
package jp.co.belratia.nautica.workflow.definition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

import org.prirolin.x2002.xpdl10.ActivityDocument;
import org.prirolin.x2002.xpdl10.TransitionDocument;
import org.prirolin.x2002.xpdl10.WorkflowProcessDocument;

/**
 * XPDL 1.0のプロセス定義(WorkflowProcess)です。
 * アクティビティ、トランジション、およびプロセスに定義された参加者・アプリケーション・データフィールドを保持します。
 * 参加者・アプリケーション・データフィールドは、プロセスの定義を優先し、なければパッケージの定義から探します。
 */
public class ProcessDefinition {

	/** パッケージ定義 */
	private PackageDefinition packageDefinition;

	/** プロセス定義ID */
	private String id;

	/** プロセス定義名 */
	private String name;

	/** アクティビティ(定義順) */
	private ActivityDefinition[] activities;

	/** トランジション(定義順) */
	private TransitionDefinition[] transitions;

	/** プロセスの参加者 */
	private ParticipantDefinition[] participants;

	/** プロセスのアプリケーション */
	private ApplicationDefinition[] applications;

	/** プロセスのデータフィールド */
	private DataFieldDefinition[] dataFields;

	/**
	 * コンストラクタ
	 *
	 * @param pkg パッケージ定義
	 * @param wp XPDLのWorkflowProcess要素
	 * @throws WorkflowException アクティビティの実装がない場合
	 */
	ProcessDefinition(PackageDefinition pkg, WorkflowProcessDocument.WorkflowProcess wp)
			throws WorkflowException {
		this.packageDefinition = pkg;
		this.id = wp.getId();
		this.name = wp.getName();
		// For participants, a missing element gives an empty array, not null.
		this.participants = ParticipantDefinition.toArray(wp.getParticipants());
		this.applications = ApplicationDefinition.toArray(wp.getApplications());
		this.dataFields = DataFieldDefinition.toArray(wp.getDataFields());

		// A missing Activities element gives an empty array, so a process with no activities still
		// builds.
		ActivityDocument.Activity[] as = (wp.getActivities() == null)
			? new ActivityDocument.Activity[0] : wp.getActivities().getActivityArray();
		activities = new ActivityDefinition[as.length];
		for (int i = 0; i < as.length; i++) {
			// Any exception from building an activity propagates out of this constructor, so no
			// partially built ProcessDefinition is returned.
			activities[i] = new ActivityDefinition(as[i]);
		}

		// Transitions follow the same rule: an absent element gives an empty array.
		TransitionDocument.Transition[] ts = (wp.getTransitions() == null)
			? new TransitionDocument.Transition[0] : wp.getTransitions().getTransitionArray();
		transitions = new TransitionDefinition[ts.length];
		for (int i = 0; i < ts.length; i++) {
			transitions[i] = new TransitionDefinition(ts[i]);
		}
	}

	/**
	 * このプロセス定義を含むパッケージ定義を返します。
	 *
	 * @return パッケージ定義
	 */
	public PackageDefinition getPackageDefinition() {
		return packageDefinition;
	}

	/**
	 * プロセス定義IDを返します。
	 *
	 * @return プロセス定義ID
	 */
	public String getID() {
		return id;
	}

	/**
	 * プロセス定義名を返します。
	 *
	 * @return プロセス定義名
	 */
	public String getName() {
		return name;
	}

	/**
	 * アクティビティを定義順に返します。
	 *
	 * @return アクティビティ
	 */
	public ActivityDefinition[] getActivities() {
		return activities;
	}

	/**
	 * アクティビティIDに対応するアクティビティを返します。
	 *
	 * @param aid アクティビティID
	 * @return アクティビティ(該当するものがない場合はnull)
	 */
	public ActivityDefinition getActivity(String aid) {
		// Linear search where the first match wins. aid must not be null.
		for (int i = 0; i < activities.length; i++) {
			if (aid.equals(activities[i].getID())) {
				return activities[i];
			}
		}
		return null;
	}

	/**
	 * トランジションを定義順に返します。
	 *
	 * @return トランジション
	 */
	public TransitionDefinition[] getTransitions() {
		return transitions;
	}

	/**
	 * 指定したアクティビティから出るトランジションを定義順に返します。
	 *
	 * @param aid 遷移元のアクティビティID
	 * @return トランジション
	 */
	public TransitionDefinition[] getTransitionsFrom(String aid) {
		// Builds a new array on each call and returns an empty one when nothing matches. For
		// example, with transitions A→B, A→C and B→C, getTransitionsFrom("A") returns [A→B, A→C].
		List<TransitionDefinition> list = new ArrayList<TransitionDefinition>();
		for (int i = 0; i < transitions.length; i++) {
			if (aid.equals(transitions[i].getFrom())) {
				list.add(transitions[i]);
			}
		}
		return list.toArray(new TransitionDefinition[list.size()]);
	}

	/**
	 * 指定したアクティビティに入るトランジションを定義順に返します。
	 * 入るトランジションのないアクティビティがプロセスの開始アクティビティです。
	 *
	 * @param aid 遷移先のアクティビティID
	 * @return トランジション
	 */
	public TransitionDefinition[] getTransitionsTo(String aid) {
		// With the same transitions A→B, A→C and B→C, getTransitionsTo("A") is empty, which is how
		// A is recognised as a start activity, while getTransitionsTo("C") returns [A→C, B→C].
		List<TransitionDefinition> list = new ArrayList<TransitionDefinition>();
		for (int i = 0; i < transitions.length; i++) {
			if (aid.equals(transitions[i].getTo())) {
				list.add(transitions[i]);
			}
		}
		return list.toArray(new TransitionDefinition[list.size()]);
	}

	/**
	 * 参加者IDに対応する参加者を、プロセス、パッケージの順に探して返します。
	 *
	 * @param pid 参加者ID(アクティビティのPerformer)
	 * @return 参加者(該当するものがない場合はnull)
	 */
	public ParticipantDefinition getParticipant(String pid) {
		// The package is only searched when the process has no participant with this ID, so a
		// process definition shadows a package one.
		ParticipantDefinition p = ParticipantDefinition.find(participants, pid);
		if (p == null) {
			p = ParticipantDefinition.find(packageDefinition.getParticipants(), pid);
		}
		return p;
	}

	/**
	 * アプリケーションIDに対応するアプリケーションを、プロセス、パッケージの順に探して返します。
	 *
	 * @param aid アプリケーションID(ToolのId)
	 * @return アプリケーション(該当するものがない場合はnull)
	 */
	public ApplicationDefinition getApplication(String aid) {
		// Same two-level search as getParticipant: process first, then package.
		ApplicationDefinition a = ApplicationDefinition.find(applications, aid);
		if (a == null) {
			a = ApplicationDefinition.find(packageDefinition.getApplications(), aid);
		}
		return a;
	}

	/**
	 * プロセスで使うデータフィールド(プロセス属性)を返します。
	 * パッケージのデータフィールドにプロセスのデータフィールドを加えたもので、
	 * 同じIDのものはプロセスの定義が優先されます。
	 *
	 * @return データフィールド
	 */
	public DataFieldDefinition[] getDataFields() {
		// A LinkedHashMap keeps insertion order, and put on an existing key replaces the value
		// without moving it. With package fields [x, y] and process fields [y', z], the result is
		// [x, y', z]: the process's y' takes the package y's position. A fresh array is built on
		// each call.
		Map<String, DataFieldDefinition> map = new LinkedHashMap<String, DataFieldDefinition>();
		DataFieldDefinition[] pkgFields = packageDefinition.getDataFields();
		for (int i = 0; i < pkgFields.length; i++) {
			map.put(pkgFields[i].getID(), pkgFields[i]);
		}
		for (int i = 0; i < dataFields.length; i++) {
			map.put(dataFields[i].getID(), dataFields[i]);
		}
		return map.values().toArray(new DataFieldDefinition[map.size()]);
	}
}
