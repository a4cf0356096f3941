/*
 * The base for tree nodes whose children come from an engine through a shared
 * EngineViewController. Subclasses fetch data in reload and pass the finished child array to
 * setChildren. setChildren makes the replacement on the event dispatch thread and waits for it, so
 * reload may run on a worker thread.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import jp.co.belratia.nautica.workflow.wfmc.Filter;

/**
 * エンジンから子ノードを読み込むツリーノードです。読み込む前から開けます。
 */
abstract class EngineTreeNode extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

	/**
	 * エンジン操作コントローラ
	 */
	protected final EngineViewController controller;

	/**
	 * コンストラクタ
	 * 
	 * @param controller エンジン操作コントローラ
	 * @param userObject ノードの値
	 */
	EngineTreeNode(EngineViewController controller, Object userObject) {
		super(userObject);
		this.controller = controller;
	}

	/**
	 * 子ノードをエンジンから読み込み直します。
	 * 
	 * @param filter フィルタ（null なら条件なし）
	 * @throws Exception 読み込めないとき
	 */
	abstract void reload(Filter filter) throws Exception;

	/**
	 * 読み込む前でも開けるように、葉ではありません。
	 */
	public boolean isLeaf() {
		// Always returning false lets the tree show an expand handle before any children are
		// fetched, even for nodes that turn out to have none.
		return false;
	}

	/**
	 * 子ノードを入れ替えます。ツリーが描画中の子を変えないよう、イベントディスパッチスレッドで行います。
	 * 
	 * @param children 新しい子ノード
	 * @throws Exception 入れ替えられないとき
	 */
	protected void setChildren(final MutableTreeNode[] children) throws Exception {
		Runnable r = new Runnable() {
			public void run() {
				// Old children are dropped before the new ones are added, so the array order
				// becomes the display order.
				removeAllChildren();
				for (int i = 0; i < children.length; i++)
					add(children[i]);
			}
		};
		// On the event dispatch thread the swap runs directly, because invokeAndWait cannot be
		// called there. On other threads the caller blocks until the swap is done.
		if (SwingUtilities.isEventDispatchThread())
			r.run();
		else
			SwingUtilities.invokeAndWait(r);
	}
}
