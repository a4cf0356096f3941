/*
 * JAXB-bound response carrying a list of Role results, each marshalled as a namespaced return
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
@XmlType(name = "getAttachedRolesResponse2", propOrder = {
    "_return"
})
public class GetAttachedRolesResponse2 {

    // Java forbids return as a field name, so the field is _return and the annotation restores the
    // element name.
    @XmlElement(name = "return", namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    protected List<Role> _return;

    // Creates an empty list when none exists and returns the live list, never null.
    public List<Role> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Role>();
        }
        return this._return;
    }

}
