/*
 * Lists the request operations; each constant's XML text equals its Java name.
 */
package fish.focus.uvms.reporting.model.schemas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReportingModuleMethod")
@XmlEnum
public enum ReportingModuleMethod {

    GET_REPORT_START_END_DATE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static ReportingModuleMethod fromValue(String v) {
        return valueOf(v);
    }
}
