/*
 * Converts in both directions between SOAP message beans and engine objects, using only static
 * methods and no instance state. Inbound, a filter list becomes one engine filter. State beans
 * become engine state constants by matching their strings against the four state arrays. Identity
 * beans become engine users, roles, organizations, participants and attributes. Outbound, engine
 * objects are copied field by field into new message beans, and toList applies any converter
 * across an array. Filter conversion and state conversion share the state arrays, so both accept
 * the same strings for a given state kind.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import jp.co.belratia.nautica.workflow.filter.AttributeFilter;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.NameFilter;
import jp.co.belratia.nautica.workflow.filter.StateFilter;
import jp.co.belratia.nautica.workflow.omg.WfState;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Activity;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.Participant;
import jp.co.belratia.nautica.workflow.wfmc.ParticipantImpl;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;
import jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;
import jp.co.belratia.nautica.workflow.wfmc.WorkItem;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

/**
 * SOAPのメッセージ(soap.messageパッケージ)と、ワークフローエンジンの型(wfmc、filter、securityパッケージ)を
 * 相互に変換するクラスです。名前の同じクラスが両方にあるので、soap.message側は完全修飾名で書きます。
 * <p>
 * <b>フィルタ</b>: SOAPではフィルタを{@link jp.co.belratia.nautica.workflow.soap.message.Filter}のリストで
 * 渡します。各要素のtypeでフィルタの種類を表します。
 * <table border="1">
 *   <tr><th>type</th><th>フィルタ</th><th>使う項目</th></tr>
 *   <tr><td>1</td><td>{@link NameFilter} 名前</td><td>filterString, comparison</td></tr>
 *   <tr><td>2</td><td>{@link AttributeFilter} 属性</td><td>filterName(属性名), filterString(値), comparison</td></tr>
 *   <tr><td>3</td><td>{@link StateFilter} 状態</td><td>filterString(状態文字列、例 open.running。状態の種類
 *       (プロセス、アクティビティ、ワークアイテム、プロセス定義)は操作が決めます)</td></tr>
 * </table>
 * comparisonはフィルタコンバータの読む比較コードです: 1 =、2 &lt;&gt;、3 &lt;、4 &lt;=、5 &gt;、6 &gt;=、7 LIKE。
 * 空のリスト(またはnull)は絞り込みなし(null)、1件はそのフィルタ、2件以上は{@link GroupFilter}になります。
 * その他のtypeや、状態文字列が状態にないときはInvalidFilterException(E0004)です。
 * <p>
 * <b>状態</b>: SOAPでは状態を状態文字列(stateString)で渡します(例 open.running、enable)。
 */
class Converter {

	/** プロセスの状態 */
	static final ProcessState[] PROCESS_STATES = {
		ProcessState.OPEN_NOT_RUNNING_NOT_STARTED, ProcessState.OPEN_NOT_RUNNING_SUSPENDED,
		ProcessState.OPEN_RUNNING, ProcessState.CLOSED_COMPLETED,
		ProcessState.CLOSED_TERMINATED, ProcessState.CLOSED_ABORTED };

	/** アクティビティの状態 */
	static final ActivityState[] ACTIVITY_STATES = {
		ActivityState.OPEN_NOT_RUNNING_NOT_STARTED, ActivityState.OPEN_NOT_RUNNING_SUSPENDED,
		ActivityState.OPEN_RUNNING, ActivityState.CLOSED_COMPLETED,
		ActivityState.CLOSED_TERMINATED, ActivityState.CLOSED_ABORTED };

	/** ワークアイテムの状態 */
	static final WorkItemState[] WORK_ITEM_STATES = {
		WorkItemState.OPEN_NOT_RUNNING_NOT_STARTED, WorkItemState.OPEN_NOT_RUNNING_SUSPENDED,
		WorkItemState.OPEN_RUNNING, WorkItemState.CLOSED_COMPLETED,
		WorkItemState.CLOSED_TERMINATED, WorkItemState.CLOSED_ABORTED };

	/** プロセス定義の状態 */
	static final ProcessDefinitionState[] DEFINITION_STATES = {
		ProcessDefinitionState.ENABLE, ProcessDefinitionState.DISABLE };

	/** フィルタの種類: 名前フィルタ */
	static final int NAME_FILTER = 1;

