/*
 * JAXB-bound request body naming a session, a pid and an aid plus any Filter entries, marshalled
 * by field access in the order session, pid, aid, filter.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getActivityState", propOrder = {
    "session",
    "pid",
    "aid",
    "filter"
})
public class GetActivityState {

    protected String session;
    protected String pid;
    protected String aid;
    protected List<Filter> filter;

    public String getSession() {
        return session;
    }

    public void setSession(String value) {
        this.session = value;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String value) {
        this.pid = value;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String value) {
        this.aid = value;
    }

    // Returns the lazily created live list; whether it was never requested or left empty, no
    // filter elements are written on marshalling.
    public List<Filter> getFilter() {
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
    }

}
