/*
 * Struts action for the main menu. DispatchAction calls the method whose name matches the value of
 * the request parameter configured in the action mapping, so each menu entry sends one of these
 * method names. Each method returns a mapping forward with the same name as the method, except
 * approval, which uses "approve". A value that names no method here cannot be dispatched, so the
 * page and the mapping must use only these names.
 */
package jp.co.belratia.nautica.workflow.sample.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class MenuSelectionAction extends DispatchAction{

    public ActionForward application(ActionMapping mapping,
                   ActionForm form,
                   HttpServletRequest request,
                   HttpServletResponse response) {
        return mapping.findForward("application");
    }

    public ActionForward review(ActionMapping mapping,
                   ActionForm form,
                   HttpServletRequest request,
                   HttpServletResponse response) {
        return mapping.findForward("review");
    }

    public ActionForward status(ActionMapping mapping,
                   ActionForm form,
                   HttpServletRequest request,
                   HttpServletResponse response) {
        return mapping.findForward("status");
    }

    public ActionForward notification(ActionMapping mapping,
                   ActionForm form,
                   HttpServletRequest request,
                   HttpServletResponse response) {
        return mapping.findForward("notification");
    }

    /**
     * The method name is approval but the forward looked up is "approve", and the mapping must
     * define that name.
     */
    public ActionForward approval(ActionMapping mapping,
                   ActionForm form,
                   HttpServletRequest request,
                   HttpServletResponse response) {
        return mapping.findForward("approve");
    }

}
