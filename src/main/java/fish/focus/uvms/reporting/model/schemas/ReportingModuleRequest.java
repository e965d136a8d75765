/*
 * Abstract base that holds the method selector shared by requests. Through @XmlSeeAlso, JAXB also
 * binds ReportGetStartAndEndDateRQ whenever this type is bound, so subclass instances can be read
 * and written through the base.
 */
package fish.focus.uvms.reporting.model.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportingModuleRequest", propOrder = {
        "method"
        })
@XmlSeeAlso({
    ReportGetStartAndEndDateRQ.class
})
public abstract class ReportingModuleRequest {

    // Required in the schema and written as a plain string, namely the ReportingModuleMethod
    // constant name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ReportingModuleMethod method;

    public ReportingModuleRequest() {}

    public ReportingModuleRequest(ReportingModuleMethod method) {
        this.method = method;
    }

    public ReportingModuleMethod getMethod() {
        return method;
    }

    public void setMethod(ReportingModuleMethod value) {
        this.method = value;
    }

}
