/*
 * A two-field form for the package name and the definition repository storage path, shown by
 * RegisterDialog. getRegisterInfo turns the trimmed entries into a RegisterInfo, or gives null
 * when either entry is blank.
 */
package jp.co.belratia.nautica.tool.wfadm.definition.register;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.workflow.util.ResourceManager;

/**
 * パッケージ名と定義リポジトリ格納パスを入力するコンポーネントです。
 */
public class RegisterInfoComponent extends JPanel {

	private static final long serialVersionUID = 1L;

	private final JTextField packageName = new JTextField(24);

	private final JTextField registerPath = new JTextField(24);

	/**
	 * コンストラクタ
	 */
	public RegisterInfoComponent() {
		super(new GridBagLayout());
		ResourceManager rm = WorkflowAdminManager.getResourceManager();
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 2, 2, 2);
		c.anchor = GridBagConstraints.WEST;
		add(new JLabel(rm.getResource("RegisterInfoComponent.packageName")), c);
		// REMAINDER ends each row, so each label sits beside its field, one row per value.
		c.gridwidth = GridBagConstraints.REMAINDER;
		add(packageName, c);
		c.gridwidth = 1;
		add(new JLabel(rm.getResource("RegisterInfoComponent.registerPath")), c);
		c.gridwidth = GridBagConstraints.REMAINDER;
		add(registerPath, c);
	}

	/**
	 * 入力内容を取得します。
	 * 
	 * @return 入力内容。どちらかが空のときは null
	 */
	public RegisterInfo getRegisterInfo() {
		// Trimming makes input of only spaces count as empty and strips outer spaces, so " pkg "
		// becomes "pkg".
		String name = packageName.getText().trim();
		String path = registerPath.getText().trim();
		// Returns null rather than throwing, so callers must check the result before using it.
		if (name.length() == 0 || path.length() == 0)
			return null;
		return new RegisterInfo(name, path);
	}
}
