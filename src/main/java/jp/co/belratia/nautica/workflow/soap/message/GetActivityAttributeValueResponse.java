/*
 * JAXB-bound response holding a single Attribute result, null until set or unmarshalled, exposed
 * through a plain getter and setter.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getActivityAttributeValueResponse", propOrder = {
    "_return"
})
public class GetActivityAttributeValueResponse {

    // The underscore avoids the return keyword; the annotation maps the field back to the return
    // element.
    @XmlElement(name = "return", namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    protected Attribute _return;

    public Attribute getReturn() {
        return _return;
    }

    public void setReturn(Attribute value) {
        this._return = value;
    }

}
