/*
 * Builds the main application window: menu bar, a desktop pane in the centre and a status bar at
 * the bottom, sized to 95% of the screen. Keyboard shortcuts are bound to names in the shared
 * action map from WorkflowAdminManager, so that map and the resource manager must exist before
 * this frame is constructed. Closing the window is routed to the "exit" action rather than handled
 * by the frame. registerDefinition and openEngine collect input through dialogs, then wrap the
 * work in BusyTask objects passed to WorkflowAdminManager.runBusyTask, each reporting progress as
 * state 0, 1 or 2.
 */
package jp.co.belratia.nautica.tool.wfadm;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

import jp.co.belratia.nautica.commons.swing.DialogUtilities;
import jp.co.belratia.nautica.commons.swing.ExceptionViewer;
import jp.co.belratia.nautica.commons.util.ResourceManager;
import jp.co.belratia.nautica.tool.wfadm.common.BusyTask;
import jp.co.belratia.nautica.tool.wfadm.common.OpenEngineDialog;
import jp.co.belratia.nautica.tool.wfadm.definition.register.RegisterDialog;
import jp.co.belratia.nautica.tool.wfadm.definition.register.RegisterInfo;
import jp.co.belratia.nautica.tool.wfadm.definition.register.RegisterInfoComponent;
import jp.co.belratia.nautica.tool.wfadm.engineview.EngineViewController;
import jp.co.belratia.nautica.tool.wfadm.engineview.EngineViewFrame;
import jp.co.belratia.nautica.tool.wfadm.pref.EngineInfo;
import jp.co.belratia.nautica.workflow.client.WorkflowServiceAccessor;
import jp.co.belratia.nautica.workflow.wfmc.DefinitionRepository;