	/** フィルタの種類: 属性フィルタ */
	static final int ATTRIBUTE_FILTER = 2;

	/** フィルタの種類: 状態フィルタ */
	static final int STATE_FILTER = 3;

	/**
	 * SOAPのフィルタのリストをフィルタに変換します。
	 *
	 * @param filters SOAPのフィルタのリスト
	 * @param states 状態フィルタの状態文字列を探す状態
	 * @return フィルタ、リストが空のときはnull
	 * @throws InvalidFilterException 種類か状態文字列が正しくない場合
	 */
	static Filter toFilter(List<jp.co.belratia.nautica.workflow.soap.message.Filter> filters,
			WfState[] states) throws InvalidFilterException {
		// Both null and an empty list mean no filtering. The endpoints hand this null straight to
		// the engine instead of an empty group.
		if (filters == null || filters.isEmpty()) {
			return null;
		}
		// Children keep the order of the SOAP list. Each element is converted on its own, and the
		// first invalid one aborts the whole conversion with its exception.
		Filter[] children = new Filter[filters.size()];
		for (int i = 0; i < children.length; i++) {
			children[i] = toFilter(filters.get(i), states);
		}
		// A single filter is returned unwrapped. For example, a name filter plus a state filter of
		// open.running with PROCESS_STATES gives a GroupFilter of two children, while the name
		// filter alone comes back as the NameFilter itself.
		return children.length == 1 ? children[0] : new GroupFilter(children);
	}

	/**
	 * Builds one engine filter from one SOAP element, chosen by its type code. Comparison codes
	 * and strings are passed through here without any check of their own.
	 */
	private static Filter toFilter(jp.co.belratia.nautica.workflow.soap.message.Filter f,
			WfState[] states) throws InvalidFilterException {
		switch (f.getType()) {
		// Name filters read only filterString and comparison; filterName is ignored for this type.
		case NAME_FILTER:
			return new NameFilter(f.getFilterString(), f.getComparison());
		// Attribute filters take the attribute name from filterName and the compared value from
		// filterString.
		case ATTRIBUTE_FILTER:
			return new AttributeFilter(f.getFilterName(), f.getFilterString(), f.getComparison());
		case STATE_FILTER:
			// States are compared by their toString form in array order, and the first equal one
			// wins. The array the caller picks decides which strings are valid, so the same string
			// can be accepted by one operation and rejected by another.
			for (WfState state : states) {
				if (state.toString().equals(f.getFilterString())) {
					return new StateFilter(state);
				}
			}
			// An unmatched state string leaves the switch here and ends in the same E0004 error as
			// an unknown type code.
			break;
		}
		// E0004 フィルタパラメータに誤りがあります。
		throw new InvalidFilterException(StringManager.get("E0004"));
	}

	/**
	 * 状態文字列を状態に変換します。
	 *
	 * @param stateString 状態文字列
	 * @param states 状態文字列を探す状態
	 * @return 状態
	 * @throws InvalidStateException 状態文字列がどの状態でもない場合(メッセージは状態文字列)
	 */
	private static <S extends WfState> S toState(String stateString, S[] states)
			throws InvalidStateException {
		// Linear search by toString equality. The generic type keeps the caller's concrete state
		// class, so each overload below returns its own state type without a cast.
		for (S state : states) {
			if (state.toString().equals(stateString)) {
				return state;
			}
		}
		// The message is the raw state string that failed, not a catalog text. Faults copies that
		// message into the SOAP fault, so the client sees the rejected string itself.
		throw new InvalidStateException(stateString);
	}

	static ProcessState toState(jp.co.belratia.nautica.workflow.soap.message.ProcessState state)
			throws InvalidStateException {
		// A null bean is not rejected here; null is looked up like any other state string.
		return toState(state == null ? null : state.getStateString(), PROCESS_STATES);
	}

	static ActivityState toState(jp.co.belratia.nautica.workflow.soap.message.ActivityState state)
			throws InvalidStateException {
		return toState(state == null ? null : state.getStateString(), ACTIVITY_STATES);
	}

	static WorkItemState toState(jp.co.belratia.nautica.workflow.soap.message.WorkItemState state)
			throws InvalidStateException {
		return toState(state == null ? null : state.getStateString(), WORK_ITEM_STATES);
	}

