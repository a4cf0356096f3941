/*
 * JAXB-bound request body carrying a session and any Filter entries, marshalled by field access
 * with session ahead of filter.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessDefinitions", propOrder = {
    "session",
    "filter"
})
public class GetProcessDefinitions {

    protected String session;
    protected List<Filter> filter;

    public String getSession() {
        return session;
    }

    public void setSession(String value) {
        this.session = value;
    }

    // Returns the lazily created live list; there is no setter, so filters are added to the
    // returned list.
    public List<Filter> getFilter() {
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
    }

}
