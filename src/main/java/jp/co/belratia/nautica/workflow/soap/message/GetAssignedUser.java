/*
 * JAXB-bound request body carrying one Organization in the org element, with a plain getter and
 * setter; org stays null until set.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAssignedUser", propOrder = {
    "org"
})
public class GetAssignedUser {

    protected Organization org;

    public Organization getOrg() {
        return org;
    }

    public void setOrg(Organization value) {
        this.org = value;
    }

}
