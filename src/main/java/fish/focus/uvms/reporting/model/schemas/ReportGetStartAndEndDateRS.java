/*
 * Holds the start and end dates sent back for a start-and-end-date request, as a JAXB root element
 * bound straight from its fields. The elements are written in propOrder, startDate then endDate,
 * whatever order the setters ran in.
 */
package fish.focus.uvms.reporting.model.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response to ReportGetStartAndEndDateRQ. The dates travel as text, as the request's now does.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "startDate",
        "endDate"
        })
@XmlRootElement(name = "ReportGetStartAndEndDateRS")
public class ReportGetStartAndEndDateRS {

    // Required applies to the schema view of the element; neither the constructor nor the setters
    // reject null.
    @XmlElement(required = true)
    protected String startDate;
    @XmlElement(required = true)
    protected String endDate;

    // JAXB needs this no-argument constructor to create the object before it fills the fields
    // while unmarshalling.
    public ReportGetStartAndEndDateRS() {}

    // Stores both strings as given, with no parsing or check that start precedes end.
    public ReportGetStartAndEndDateRS(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String value) {
        this.startDate = value;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String value) {
        this.endDate = value;
    }

}
