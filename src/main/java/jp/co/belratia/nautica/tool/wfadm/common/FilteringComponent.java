/*
 * An input panel for narrowing a reload: a comparison operator and name text, plus an optional
 * state choice, which getFilter turns into a workflow Filter. Subclasses supply the selectable
 * states through the protected constructor. The state box's first entry is a localized "any"
 * string, which getFilter tells apart from real states by its type. FilteringDialog shows this
 * panel and reads the filter after OK.
 */
package jp.co.belratia.nautica.tool.wfadm.common;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.NameFilter;
import jp.co.belratia.nautica.workflow.filter.StateFilter;
import jp.co.belratia.nautica.workflow.omg.WfState;
import jp.co.belratia.nautica.workflow.util.ResourceManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;

/**
 * 名前（比較演算子つき）と状態でフィルタを入力するコンポーネントです。
 */
public class FilteringComponent extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * 比較演算子。並び順が Filter の比較コード（1 から）です。
	 */
	private static final String[] COMPARISONS = { "=", "<>", "<", "<=", ">", ">=", "LIKE" };

	private final JComboBox<String> comparison = new JComboBox<String>(COMPARISONS);

	private final JTextField name = new JTextField(20);

	/**
	 * Typed as Object because the first item is a String placeholder and the rest are WfState
	 * values.
	 */
	private final JComboBox<Object> state = new JComboBox<Object>();

	/**
	 * コンストラクタ
	 * 
	 * @param states 選べる状態
	 */
	protected FilteringComponent(WfState[] states) {
		super(new GridBagLayout());
		ResourceManager rm = WorkflowAdminManager.getResourceManager();
		// Added first, so a new box selects it by default, meaning no state condition.
		state.addItem(rm.getResource("FilteringComponent.any"));
		// A null array throws NullPointerException here; an empty one leaves only the placeholder.
		for (int i = 0; i < states.length; i++)
			state.addItem(states[i]);

		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 2, 2, 2);
		c.anchor = GridBagConstraints.WEST;
		add(new JLabel(rm.getResource("FilteringComponent.name")), c);
		add(comparison, c);
		// REMAINDER ends the row, giving two rows: label, operator, text field; then label, state
		// box.
		c.gridwidth = GridBagConstraints.REMAINDER;
		add(name, c);
		c.gridwidth = 1;
		add(new JLabel(rm.getResource("FilteringComponent.state")), c);
		c.gridwidth = GridBagConstraints.REMAINDER;
		add(state, c);
	}

	/**
	 * 入力されたフィルタを取得します。
	 * 
	 * @return 名前だけなら NameFilter、状態だけなら StateFilter、両方なら二つの GroupFilter、
	 *         どちらもなければ null
	 */
	public Filter getFilter() {
		Filter nameFilter = null;
		// Empty text means no name condition. The text is not trimmed, so text made only of spaces
		// still becomes a name filter.
		if (name.getText().length() > 0)
			nameFilter = new NameFilter(name.getText(), comparison.getSelectedIndex() + 1);
		Filter stateFilter = null;
		// The placeholder string fails this type test, so choosing it yields no state filter.
		if (state.getSelectedItem() instanceof WfState)
			stateFilter = new StateFilter((WfState) state.getSelectedItem());

		// Example: name "a" with "<>" and no state returns NameFilter("a", 2). With a state also
		// chosen, the result is a GroupFilter holding the name filter, then the state filter.
		if (nameFilter == null)
			return stateFilter;
		if (stateFilter == null)
			return nameFilter;
		return new GroupFilter(new Filter[] { nameFilter, stateFilter });
	}
}
