/*
 * Fault message that pairs a numeric code with a text, which JAXB maps from fields in
 * code-then-fault order. It does not extend the request base class.
 */
package fish.focus.uvms.reporting.model.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "code",
        "fault"
        })
@XmlRootElement(name = "ReportingFault")
public class ReportingFault {

    // As a primitive int, code reads as 0 when an unmarshalled fault has no code element.
    protected int code;
    @XmlElement(required = true)
    protected String fault;


    public ReportingFault() {}

    public ReportingFault(int code, String fault) {
        this.code = code;
        this.fault = fault;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int value) {
        this.code = value;
    }

    public String getFault() {
        return fault;
    }

    public void setFault(String value) {
        this.fault = value;
    }

}
