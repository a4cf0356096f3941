/*
 * JAXB-bound response holding a list of Role results, each written as a namespaced element named
 * return.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAttachedRolesResponse1", propOrder = {
    "_return"
})
public class GetAttachedRolesResponse1 {

    // The underscore avoids the return keyword, while the annotation keeps the XML element name as
    // return.
    @XmlElement(name = "return", namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    protected List<Role> _return;

    // Lazily creates the list, so the result is never null; the returned list is modified in
    // place.
    public List<Role> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Role>();
        }
        return this._return;
    }

}
