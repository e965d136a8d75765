/*
 * Through @XmlRegistry, gives JAXB one factory method per message class here, each returning a
 * fresh instance from its no-argument constructor.
 */
package fish.focus.uvms.reporting.model.schemas;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ReportGetStartAndEndDateRQ createReportGetStartAndEndDateRQ() {
        return new ReportGetStartAndEndDateRQ();
    }

    public ReportGetStartAndEndDateRS createReportGetStartAndEndDateRS() {
        return new ReportGetStartAndEndDateRS();
    }

    public ReportingFault createReportingFault() {
        return new ReportingFault();
    }

}
