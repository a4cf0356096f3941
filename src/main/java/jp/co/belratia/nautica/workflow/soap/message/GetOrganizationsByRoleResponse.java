/*
 * JAXB-bound response holding a list of Organization results, each written as a namespaced return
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
@XmlType(name = "getOrganizationsByRoleResponse", propOrder = {
    "_return"
})
public class GetOrganizationsByRoleResponse {

    // The underscore avoids the return keyword, and the annotation keeps the XML element name as
    // return.
    @XmlElement(name = "return", namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    protected List<Organization> _return;

    // Builds the list on first access, so it is never null; callers change it in place rather than
    // replacing it.
    public List<Organization> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Organization>();
        }
        return this._return;
    }

}
