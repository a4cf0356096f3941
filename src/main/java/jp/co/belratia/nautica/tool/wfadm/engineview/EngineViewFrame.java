/*
 * Shows a workflow engine as a tree of engine, process definition and process nodes in the left
 * half of a split pane, and opens flow panels as tabs in the right half. Releasing a right or
 * middle click on a tree row selects it and shows the popup menu matching the node's class. Menu
 * actions and tree expansion wrap engine calls in BusyTask objects, hand them to
 * WorkflowAdminManager.runBusyTask, and then queue a repaint of the tree. Each flow tab is keyed
 * by process definition ID or process ID, so asking again for an open flow selects its tab instead
 * of adding another. Process rows are shaded by their closed state through the cell renderer, and
 * a control-click on a tab removes it.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Properties;

import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import jp.co.belratia.commons.swing.DialogUtilities;
import jp.co.belratia.commons.swing.ExceptionViewer;
import jp.co.belratia.nautica.workflow.util.ResourceManager;
import jp.co.belratia.nautica.tool.wfadm.IconManager;
import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.tool.wfadm.common.BusyTask;
import jp.co.belratia.nautica.tool.wfadm.common.FilteringDialog;
import jp.co.belratia.nautica.tool.wfadm.common.PropertyDialog;
import jp.co.belratia.nautica.workflow.definition.PackageDefinition;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;
import jp.co.belratia.nautica.workflow.wfmc.Process;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

/**
 * エンジン操作フレーム.
 */
@SuppressWarnings("serial")
public class EngineViewFrame extends JInternalFrame
{
    //----------------------------------------------------------------
    // Static variables.
    //----------------------------------------------------------------

    /**
     * 背景色.
     */
    private static final Color BACKGROUND = Color.white;

    /**
     * 背景色.
     */
    private static final Color PROC_COMPLETED_BACKGROUND = new Color(0xE6, 0xE6, 0xE6);

    /**
     * 背景色.
     */
    private static final Color PROC_TERMINATED_BACKGROUND = new Color(0xFF, 0xFF, 0xE6);

    /**
     * 背景色.
     */
    private static final Color PROC_ABORTED_BACKGROUND = new Color(0xFF, 0xE6, 0xE6);

    //----------------------------------------------------------------
    // Member variables.
    //----------------------------------------------------------------
    /**
     * エンジン操作コントローラ.
     */
    private EngineViewController engineViewController;

    /**
     * プロセス/タスク一覧.
     */
    private JSplitPane splitPane;

    /**
     * 一覧表示パネル.
     */
    private JTree tree;

    /**
     * Holds one flow panel per opened process definition or process; the two lookup helpers at the
     * end search its children to find an existing tab before a new one is added.
     */
    private JTabbedPane  tabbedPane;

    /**
     * One popup per node class; mouseReleased picks among them with instanceof, and each menu
     * action casts the selected node to that class, which holds because the click selects the row
     * before the popup is shown.
     */
    private JPopupMenu enginePopup;
    private JPopupMenu procDefPopup;
    private JPopupMenu procPopup;

