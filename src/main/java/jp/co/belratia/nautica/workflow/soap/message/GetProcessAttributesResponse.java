/*
 * JAXB-bound response carrying a list of Attribute results, each marshalled as a namespaced
 * element named return.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessAttributesResponse", propOrder = {
    "_return"
})
public class GetProcessAttributesResponse {

    // Java forbids return as a field name, so the field is _return and the annotation restores the
    // element name.
    @XmlElement(name = "return", namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    protected List<Attribute> _return;

    // Creates an empty list when none exists and returns the live list, never null.
    public List<Attribute> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Attribute>();
        }
        return this._return;
    }

}