	static ProcessDefinitionState toState(
			jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState state)
			throws InvalidStateException {
		// Definition states accept only the strings of the two DEFINITION_STATES entries. This
		// overload serves changeProcessDefinitionState in the definition endpoint.
		return toState(state == null ? null : state.getStateString(), DEFINITION_STATES);
	}

	/**
	 * Copies name, type and value into a new engine Attribute; null maps to null.
	 */
	static Attribute toAttribute(jp.co.belratia.nautica.workflow.soap.message.Attribute attr) {
		if (attr == null) {
			return null;
		}
		Attribute a = new Attribute();
		a.setName(attr.getName());
		a.setType(attr.getType());
		a.setValue(attr.getValue());
		return a;
	}

	static Participant toParticipant(jp.co.belratia.nautica.workflow.soap.message.Participant p) {
		if (p == null) {
			return null;
		}
		// The bean's ID, name and type go into the ParticipantImpl constructor in that order.
		return new ParticipantImpl(p.getID(), p.getName(), p.getType());
	}

	static User toUser(jp.co.belratia.nautica.workflow.soap.message.User user) {
		if (user == null) {
			return null;
		}
		// Id, first name and last name go into the User constructor in that order; null maps to
		// null.
		return new User(user.getId(), user.getFirstname(), user.getLastname());
	}

	static Role toRole(jp.co.belratia.nautica.workflow.soap.message.Role role) {
		if (role == null) {
			return null;
		}
		// Only the ID is carried into the engine Role.
		return new Role(role.getId());
	}

	static Organization toOrganization(jp.co.belratia.nautica.workflow.soap.message.Organization org) {
		if (org == null) {
			return null;
		}
		// Only ID and name are carried into the engine Organization, so any other data on the bean
		// does not reach the engine.
		return new Organization(org.getId(), org.getName());
	}

	/**
	 * 配列の各要素を変換したリストを返します。nullの配列は空のリストになります。
	 */
	static <T, R> List<R> toList(T[] array, Function<T, R> convert) {
		// A fresh ArrayList is returned on every call, so a null array gives an empty list, never
		// null.
		List<R> list = new ArrayList<R>();
		if (array != null) {
			for (T t : array) {
				// Elements go to the converter unchanged, including nulls. The toSoap overloads
				// for attributes, work items, processes, activities, users, roles and
				// organizations map null to null. The overloads for ProcDef and the state types
				// call a method on their argument.
				list.add(convert.apply(t));
			}
		}
		return list;
	}

	/**
	 * Mirror of toAttribute: the same three fields copied into a new message bean.
	 */
	static jp.co.belratia.nautica.workflow.soap.message.Attribute toSoap(Attribute attr) {
		if (attr == null) {
			return null;
		}
		jp.co.belratia.nautica.workflow.soap.message.Attribute a
			= new jp.co.belratia.nautica.workflow.soap.message.Attribute();
		a.setName(attr.getName());
		a.setType(attr.getType());
		a.setValue(attr.getValue());
		return a;
	}

	/**
	 * Only these six getters are read from the engine work item; nothing else on it is sent.
	 */
	static jp.co.belratia.nautica.workflow.soap.message.WorkItem toSoap(WorkItem item) {
		if (item == null) {
			return null;
		}
		jp.co.belratia.nautica.workflow.soap.message.WorkItem w
			= new jp.co.belratia.nautica.workflow.soap.message.WorkItem();
		w.setID(item.getID());
		w.setName(item.getName());
		w.setActivityID(item.getActivityID());
		w.setProcessID(item.getProcessID());
		w.setParticipantName(item.getParticipantName());
		w.setParticipantType(item.getParticipantType());
		return w;
	}

	/**
	 * The process state is set as returned by getProcessState, without going through the toSoap
	 * state overloads below.
	 */
	static jp.co.belratia.nautica.workflow.soap.message.Process toSoap(
			jp.co.belratia.nautica.workflow.wfmc.Process process) {
		if (process == null) {
			return null;
		}
		jp.co.belratia.nautica.workflow.soap.message.Process p
			= new jp.co.belratia.nautica.workflow.soap.message.Process();
		p.setID(process.getID());
		p.setName(process.getName());
		p.setPackageID(process.getPackageID());
		p.setProcDefinitionID(process.getProcDefinitionID());
		p.setProcessState(process.getProcessState());
		p.setStarterID(process.getStarterID());
		p.setStartDate(process.getStartDate());
		p.setUpdateDate(process.getUpdateDate());
		p.setDurationLimit(process.getDurationLimit());
		return p;
	}