    //----------------------------------------------------------------
    // Constructor.
    //----------------------------------------------------------------
    /**
     * Construct from a title and an engine view controller.
     * This call InternalFrame constructor with RESIZABLE=true,
     * CLOSABLE=true, MAXIMIZABLE=true and ICONIFIABLE=true.
     */
    public EngineViewFrame(String title,
                           EngineViewController evc)
    {
        // The four true flags make the frame resizable, closable, maximizable and iconifiable.
        super(title, true, true, true, true);
        engineViewController = evc;
        // This resource manager only supplies the menu item labels here; the menu actions fetch
        // their own when they run.
        ResourceManager rm = WorkflowAdminManager.getResourceManager();

        // Set icon.
        setFrameIcon(IconManager.getIcon("process-frameicon"));

        // Create popup menu.
        createEnginePopup(rm);
        // The popups are built before the tree exists, which is fine because their actions read
        // the tree field only when a menu item is chosen.
        createProcessDefinitionPopup(rm);
        createProcessPopup(rm);

        // Create a tree.
        EngineTreeListner listener = new EngineTreeListner(this);
        // The root node is given this frame, and the tree model holds this single root from the
        // start.
        EngineNode root = new EngineNode(this);
        TreeModel model = new DefaultTreeModel(root);
        tree = new JTree(model);

        // Set tree properties.
        tree.getSelectionModel()
            .setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // One listener object serves both roles: expansion loads a node's children from the
        // engine, and mouse release opens the popups.
        tree.addTreeWillExpandListener(listener);
        tree.addMouseListener(listener);
        // The renderer gets this frame so it can ask getBackgroundColor for each process row.
        tree.setCellRenderer(new EngineTreeCellRenderer(this));
        JScrollPane sp = new JScrollPane(tree);
        // The preferred size sets the initial width the split pane gives the tree.
        sp.setPreferredSize(new Dimension(200, 200));

        // Create tabbed pane.
        tabbedPane = new JTabbedPane();
        // Tabs are closed with a control-click handled by this adapter.
        tabbedPane.addMouseListener(new TabMouseAdapter(this));

        // Create split pane.
        splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        splitPane.setLeftComponent(sp);
        splitPane.setRightComponent(tabbedPane);

        // Set panel.
        Container contentPane = getContentPane();
        BorderLayout layout = new BorderLayout();
        contentPane.setLayout(layout);
        contentPane.add(splitPane, BorderLayout.CENTER);
        // Fixed initial size of 800 by 600; the frame stays resizable afterwards.
        setSize(new Dimension(800, 600));

        // Set listener.
        setDefaultCloseOperation(JInternalFrame.DO_NOTHING_ON_CLOSE);
        // With DO_NOTHING_ON_CLOSE set, Swing does not close the frame by itself; the closing
        // event is routed to close(), which hides and disposes it.
        addInternalFrameListener(new InternalFrameAdapter() {
                public void internalFrameOpened(InternalFrameEvent e) {
                    opened();
                }
                public void internalFrameActivated(InternalFrameEvent e) {
                    activated();
                }
                public void internalFrameDeactivated(InternalFrameEvent e) {
                    deactivated();
                }
                public void internalFrameClosing(InternalFrameEvent e) {
                    close();
                }
            });

        // Lays out the content pane now that the split pane has been added.
        validate();
    }

    //----------------------------------------------------------------
    // Package methods.
    //----------------------------------------------------------------

    /**
     * Called when this frame opened.
     */
    void opened()
    {
    }

    /**
     * Called when this frame activated.
     */
    void activated()
    {
    }

    /**
     * Called when this frame deactivated.
     */
    void deactivated()
    {
    }

    /**
     * Do finalized operation when this frame closing.
     */
    void close()
    {
        // Close this frame.
        setVisible(false);
        // For an internal frame, dispose also deselects and closes it and fires its closed event.
        dispose();
    }

    /**
     * 
     * @return The engine view controller
     */
    EngineViewController getEngineViewController()
    {
        // Task classes use this controller to fetch package definitions and processes from the
        // engine.
        return engineViewController;
    }

    /**
     * Returns the tree background color for the state of the process.
     */
    private Color getBackgroundColor(Process proc)
    {
        // A null process is treated like an open one and gets the white default.
        if (proc == null)
            return BACKGROUND;
        
        // The numeric state is compared with each closed state's toInt value: a CLOSED_ABORTED
        // process gets RGB (FF,E6,E6), a CLOSED_TERMINATED one (FF,FF,E6), a CLOSED_COMPLETED one
        // grey (E6,E6,E6), and any other state white.
        int state = proc.getProcessState();
        if (state == ProcessState.CLOSED_COMPLETED.toInt()) {
            return PROC_COMPLETED_BACKGROUND;
        }
        else if (state == ProcessState.CLOSED_TERMINATED.toInt()) {
            return PROC_TERMINATED_BACKGROUND;
        }
        else if (state == ProcessState.CLOSED_ABORTED.toInt()) {
            return PROC_ABORTED_BACKGROUND;
        }
        else {
            return BACKGROUND;
        }
    }

