/*
 * Struts action for the application input page that dispatches on which submit button was pressed.
 * LookupDispatchAction takes the pressed button's label, finds the message-resource key with that
 * text, and uses getKeyMethodMap to pick the method to call. Each method forwards to the mapping
 * forward of the same name.
 */
package jp.co.belratia.nautica.workflow.sample.action;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.LookupDispatchAction;

public class AppInputMenuAction extends LookupDispatchAction{

    public ActionForward cancel(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return mapping.findForward("cancel");
    }

    public ActionForward confirm(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return mapping.findForward("confirm");
    }

    /**
     * Keys must match the message-resource keys used for the button labels on the page, and the
     * values must name methods of this class.
     */
    protected Map getKeyMethodMap() {
        Map map = new HashMap();
        map.put("button.cancel", "cancel");
        map.put("button.confirm", "confirm");
        return map;
    }

}
