/*
 * Request message carrying a current-time string, a numeric id, a user name and a scope name on
 * top of the method selector it inherits. JAXB reads and writes the fields directly and emits them
 * in the propOrder sequence.
 */
package fish.focus.uvms.reporting.model.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the type anonymous, defined only inside the ReportGetStartAndEndDateRQ
 * root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "now",
        "id",
        "userName",
        "scopeName"
        })
@XmlRootElement(name = "ReportGetStartAndEndDateRQ")
public class ReportGetStartAndEndDateRQ extends ReportingModuleRequest{

    @XmlElement(required = true)
    protected String now;
    // As a primitive long, id is always marshalled and reads as 0 when the element is absent on
    // unmarshal.
    protected long id;
    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String scopeName;

    // JAXB and ObjectFactory need this constructor, which leaves method null until it is set.
    public ReportGetStartAndEndDateRQ() {}

    public ReportGetStartAndEndDateRQ(ReportingModuleMethod method, String now, long id, String userName, String scopeName) {
        super(method);
        this.now = now;
        this.id = id;
        this.userName = userName;
        this.scopeName = scopeName;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String value) {
        this.now = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String value) {
        this.scopeName = value;
    }
}
