/*
 * Copies the "appid" request parameter into a request attribute of the same name and forwards to
 * "success", so the next page can read the selected application. If an exception is caught, it
 * invalidates the session, stores the exception text and stack trace as request attributes, and
 * forwards to "unexpectedError".
 */
package jp.co.belratia.nautica.workflow.sample.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AppSelectionContinueAction extends Action{
    public ActionForward execute(ActionMapping mapping,
                   ActionForm form,
                   HttpServletRequest request,
                   HttpServletResponse response){

        String appID = request.getParameter("appid");
        try{
            // A missing parameter gives null here, and under the servlet API setting a null value
            // acts like removing the attribute.
            request.setAttribute("appid", appID);

            return mapping.findForward("success");
        }catch(Exception e){

            request.getSession().invalidate();
            request.setAttribute("errMsg", e.toString());
            request.setAttribute("err", e.getStackTrace());

            return mapping.findForward("unexpectedError");
        }
    }
}
