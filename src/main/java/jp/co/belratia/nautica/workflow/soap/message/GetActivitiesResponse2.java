/*
 * JAXB-bound response holding a list of Activity results, each marshalled as a namespaced return
 * element.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getActivitiesResponse2", propOrder = {
    "_return"
})
public class GetActivitiesResponse2 {

    // The underscore avoids the return keyword, while the annotation keeps the XML element name as
    // return.
    @XmlElement(name = "return", namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    protected List<Activity> _return;

    // Builds the list on first access, so the result is never null; the returned list is modified
    // in place.
    public List<Activity> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Activity>();
        }
        return this._return;
    }

}