public class WorkflowAdminFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	private MenuBar menuBar ;
	private DesktopPane desktop;
	private StatusBar statusBar;
	
	public WorkflowAdminFrame() throws HeadlessException {
		super();

		// This is null unless WorkflowAdminManager.boot has already created the resource manager.
		ResourceManager rm = WorkflowAdminManager.getResourceManager();

		// The content pane is cast to JComponent inside initInputMap; the default JFrame content
		// pane is a JPanel, so the cast holds unless the pane is replaced first.
		this.initInputMap();

		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Dimension screen = toolkit.getScreenSize();
		
		int sw = screen.width;
		int sh = screen.height;

		
		this.menuBar = new MenuBar();
		this.desktop = new DesktopPane();
		this.statusBar = new StatusBar();
		
		this.setTitle(rm.getResource("WorkflowAdminFrame.title"));

		// Enabling window events makes processWindowEvent receive them even when no listener is
		// registered.
		this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);

		// With DO_NOTHING_ON_CLOSE the frame stays up on close, and the exit action in
		// processWindowEvent decides what happens.
		this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

		this.setJMenuBar(this.menuBar);
		
		Container contentPane = this.getContentPane();
		BorderLayout layout = new BorderLayout();
		contentPane.setLayout(layout);
		contentPane.add(this.desktop,BorderLayout.CENTER);
		contentPane.add(this.statusBar,BorderLayout.SOUTH);

		// For example, a 1280x1024 screen gives a 1216x972 frame at x = 32, flush with the top
		// edge.
		int fw = (int)(sw*0.95);
		int fh = (int)(sh*0.95);
		this.setSize(new Dimension(fw,fh));
		this.setLocation((sw-fw)/2,0);
		// The cast requires IconManager to return an ImageIcon for "application"; any other Icon
		// type throws ClassCastException.
		this.setIconImage(((ImageIcon)IconManager.getIcon("application")).getImage());
		this.validate();
	}

	protected void processWindowEvent(WindowEvent e) {
		// The superclass runs first so registered window listeners still see every event.
		super.processWindowEvent(e);
		
		if( e.getID() == WindowEvent.WINDOW_CLOSING) {
			// exit the application
			ActionMap am = WorkflowAdminManager.getActionMap();
			Action action = am.get("exit");
			// The action receives a null event, so ExitAction must not read its argument.
			action.actionPerformed(null);
		}else{
			this.repaint();
		}
	}
	
	public void notifyApplicationWillExit(){
		this.setVisible(false);
		this.dispose();
	}
	
	private void initInputMap(){
		JComponent c = (JComponent)this.getContentPane();
		
		ActionMap am = WorkflowAdminManager.getActionMap();
		c.setActionMap(am);
		
		// WHEN_IN_FOCUSED_WINDOW lets the shortcuts fire whichever component in the frame holds
		// focus. Each name must exist in the manager's action map, or the keystroke does nothing;
		// F1 and Ctrl+H both lead to "help".
		InputMap inputmap = c.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);

		// Open Engine Short Cut
		inputmap.put(
				KeyStroke.getKeyStroke(KeyEvent.VK_O,InputEvent.CTRL_MASK)
				,"openEngine"
			);
		
		// Exit Short Cut
		inputmap.put(
				KeyStroke.getKeyStroke(KeyEvent.VK_Q,InputEvent.CTRL_MASK)
				,"exit"
			);
		
		// Exception View Short Cut
		inputmap.put(
				KeyStroke.getKeyStroke(KeyEvent.VK_F11,0)
				,"exceptionViewer"
			);
			
		// Help object
		inputmap.put(
				KeyStroke.getKeyStroke(KeyEvent.VK_F1,0)
				,"help"
			);
		
		// Help object
		inputmap.put(
				KeyStroke.getKeyStroke(KeyEvent.VK_H,InputEvent.CTRL_MASK)
				,"help"
			);

	}

	/**
	 * Any cancel stops early: a null engine choice, a false result from RegisterDialog, or null
	 * register info.
	 */
	public void registerDefinition(){
		EngineInfo einfo = OpenEngineDialog.showDialog(this);
		if( einfo == null )
			return;
	
		RegisterInfoComponent comp = new RegisterInfoComponent();
		RegisterInfo rinfo = null;
		if( RegisterDialog.showDialog(this,comp) ){
			rinfo = comp.getRegisterInfo();
			if( rinfo == null )
				return ;
		}else{
			return;
		}
		
		BusyTask task = new RegisterDefinitionTask(einfo,rinfo);
		WorkflowAdminManager.runBusyTask(task);
	}
	
	public void openEngine(){
		EngineInfo einfo = OpenEngineDialog.showDialog(this);
		if( einfo == null )
			return;
		
		BusyTask task = new OpenEngineTask(einfo);
		WorkflowAdminManager.runBusyTask(task);
	}
	
	public void shutdownEngine(){
		
	}
	
	/**
	 * The run method opens a session, registers the package at the given path and reports success
	 * with the package name. Any exception is stored in the exception viewer and reported as an
	 * error.
	 */
	class RegisterDefinitionTask implements BusyTask{

		private EngineInfo einfo;
		private RegisterInfo rinfo;
		// 0: not started, 1: running, 2: finished
		private int state = 0;
		
		RegisterDefinitionTask(EngineInfo einfo , RegisterInfo rinfo){
			this.einfo = einfo;
			this.rinfo = rinfo;
		}
		
		public int getState() {
			return this.state;
		}

		public void run() {
			this.state = 1;
			
			ResourceManager rm = WorkflowAdminManager.getResourceManager();
			String pname = this.rinfo.getPackageName();
			String rpath = this.rinfo.getRegisterPath();
			
			WorkflowServiceAccessor wsa = einfo.getWorkflowServiceAccessor();
			String session = null;
			try{
				session = wsa.open();
				
				DefinitionRepository dr = wsa.getDefinitionRepository();
				dr.registerDefinition(session,pname,rpath);
				DialogUtilities.showInfo(rm.getResource("I9002") + "(" + pname +")");
			}catch(Exception ex){
				ExceptionViewer ev = WorkflowAdminManager.getExceptionViewer();
				ev.setThrowable(ex);
				DialogUtilities.showError(rm.getResource("E9025") + "(" + pname +")");
				return;
			}finally{
				// A null session means open() itself failed, so there is nothing to close; a
				// failing close is only recorded, not shown.
				if( session != null ){
					try{
						wsa.close();
					}catch(Exception ex){
						ExceptionViewer ev = WorkflowAdminManager.getExceptionViewer();
						ev.setThrowable(ex);
					}
				}
				// Being in finally, this marks the task finished on success and also after the
				// early return in the catch block.
				this.state = 2;
			}
		}
		
	}
	
	/**
	 * This Task Class is Open EngineView 
	 *
	 */
	class OpenEngineTask implements BusyTask{

		private EngineInfo einfo;
		// 0: not started, 1: running, 2: finished
		private int state = 0;
		
		OpenEngineTask(EngineInfo einfo){
			this.einfo = einfo;
		}
		
		public int getState() {
			return this.state;
		}

		/**
		 * The method has no catch, so an exception from the controller or frame propagates out of
		 * run, though finally still sets state 2.
		 */
		public void run() {
			this.state = 1;

			try{
				ResourceManager rm = WorkflowAdminManager.getResourceManager();
				
				EngineViewController evc = new EngineViewController(einfo);
				// When the connection check fails, no frame is created and an error naming the
				// engine is shown instead.
				if( evc.checkEngineConnection() ){
					String title = einfo.getName();
					EngineViewFrame view = new EngineViewFrame(title,evc);	
					
					// add desktop panel;
					Point p = desktop.getNextLocation();
					desktop.add(view);
					view.setLocation(p);
					view.setVisible(true);
				}else{
					DialogUtilities.showError(rm.getResource("E9013") + "(" + einfo.getName() +")");
				}
			}finally{
				this.state = 2;
			}
		}

	}
	


}
