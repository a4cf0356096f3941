/*
 * Holds an application id and a comment as a Struts form bean, each in a string field with its own
 * getter and setter.
 */
package jp.co.belratia.nautica.workflow.sample.actionform;

import org.apache.struts.action.ActionForm;

/**
 * Struts form carrying an application id and a comment.
 */
public class ApprovalCommentForm extends ActionForm{
    private String appID;
    private String comment;

    public String getAppID(){
        return this.appID;
    }
    /**
     * Writes the same field as setAppID, so a value set through either name is returned by
     * getAppID.
     */
    public void setAPPID(String appID){
        this.appID = appID;
    }
    public void setAppID(String appID){
        this.appID = appID;
    }

    public String getComment(){
        return this.comment;
    }
    public void setComment(String comment){
        this.comment = comment;
    }
}
