/*
 * F1 action that loads the bundled help contents page into the help viewer from
 * WorkflowAdminManager and shows it.
 */
package jp.co.belratia.nautica.tool.wfadm.action;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

import jp.co.belratia.commons.swing.HelpViewer;
import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;

/**
 * ヘルプを表示するアクション
 */
public class HelpAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * ヘルプの目次ページ
	 */
	private static final String HELP_PAGE = "/jp/co/belratia/nautica/tool/wfadm/help/index.html";

	/**
	 * コンストラクタ
	 */
	public HelpAction() {
		super(WorkflowAdminManager.getResourceManager().getResource("HelpAction.name"));
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
	}

	/**
	 * 目次ページを開いてヘルプビューアを表示します。
	 */
	public void actionPerformed(ActionEvent e) {
		HelpViewer viewer = WorkflowAdminManager.getHelpViewer();
		// If the page cannot be loaded, the exception goes to WorkflowAdminManager.setException
		// instead of propagating out of the action.
		try {
			viewer.setPage(HelpAction.class.getResource(HELP_PAGE));
		} catch (Exception ex) {
			WorkflowAdminManager.setException(ex);
		}
		// Runs whether or not the page loaded, so the user still gets the viewer window after a
		// load failure.
		viewer.setVisible(true);
	}
}
