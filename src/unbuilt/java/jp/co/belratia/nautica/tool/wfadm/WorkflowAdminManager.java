/*
 * Holds the application's shared objects in static fields and creates them in boot(): resource
 * bundle, action map, main frame, exception and help viewers, and busy dialog. Every getter
 * returns null until boot has reached that object. The order matters: the frame's constructor
 * reads the resource manager and action map, and the exception viewer and busy dialog take the
 * frame as owner. Busy tasks go to the single busy dialog through runBusyTask.
 */
package jp.co.belratia.nautica.tool.wfadm;

import javax.swing.ActionMap;

import jp.co.belratia.nautica.commons.swing.ExceptionViewer;
import jp.co.belratia.nautica.commons.swing.HelpViewer;
import jp.co.belratia.nautica.commons.util.ResourceManager;
import jp.co.belratia.nautica.tool.wfadm.action.ExceptionViewerAction;
import jp.co.belratia.nautica.tool.wfadm.action.ExitAction;
import jp.co.belratia.nautica.tool.wfadm.action.HelpAction;
import jp.co.belratia.nautica.tool.wfadm.action.OpenAction;
import jp.co.belratia.nautica.tool.wfadm.action.PreferencesAction;
import jp.co.belratia.nautica.tool.wfadm.action.RegisterDefinitionAction;
import jp.co.belratia.nautica.tool.wfadm.action.ShutdownAction;
import jp.co.belratia.nautica.tool.wfadm.action.VersionAction;
import jp.co.belratia.nautica.tool.wfadm.common.BusyDialog;
import jp.co.belratia.nautica.tool.wfadm.common.BusyTask;
import jp.co.belratia.nautica.tool.wfadm.pref.PreferenceManager;

public class WorkflowAdminManager {
	
	private static final String BUNDLE_PATH = "jp.co.belratia.nautica.tool.wfadm.resources.messages";
	private static ResourceManager resourceManager;
	private static WorkflowAdminFrame mainFrame;
	private static ExceptionViewer exceptionViewer;
	private static VersionWindow	versionWindow;
	private static HelpViewer helpViewer;
	
	private static ActionMap actionMap;
	
	private static BusyDialog busyDialog;
	
	
	/**
	 * The splash is shown first and stays visible through preference loading, action map setup and
	 * the delay, until the main frame is showing.
	 */
	public static void boot() throws Exception{
		resourceManager = new ResourceManager(BUNDLE_PATH);
		
		versionWindow = new VersionWindow();
		versionWindow.setVisible(true);
		
		PreferenceManager.create();
		
		createActionMap();
		
		// keep the version window up for a moment
		long t = System.currentTimeMillis()+1500;
		while(System.currentTimeMillis()<t);

		mainFrame = new WorkflowAdminFrame();
		
		// setting Error View Dialog;
		exceptionViewer = new ExceptionViewer(mainFrame,false);
		helpViewer = new HelpViewer();
		
		busyDialog = new BusyDialog(mainFrame);
		
		// show mainFrame then hide versionWindow
		mainFrame.setVisible(true);
		
		// The splash is hidden only after the main frame is visible, so no moment passes with
		// neither window on screen.
		versionWindow.setVisible(false);
	}
	
	public static ResourceManager getResourceManager(){
		return resourceManager;
	}
	
	/**
	 * exceptionViewer is null until boot creates it, so this call needs boot to have completed
	 * that step.
	 */
	public static void setException(Exception ex){
		exceptionViewer.setThrowable(ex);
	}
	
	public static ExceptionViewer getExceptionViewer(){
		return exceptionViewer;
	}
	
	public static HelpViewer getHelpViewer(){
		return helpViewer;
	}
	
	public static WorkflowAdminFrame getMainFrame(){
		return mainFrame;
	}

	public static VersionWindow getVersionWindow(){
		return versionWindow;
	}

	/**
	 * A null task is ignored; otherwise the task goes to the busy dialog, which decides how it
	 * runs.
	 */
	public static void runBusyTask(BusyTask task){
		if( task == null )
			return;
		
		busyDialog.setTask(task);
	}
	
	public static ActionMap getActionMap(){
		return actionMap;
	}
	
	/**
	 * The keys "openEngine", "exit", "exceptionViewer" and "help" must match the names the frame's
	 * input map binds; "registerDefinition", "shutdownEngine", "preferences" and "about" have no
	 * keystroke there.
	 */
	private static void createActionMap(){
		actionMap = new ActionMap();
		
		// Register Definition
		actionMap.put(
			"registerDefinition",new RegisterDefinitionAction()
			);
		
		// Open Engine
		actionMap.put(
			"openEngine",new OpenAction()
			);
		
		// Shutdown Engine
		actionMap.put("shutdownEngine",new ShutdownAction());
		
		//Exit action - to be registered at JFrame and JFrame's ContentPane
		actionMap.put("exit",new ExitAction());
		
		//Exception Viewer action
		actionMap.put("exceptionViewer",new ExceptionViewerAction());
		
		// Preferences accessor
		actionMap.put("preferences",new PreferencesAction());
		
		actionMap.put("help",new HelpAction());

		actionMap.put("about",new VersionAction());
	}
}
