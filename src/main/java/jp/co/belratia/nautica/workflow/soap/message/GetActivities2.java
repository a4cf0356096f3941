/*
 * JAXB-bound request body carrying a session, a pid and a list of Filter entries, marshalled by
 * field access in the propOrder sequence session, pid, filter.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getActivities2", propOrder = {
    "session",
    "pid",
    "filter"
})
public class GetActivities2 {

    protected String session;
    protected String pid;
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

    // Lazily creates the list and returns that live instance; there is no setter, so callers add
    // filters to it directly.
    public List<Filter> getFilter() {
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
    }

}