	/**
	 * Copies eleven fields into a new bean. As with processes, the activity state is set exactly
	 * as the engine object returns it.
	 */
	static jp.co.belratia.nautica.workflow.soap.message.Activity toSoap(Activity activity) {
		if (activity == null) {
			return null;
		}
		jp.co.belratia.nautica.workflow.soap.message.Activity a
			= new jp.co.belratia.nautica.workflow.soap.message.Activity();
		a.setActivityID(activity.getActivityID());
		a.setActivityDefinitionID(activity.getActivityDefinitionID());
		a.setName(activity.getName());
		a.setProcessID(activity.getProcessID());
		a.setActivityState(activity.getActivityState());
		a.setActorID(activity.getActorID());
		a.setBlockID(activity.getBlockID());
		a.setStarterID(activity.getStarterID());
		a.setStartDate(activity.getStartDate());
		a.setUpdateDate(activity.getUpdateDate());
		a.setDurationLimit(activity.getDurationLimit());
		return a;
	}

	/**
	 * Only the definition ID is transferred. There is no null check here, so the argument must be
	 * non-null.
	 */
	static jp.co.belratia.nautica.workflow.soap.message.ProcDef toSoap(ProcDef def) {
		jp.co.belratia.nautica.workflow.soap.message.ProcDef d
			= new jp.co.belratia.nautica.workflow.soap.message.ProcDef();
		d.setID(def.getID());
		return d;
	}

	static jp.co.belratia.nautica.workflow.soap.message.ProcessState toSoap(ProcessState state) {
		jp.co.belratia.nautica.workflow.soap.message.ProcessState s
			= new jp.co.belratia.nautica.workflow.soap.message.ProcessState();
		// The state string is the state's toString form, the same form toState matches on. A state
		// sent out can therefore be sent back in and resolve to the same constant.
		s.setStateString(state.toString());
		return s;
	}

	static jp.co.belratia.nautica.workflow.soap.message.ActivityState toSoap(ActivityState state) {
		jp.co.belratia.nautica.workflow.soap.message.ActivityState s
			= new jp.co.belratia.nautica.workflow.soap.message.ActivityState();
		s.setStateString(state.toString());
		return s;
	}

	static jp.co.belratia.nautica.workflow.soap.message.WorkItemState toSoap(WorkItemState state) {
		jp.co.belratia.nautica.workflow.soap.message.WorkItemState s
			= new jp.co.belratia.nautica.workflow.soap.message.WorkItemState();
		s.setStateString(state.toString());
		return s;
	}

	static jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState toSoap(
			ProcessDefinitionState state) {
		jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState s
			= new jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState();
		s.setStateString(state.toString());
		return s;
	}

	/**
	 * The engine getter is getID while the bean setter is setId; each side keeps its own naming.
	 */
	static jp.co.belratia.nautica.workflow.soap.message.User toSoap(User user) {
		if (user == null) {
			return null;
		}
		jp.co.belratia.nautica.workflow.soap.message.User u
			= new jp.co.belratia.nautica.workflow.soap.message.User();
		u.setId(user.getID());
		u.setFirstname(user.getFirstname());
		u.setLastname(user.getLastname());
		return u;
	}

	static jp.co.belratia.nautica.workflow.soap.message.Role toSoap(Role role) {
		if (role == null) {
			return null;
		}
		jp.co.belratia.nautica.workflow.soap.message.Role r
			= new jp.co.belratia.nautica.workflow.soap.message.Role();
		r.setId(role.getID());
		return r;
	}

	/**
	 * Copies ID and name only, the same two fields toOrganization reads on the way in.
	 */
	static jp.co.belratia.nautica.workflow.soap.message.Organization toSoap(Organization org) {
		if (org == null) {
			return null;
		}
		jp.co.belratia.nautica.workflow.soap.message.Organization o
			= new jp.co.belratia.nautica.workflow.soap.message.Organization();
		o.setId(org.getID());
		o.setName(org.getName());
		return o;
	}
}
