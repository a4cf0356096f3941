/*
 * JAXB-bound response holding one Organization result, which stays null until set or unmarshalled.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOrganizationResponse", propOrder = {
    "_return"
})
public class GetOrganizationResponse {

    // Named _return to avoid the keyword; the annotation restores the element name return in the
    // message namespace.
    @XmlElement(name = "return", namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    protected Organization _return;

    public Organization getReturn() {
        return _return;
    }

    public void setReturn(Organization value) {
        this._return = value;
    }

}
