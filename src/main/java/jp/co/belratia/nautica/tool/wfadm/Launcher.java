package jp.co.belratia.nautica.tool.wfadm;

/**
 * ワークフロー管理ツールを起動します。
 */
public class Launcher {

	/**
	 * 起動します。
	 * 
	 * @param args 使用しません
	 * @throws Exception 起動に失敗したとき
	 */
	public static void main(String[] args) throws Exception {
		WorkflowAdminManager.boot();
	}
}
