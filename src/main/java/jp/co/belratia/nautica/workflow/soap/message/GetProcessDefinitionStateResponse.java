/*
 * JAXB-bound response carrying a list of ProcessDefinitionState results, each marshalled as a
 * namespaced element named return.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessDefinitionStateResponse", propOrder = {
    "_return"
})
public class GetProcessDefinitionStateResponse {

    // Named _return because return is a Java keyword; the annotation maps it back to the return
    // element.
    @XmlElement(name = "return", namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    protected List<ProcessDefinitionState> _return;

    // Never returns null: a missing list is created empty, and callers add to the returned list.
    public List<ProcessDefinitionState> getReturn() {
        if (_return == null) {
            _return = new ArrayList<ProcessDefinitionState>();
        }
        return this._return;
    }

}
