/*
 * Base Struts form bean whose getModel returns a new, empty Application. Subclasses such as
 * AppOvertimeInBean override it to build a filled model.
 */
package jp.co.belratia.nautica.workflow.sample.actionform;

import jp.co.belratia.nautica.workflow.sample.model.Application;

import org.apache.struts.action.ActionForm;

public class ApplicationFormInBean extends ActionForm{
    public Application getModel(){
        Application application = new Application();
        return application;
    }
}
