/*
 * Struts form bean that holds an overtime application's input exactly as typed, with every field a
 * String. getModel converts the strings into an OvertimeApp by parsing the dates, times and hours
 * and by deriving the compensatory flag. It overrides the base form bean's getModel, so callers
 * holding an ApplicationFormInBean get the filled overtime model.
 */
package jp.co.belratia.nautica.workflow.sample.actionform;

import java.sql.Timestamp;
import java.util.Calendar;

import jp.co.belratia.nautica.workflow.sample.model.Application;
import jp.co.belratia.nautica.workflow.sample.model.OvertimeApp;

public class AppOvertimeInBean extends ApplicationFormInBean{
    private String workDayYear;
    private String workDayMonth;
    private String workDayDay;

    private String startHour;
    private String startMin;
    private String endHour;
    private String endMin;
    private String overtimeHours;
    private String reason;

    /**
     * Flag read by getModel: only the exact string "false" turns compensation off, and any other
     * value, including null or empty, turns it on.
     */
    private String compDay;
    private String compDayYear;
    private String compDayMonth;
    private String compDayDay;
    private String remark;

    public String getWorkDayYear(){
        return this.workDayYear;
    }
    public void setWorkDayYear(String workDayYear){
        this.workDayYear = workDayYear;
    }
    public String getWorkDayMonth(){
        return this.workDayMonth;
    }
    public void setWorkDayMonth(String workDayMonth){
        this.workDayMonth = workDayMonth;
    }
    public String getWorkDayDay(){
        return this.workDayDay;
    }
    public void setWorkDayDay(String workDayDay){
        this.workDayDay = workDayDay;
    }

    public String getStartHour(){
        return this.startHour;
    }
    public void setStartHour(String startHour){
        this.startHour = startHour;
    }
    public String getStartMin(){
        return this.startMin;
    }
    public void setStartMin(String startMin){
        this.startMin = startMin;
    }

    public String getEndHour(){
        return this.endHour;
    }
    public void setEndHour(String endHour){
        this.endHour = endHour;
    }
    public String getEndMin(){
        return this.endMin;
    }
    public void setEndMin(String endMin){
        this.endMin = endMin;
    }

    public String getOvertimeHours(){
        return this.overtimeHours;
    }
    public void setOvertimeHours(String overtimeHours){
        this.overtimeHours = overtimeHours;
    }

    public String getReason(){
        return this.reason;
    }
    public void setReason(String reason){
        this.reason = reason;
    }

    public String getCompDay(){
        return this.compDay;
    }
    public void setCompDay(String compDay){
        this.compDay = compDay;
    }
    public String getCompDayYear(){
        return this.compDayYear;
    }
    public void setCompDayYear(String compDayYear){
        this.compDayYear = compDayYear;
    }
    public String getCompDayMonth(){
        return this.compDayMonth;
    }
    public void setCompDayMonth(String compDayMonth){
        this.compDayMonth = compDayMonth;
    }
    public String getCompDayDay(){
        return this.compDayDay;
    }
    public void setCompDayDay(String compDayDay){
        this.compDayDay = compDayDay;
    }

    public String getRemark(){
        return this.remark;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }

    /**
     * Builds an OvertimeApp from the form strings. Every numeric field must parse; the
     * compensatory-day fields are parsed only when comp is true. A missing or non-numeric value throws instead of
     * returning a model.
     */
    public Application getModel(){
        OvertimeApp model = new OvertimeApp();
        // The application date is the moment of conversion, not any value the user entered.
        model.setDate(new Timestamp(Calendar.getInstance().getTimeInMillis()));

        // Calendar.getInstance starts from the current time, and set(year, month, day) changes
        // only the date fields. The stored work day therefore keeps the hour, minute, second and
        // millisecond at which getModel ran.
        Calendar workDay = Calendar.getInstance();
        // Calendar months are zero-based, so an input of "4" becomes 3, April. The default
        // Calendar is lenient, so "13" would roll over into January of the next year instead of
        // failing.
        workDay.set(Integer.parseInt(getWorkDayYear()), Integer.parseInt(getWorkDayMonth())-1, Integer.parseInt(getWorkDayDay()));
        Timestamp workDayDate = new Timestamp(workDay.getTime().getTime());

        model.setWorkday(workDayDate);
        model.setStartHour(Integer.parseInt(getStartHour()));
        model.setStartMin(Integer.parseInt(getStartMin()));
        model.setEndHour(Integer.parseInt(getEndHour()));
        model.setEndMin(Integer.parseInt(getEndMin()));
        // Overtime hours may be fractional, so "2.5" parses to 2.5f.
        model.setOvertimeHours(Float.parseFloat(getOvertimeHours()));
        model.setReason(getReason());
        String isCompFalse = "false";
        // The constant is the receiver of equals, so a null compDay does not throw and sets comp
        // to true.
        if (isCompFalse.equals(getCompDay())){
            model.setComp(false);
        }else{
            model.setComp(true);
        }

        // The compensatory day is parsed only when comp is true, so its fields must then hold
        // valid numbers.
        if (model.isComp()){
            Calendar compDay = Calendar.getInstance();
            // Like the work day, this timestamp carries the current time of day, and lenient month
            // and day values roll over.
            compDay.set(Integer.parseInt(getCompDayYear()), Integer.parseInt(getCompDayMonth())-1, Integer.parseInt(getCompDayDay()));
            Timestamp date = new Timestamp(compDay.getTime().getTime());
            model.setCompDay(date);
        }
        model.setRemark(getRemark());
        return model;
    }
}
