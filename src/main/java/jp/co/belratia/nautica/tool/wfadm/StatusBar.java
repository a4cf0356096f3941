/*
 * A left-aligned panel with an etched border that shows a single fixed label, the localized ready
 * message, along the bottom of the main window.
 */
package jp.co.belratia.nautica.tool.wfadm;

import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * メインウィンドウ下端のステータスバーです。
 */
public class StatusBar extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	public StatusBar() {
		// Gaps of 4 px horizontally and 2 px vertically keep the bar only slightly taller than one
		// line of text.
		super(new FlowLayout(FlowLayout.LEFT, 4, 2));
		setBorder(BorderFactory.createEtchedBorder());
		add(new JLabel(WorkflowAdminManager.getResourceManager().getResource("StatusBar.ready")));
	}
}