    //----------------------------------------------------------------
    // Private methods.
    //----------------------------------------------------------------

    private void createEnginePopup(ResourceManager rm)
    {
        // The engine node's popup offers reload and properties.
        enginePopup = new JPopupMenu();

        // Reload popup
        JMenuItem item1 =
            new JMenuItem(rm.getResource("EngineViewFrame.popup.3"));
        // Reload asks for a filter in a dialog first and then reloads the selected engine node
        // with it; whatever FilteringDialog returns is passed on as the reload filter.
        item1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    TreePath path = tree.getSelectionPath();
                    if (path == null) return;
                    EngineNode node =
                        (EngineNode)path.getLastPathComponent();
                    if (node == null) return;

                    // Show filtering dilaog.
                    ProcessDefinitionFilteringComponent c =
                        new ProcessDefinitionFilteringComponent();
                    // The dialog is parented on this frame and built around a process definition
                    // filtering component.
                    Filter filter =
                        FilteringDialog.showDialog(EngineViewFrame.this, c);

                    // Reload from engine.
                    BusyTask task = new NodeReloadTask(node, filter);
                    WorkflowAdminManager.runBusyTask(task);

                    // updateEngineTree only queues a tree refresh on the event dispatch thread, so
                    // the reloaded children are drawn after this handler returns.
                    updateEngineTree();
                }
            });

        // Property popup
        JMenuItem item2 =
            new JMenuItem(rm.getResource("EngineViewFrame.popup.0"));
        // Shows the engine node's properties, built with the resource manager, in a dialog titled
        // with the node's text.
        item2.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    ResourceManager rm = WorkflowAdminManager.getResourceManager();

                    TreePath path = tree.getSelectionPath();
                    if (path == null) return;
                    EngineNode node =
                        (EngineNode)path.getLastPathComponent();
                    if (node == null) return;

                    // Show property dialog.
                    Properties prop = node.getProperties(rm);
                    PropertyDialog.showDialog(EngineViewFrame.this,
                                              node.toString(), prop);

                    updateEngineTree();
                }
            });

        // Reload is listed first, then properties.
        enginePopup.add(item1);
        enginePopup.add(item2);
    }

    private void createProcessDefinitionPopup(ResourceManager rm)
    {
        // The process definition popup offers the flow view, reload and properties.
        procDefPopup = new JPopupMenu();

        // Show flow.
        JMenuItem item1 =
            new JMenuItem(rm.getResource("EngineViewFrame.popup.1"));
        // Opens or selects the flow tab for the selected process definition.
        item1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    TreePath path = tree.getSelectionPath();
                    if (path == null) return;
                    ProcessDefinitionNode node =
                        (ProcessDefinitionNode)path.getLastPathComponent();
                    if (node == null) return;

                    // Show enactivity flow panel.
                    ShowProcessDefinitionFlowTask task =
                        new ShowProcessDefinitionFlowTask(node);
                    // The task adds the tab itself; see ShowProcessDefinitionFlowTask.
                    WorkflowAdminManager.runBusyTask(task);

                    updateEngineTree();
                }
            });

        // Reload processes.
        JMenuItem item2 =
            new JMenuItem(rm.getResource("EngineViewFrame.popup.3"));
        // Uses the same label key as the engine reload, but the filtering dialog is built with a
        // process filtering component, and the filter it returns is applied when reloading this
        // definition node.
        item2.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    TreePath path = tree.getSelectionPath();
                    if (path == null) return;
                    ProcessDefinitionNode node =
                        (ProcessDefinitionNode)path.getLastPathComponent();
                    if (node == null) return;

                    // Show filtering dilaog.
                    ProcessFilteringComponent c =
                        new ProcessFilteringComponent();
                    Filter filter =
                        FilteringDialog.showDialog(EngineViewFrame.this, c);

                    // Reload from engine.
                    BusyTask task = new NodeReloadTask(node, filter);
                    WorkflowAdminManager.runBusyTask(task);

                    updateEngineTree();
                }
            });

        // Property popup
        JMenuItem item3 =
            new JMenuItem(rm.getResource("EngineViewFrame.popup.0"));
        // Same property dialog as for the engine node, read from the process definition node.
        item3.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    ResourceManager rm =
                        WorkflowAdminManager.getResourceManager();

                    TreePath path = tree.getSelectionPath();
                    if (path == null) return;
                    ProcessDefinitionNode node =
                        (ProcessDefinitionNode)path.getLastPathComponent();
                    if (node == null) return;

                    // Show property dialog.
                    Properties prop = node.getProperties(rm);
                    PropertyDialog.showDialog(EngineViewFrame.this,
                                              node.toString(), prop);

                    updateEngineTree();
                }
            });

        procDefPopup.add(item1);
        procDefPopup.add(item2);
        procDefPopup.add(item3);
    }

    private void createProcessPopup(ResourceManager rm)
    {
        // The process popup offers the flow view and properties.
        procPopup = new JPopupMenu();

        // Show flow.
        JMenuItem item1 =
            new JMenuItem(rm.getResource("EngineViewFrame.popup.2"));
        // Opens or selects the flow tab for the selected process instance.
        item1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    ResourceManager rm =
                        WorkflowAdminManager.getResourceManager();

                    TreePath path = tree.getSelectionPath();
                    if (path == null) return;
                    ProcessNode node =
                        (ProcessNode)path.getLastPathComponent();
                    if (node == null) return;

                    // Show enactivity flow panel.
                    ShowProcessFlowTask task = new ShowProcessFlowTask(node);
                    WorkflowAdminManager.runBusyTask(task);

                    updateEngineTree();
                }
            });

        // Property popup
        JMenuItem item3 =
            new JMenuItem(rm.getResource("EngineViewFrame.popup.0"));
        // Shows a process's properties after reloading it from the engine.
        item3.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    ResourceManager rm =
                        WorkflowAdminManager.getResourceManager();

                    TreePath path = tree.getSelectionPath();
                    if (path == null) return;
                    ProcessNode node =
                        (ProcessNode)path.getLastPathComponent();
                    if (node == null) return;

                    // Show property dialog.
                    Process p = node.getProcess();
                    ProcessLoadTask task = new ProcessLoadTask(p);
                    WorkflowAdminManager.runBusyTask(task);
                    Process rp = task.getProcess();
                    // Storing the reloaded process changes the row's background too, once
                    // updateEngineTree repaints.
                    node.setProcess(rp);

                    Properties prop = node.getProperties(rm);
                    PropertyDialog.showDialog(EngineViewFrame.this,
                                              node.toString(), prop);
                    updateEngineTree();
                }
            });

        // The process popup has two items, flow and properties.
        procPopup.add(item1);
        procPopup.add(item3);
    }

    /**
     * Shows the popup menus and loads nodes on expansion.
     */
    static class EngineTreeListner
        extends MouseAdapter
        implements TreeWillExpandListener
    {
        private final EngineViewFrame frame;

        EngineTreeListner(EngineViewFrame frame)
        {
            this.frame = frame;
        }

        /**
         * A popup opens on the platform popup trigger, or when the modifiers equal the right or
         * middle button mask exactly; with a key such as shift held, that equality fails and only
         * the trigger test remains.
         */
        public void mouseReleased(MouseEvent e)
        {
            if (e.isPopupTrigger() ||
                e.getModifiers() == InputEvent.BUTTON3_MASK ||
                e.getModifiers() == InputEvent.BUTTON2_MASK) {
                // A click outside any row gives a null path, and nothing is shown.
                TreePath path = frame.tree.getPathForLocation(e.getX(), e.getY());
                if (path == null)
                    return;
                // Selecting the clicked row first lets the menu actions read the node back from
                // getSelectionPath.
                frame.tree.setSelectionPath(path);
                TreeNode node = (TreeNode)path.getLastPathComponent();
                if (node == null)
                    return;

                JPopupMenu popup = null;
                if (node instanceof EngineNode) {
                    popup = frame.enginePopup;
                }
                else if (node instanceof ProcessDefinitionNode) {
                    popup = frame.procDefPopup;
                }
                else if (node instanceof ProcessNode) {
                    popup = frame.procPopup;
                }
                else {
                    // Nodes of any other class get no popup.
                    return;
                }
                // The popup is placed at the click point, relative to the tree.
                popup.show(e.getComponent(), e.getX(), e.getY());
            }
        }

        /**
         * Collapsing is never vetoed and does no work.
         */
        public void treeWillCollapse(TreeExpansionEvent event)
            throws ExpandVetoException
        {
        }

        public void treeWillExpand(TreeExpansionEvent event)
            throws ExpandVetoException
        {
            TreePath tpath = event.getPath();
            if (tpath == null) return;
            // Every node shown in this tree is expected to be an EngineTreeNode, since the cast is
            // unchecked.
            EngineTreeNode node = (EngineTreeNode)tpath.getLastPathComponent();
            if (node == null) return;
            // A leaf has no children to load, so no engine call is made.
            if (node.isLeaf()) return;

            // Create task to load from engine.
            BusyTask task = frame.new NodeReloadTask(node, null);
            WorkflowAdminManager.runBusyTask(task);
            // The expansion itself still goes ahead; only the repaint is queued.
            frame.updateEngineTree();
        }
    }

    /**
     * Colors process nodes by their state.
     */
    public static class EngineTreeCellRenderer
        extends DefaultTreeCellRenderer
    {
        private final EngineViewFrame frame;

        public EngineTreeCellRenderer(EngineViewFrame frame)
        {
            this.frame = frame;
        }

        public Component getTreeCellRendererComponent(
            JTree tree,
            Object value,
            boolean selected,
            boolean expanded,
            boolean leaf,
            int row,
            boolean hasFocus)
        {
            // DefaultTreeCellRenderer reuses one label for every row, so the non-selection
            // background is set on each call, including back to white for other nodes; otherwise a
            // shaded process color would carry over to the next row painted.
            if (value instanceof ProcessNode) {
                ProcessNode node = (ProcessNode)value;
                Process p = node.getProcess();
                Color c = frame.getBackgroundColor(p);
                setBackgroundNonSelectionColor(c);
            }
            else {
                setBackgroundNonSelectionColor(BACKGROUND);
            }

            // The superclass fills in the text, icon and colors, including the background chosen
            // above, and this same label is returned.
            super.getTreeCellRendererComponent(
                tree, value, selected, expanded, leaf, row, hasFocus);
            return this;
        }
    }

    /**
     * Removes a tab on a control-click.
     */
    private static class TabMouseAdapter
        extends MouseAdapter
    {
        private final EngineViewFrame frame;

        private TabMouseAdapter(EngineViewFrame frame)
        {
            this.frame = frame;
        }

        public void mouseClicked(MouseEvent e)
        {
            // Only clicks with control held remove a tab.
            if (!e.isControlDown()) return;

            int mx = e.getX();
            int my = e.getY();

            TabbedPaneUI ui = frame.tabbedPane.getUI();
            // tabForCoordinate returns -1 when the point is not over a tab, such as the empty
            // strip beside the tabs, and that case is ignored.
            int index =
                ui.tabForCoordinate(frame.tabbedPane, mx, my);
            if (index < 0) return;
            // Removing the tab drops its flow panel, so asking for the same flow again builds a
            // new panel.
            frame.tabbedPane.remove(index);
            frame.tabbedPane.repaint();
        }
    }

    /**
     * Background process task.
     */
    class NodeReloadTask
        implements BusyTask
    {
        /**
         * Typed as EngineTreeNode so tree expansion can reload any node class.
         */
        private EngineTreeNode node;
        private Filter filter;
        /**
         * State is 0 on construction, 1 once run starts and 2 in finally, so it reaches 2 even
         * after an error or an early return.
         */
        private int state = 0;

        NodeReloadTask(EngineTreeNode node, Filter filter)
        {
            this.node = node;
            this.filter = filter;
        }

        /**
         * Get current state of the task.
         */
        public int getState()
        {
            return state;
        }

        public void run()
        {
            state = 1;

            try {
                // The node loads its own children from the engine, applying the filter when one is
                // given.
                node.reload((filter));
            }
            catch (Exception ex) {
                // A failure is recorded in the shared exception viewer and reported by a resource
                // message instead of being thrown, so the caller still returns normally and
                // refreshes the tree.
                ResourceManager rm = WorkflowAdminManager.getResourceManager();
                ExceptionViewer ev = WorkflowAdminManager.getExceptionViewer();
                ev.setThrowable(ex);
                DialogUtilities.showError(rm.getResource("E9014"));
                return;
            }
            finally {
                state = 2;
            }
        }
    }

    /**
     * Background process task.
     */
    class ShowProcessDefinitionFlowTask
        implements BusyTask
    {
        private ProcessDefinitionNode node;
        private int state = 0;

        ShowProcessDefinitionFlowTask(ProcessDefinitionNode node)
        {
            this.node = node;
        }

        public int getState()
        {
            return state;
        }

        public void run()
        {
            // Same 0, 1, 2 state steps as NodeReloadTask.
            state = 1;
            ResourceManager rm = WorkflowAdminManager.getResourceManager();
            ProcDef pd = node.getProcDef();
            // The definition ID serves as both the tab title and the key for finding an existing
            // tab.
            String pdname = pd.getID();

            try {
                // Check already exists
                int ix = getProcessDefinitionTabIndex(pdname);
                if (ix < 0) {
                    // Get package definition.
                    PackageDefinition def =
                        engineViewController.getPackgeDefinition(pdname);
                    if (def == null) {
                        // The message is the resource text with the ID appended in parentheses;
                        // for an ID of P1 it ends in "(P1)".
                        DialogUtilities.showError(
                            rm.getResource("E9016") +
                            "(" + pdname + ")");
                        return;
                    }

                    // Create flow panel.
                    ProcessDefinitionFlowPanel panel =
                        new ProcessDefinitionFlowPanel(
                            EngineViewFrame.this, pd, def);
                    // The new tab goes last and is selected straight away.
                    tabbedPane.add(pdname, panel);
                    tabbedPane.setSelectedComponent(panel);
                }
                else {
                    tabbedPane.setSelectedIndex(ix);
                }
            }
            catch (Exception ex) {
                // Any error while building the panel is shown with the same message as a missing
                // package definition, and the full exception goes to the shared viewer.
                ExceptionViewer ev = WorkflowAdminManager.getExceptionViewer();
                ev.setThrowable(ex);
                DialogUtilities.showError(
                    rm.getResource("E9016") +
                    "(" + pdname + ")");
                return;
            }
            finally {
                state = 2;
            }
        }
    }

    /**
     * Background process task.
     */
    class ShowProcessFlowTask
        implements BusyTask
    {
        private ProcessNode node;
        private int state = 0;

        ShowProcessFlowTask(ProcessNode node)
        {
            this.node = node;
        }

        public int getState()
        {
            return state;
        }

        public void run()
        {
            state = 1;
            ResourceManager rm = WorkflowAdminManager.getResourceManager();
            Process proc = node.getProcess();
            // Name and ID make the tab title; a process named Order with ID 42 gives "Order(42)".
            String pname = proc.getName();
            String pid = proc.getID();
            String label = pname + "(" + pid + ")";
            // The process's definition ID, not its own ID, is what finds the package definition.
            String pdname = proc.getProcDefinitionID();

            try {
                // Check already exists
                int ix = getProcessTabIndex(pid);
                if (ix < 0) {
                    // Get package definition.
                    PackageDefinition def =
                        engineViewController.getPackgeDefinition(pdname);
                    // A missing package definition is reported with the process name in
                    // parentheses, and no tab is added.
                    if (def == null) {
                        DialogUtilities
                            .showError(rm.getResource("E9019") +
                                       "(" + pname + ")");
                        return;
                    }

                    // Create flow panel.
                    ProcessFlowPanel panel =
                        new ProcessFlowPanel(EngineViewFrame.this, proc, def);
                    // The tab title is the name-and-ID label built above.
                    tabbedPane.add(label, panel);
                    tabbedPane.setSelectedComponent(panel);
                }
                else {
                    // An existing tab is brought to the front instead of being rebuilt.
                    tabbedPane.setSelectedIndex(ix);
                }
            }
            catch (Exception ex) {
                // Errors are reported with the process name, like a missing definition, and the
                // full exception goes to the shared viewer.
                ExceptionViewer ev = WorkflowAdminManager.getExceptionViewer();
                ev.setThrowable(ex);
                DialogUtilities.showError(rm.getResource("E9019") +
                                          "(" + pname + ")");
                return;
            }
            finally {
                state = 2;
            }
        }
    }

    /**
     * Background process task.
     */
    class ProcessLoadTask
        implements BusyTask
    {
        private int state = 0;
        /**
         * Holds the process passed in until run replaces it with the engine's copy.
         */
        private Process process;

        ProcessLoadTask(jp.co.belratia.nautica.workflow.wfmc.Process proc)
        {
            this.process = proc;
        }

        public int getState()
        {
            return state;
        }

        jp.co.belratia.nautica.workflow.wfmc.Process getProcess()
        {
            return process;
        }

        public void run()
        {
            // Same 0, 1, 2 state steps as the other tasks.
            state = 1;

            try {
                // Only the ID of the given process is used; on success the field is replaced by
                // the engine's copy, and on failure it keeps the original.
                process = engineViewController.getProcess(process.getID());
            }
            catch (Exception ex) {
                ResourceManager rm = WorkflowAdminManager.getResourceManager();
                ExceptionViewer ev = WorkflowAdminManager.getExceptionViewer();
                ev.setThrowable(ex);
                // The error is shown here, so the caller goes on and uses whatever getProcess
                // returns.
                DialogUtilities.showError(rm.getResource("E9033"));
                return;
            }
            finally {
                state = 2;
            }
        }
    }

    /**
     * Refreshes the tree after a task has changed its nodes; updateUI reinstalls the tree's
     * look-and-feel delegate, which recomputes row layout and repaints.
     */
    private void updateEngineTree()
    {
        Runnable doUpdate =
            new Runnable() {
                public void run() {
                    tree.updateUI();
                }
            }
        ;
        // invokeLater runs the refresh on the event dispatch thread after pending events, whatever
        // thread the caller is on.
        SwingUtilities.invokeLater(doUpdate);
    }

    /**
     * Scans the tabbed pane's children in order and returns the index of the first process
     * definition flow panel whose name equals pdname, or -1 when none does. The caller passes this
     * index to setSelectedIndex, so it stands for a tab position as long as the pane's children
     * are its tab components in tab order.
     */
    private int getProcessDefinitionTabIndex(String pdname)
    {
        // Get tab components.
        Component[] comps = tabbedPane.getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof ProcessDefinitionFlowPanel) {
                String n =
                    ((ProcessDefinitionFlowPanel)comps[i])
                    .getProcessDefinitionName();
                if (n.equals(pdname)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Same scan as getProcessDefinitionTabIndex, but it matches process flow panels by process ID
     * and skips definition panels, so a definition and a process that share an ID string never
     * match each other.
     */
    private int getProcessTabIndex(String pid)
    {
        // Get tab components.
        Component[] comps = tabbedPane.getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof ProcessFlowPanel) {
                String n = ((ProcessFlowPanel)comps[i]).getProcessID();
                if (n.equals(pid)) {
                    return i;
                }
            }
        }

        return -1;
    }
}
