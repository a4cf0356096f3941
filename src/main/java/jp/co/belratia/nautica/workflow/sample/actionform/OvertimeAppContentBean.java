/*
 * Display bean for one overtime application. It holds the values already turned into strings for
 * the page, plus the compensation flag as a boolean. JavaBeans properties take their names from
 * the accessors and not from the fields, so page tags must use the accessor-derived names. Several
 * of those names differ from the fields behind them.
 */
package jp.co.belratia.nautica.workflow.sample.actionform;

public class OvertimeAppContentBean extends ApplicationContentBean {
     private String appKindName;
    private String appID;
    private String appDateString;
    private String applicantString;
    private String workDay;
    private String startTime;
    private String endTime;
    private String overtimeHours;
    private String reason;
    private String remark;
    /**
     * Exposed as the boolean property "comp" through isComp.
     */
    private boolean comp;
    private String compDay;
    public String getAppKindName(){
        return appKindName;
    }
    public void setAppKindName(String appKindName){
        this.appKindName = appKindName;
    }
    public String getAppID(){
        return appID;
    }
    public void setAppID(String appID){
        this.appID = appID;
    }
    public String getAppDateString(){
        return appDateString;
    }
    public void setAppDateString(String appDateString){
        this.appDateString = appDateString;
    }
    public String getApplicantString(){
        return this.applicantString;
    }
    public void setApplicantString(String applicantString){
        this.applicantString = applicantString;
    }
    public String getWorkDay(){
        return this.workDay;
    }
    public void setWorkDay(String workDay){
        this.workDay = workDay;
    }
    /**
     * startTime is exposed as the property "workstarttime", and endTime below as "workendtime".
     */
    public String getWorkstarttime(){
        return this.startTime;
    }
    public void setWorkstarttime(String startTime){
        this.startTime = startTime;
    }
    public String getWorkendtime(){
        return this.endTime;
    }
    public void setWorkendtime(String endTime){
        this.endTime= endTime;
    }
    /**
     * The overtimeHours field is read and written as the property "overtimeHoursString".
     */
    public String getOvertimeHoursString(){
        return this.overtimeHours;
    }
    public void setOvertimeHoursString(String overtimeHours){
        this.overtimeHours = overtimeHours;
    }
    public String getReason(){
        return this.reason;
    }
    public void setReason(String reason){
        this.reason = reason;
    }
    public boolean isComp(){
        return this.comp;
    }
    public void setComp(boolean comp){
        this.comp = comp;
    }
    /**
     * compDay is exposed as "compday" with a lower-case d, so a page referring to "compDay" would
     * not find it.
     */
    public String getCompday(){
        return this.compDay;
    }
    public void setCompday(String compDay){
        this.compDay = compDay;
    }
    public String getRemark(){
        return this.remark;
    }
    public void setRemark(String remark){
        this.remark= remark;
    }
}
