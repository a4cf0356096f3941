/*
 * Connects to a workflow engine through a naming service, creates one process and starts it, then
 * prints the id that the start returns. A ConnectionInfo built from the naming URL, engine name
 * and login feeds a WorkflowServiceAccessor. The accessor's open() yields the session string that
 * every handler call needs, and close() follows once the work is done.
 */
import jp.co.belratia.nautica.workflow.client.ConnectionInfo;
import jp.co.belratia.nautica.workflow.client.WorkflowServiceAccessor;
import jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote;

public class Start{

    public static void main(String[] args){
        try{

            // The naming service URL can be set with -Djava.naming.provider.url.
            ConnectionInfo info = new ConnectionInfo(
                                System.getProperty("java.naming.provider.url", "iiop://localhost:1050"),
                                "engine001",
                                "admin","admin");
            WorkflowServiceAccessor workflowAccessor = new WorkflowServiceAccessor(info);

            String session = workflowAccessor.open();

            WorkflowEngineHandlerRemote processHandler =    workflowAccessor.getWorkflowEngineHandler();

            // createProcess runs first, and its result is passed straight to startProcess with the
            // same session.
            String pid = processHandler.startProcess(session,processHandler.createProcess(session,"Starter-0","STARTER"));

            System.out.println("pid = " + pid);

            workflowAccessor.close();

            // Exit code 0 signals success, and any exception along the way exits with 1 after
            // printing its trace.
            System.exit(0);
        }catch(Exception e){
            e.printStackTrace();
            System.exit(1);
        }
    }
}
