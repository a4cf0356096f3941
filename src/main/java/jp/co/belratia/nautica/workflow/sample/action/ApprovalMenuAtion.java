/*
 * Struts action for the approval page that maps three buttons to approve, deny and send-back
 * handlers through LookupDispatchAction's key-to-method table. Each handler only picks a mapping
 * forward, so the real outcome depends on where the action mapping sends "approve", "deny" and
 * "back".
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

public class ApprovalMenuAtion extends LookupDispatchAction{

    public ActionForward approve(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return mapping.findForward("approve");
    }

    public ActionForward deny(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return mapping.findForward("deny");
    }

    public ActionForward back(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return mapping.findForward("back");
    }

    protected Map getKeyMethodMap() {
        Map map = new HashMap();
        map.put("button.deny", "deny");
        map.put("button.approve", "approve");
        // The send-back button's key maps to the method "back", which forwards to "back", so its
        // forward name differs from its resource key.
        map.put("button.sendback", "back");
        return map;
    }

}
