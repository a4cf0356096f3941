package jp.co.belratia.nautica.tool.wfadm.definition.register;

import java.awt.Component;

import javax.swing.JOptionPane;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;

/**
 * 定義登録の入力ダイアログです。
 */
public class RegisterDialog {

	/**
	 * ダイアログを表示します。
	 * 
	 * @param parent 親コンポーネント
	 * @param comp 入力コンポーネント
	 * @return OK のとき true
	 */
	public static boolean showDialog(Component parent, RegisterInfoComponent comp) {
		return JOptionPane.showConfirmDialog(parent, comp,
				WorkflowAdminManager.getResourceManager().getResource("RegisterDialog.title"),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
	}
}
