/*
 * Checks that the reporting model marshals to XML and back through JAXB. Each round-trip test
 * builds an object and marshals it with a context made from the whole package. It then asserts the
 * exact root and child text in the package namespace, unmarshals the result and compares the
 * fields. The tests also cover the method enum's text mapping and what absent elements read back
 * as.
 */
package fish.focus.uvms.reporting.model.schemas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import org.junit.jupiter.api.Test;

class ReportingModelTest {

    private static final String NS = "http://focus.fish/uvms/reporting/model/schemas";

    /**
     * Builds a new context on each call from the package name, so every type the package registers
     * is known, not only the one being marshalled.
     */
    private static JAXBContext packageContext() throws JAXBException {
        return JAXBContext.newInstance("fish.focus.uvms.reporting.model.schemas");
    }

    /** Marshals the value and checks its root and these children are all in the package's namespace. */
    private static String marshal(Object value, String root, String children) throws JAXBException {
        StringWriter xml = new StringWriter();
        packageContext().createMarshaller().marshal(value, xml);
        // The endsWith skips the XML declaration, but it requires the namespace to be the default
        // on the root and the children to match in exact order with no whitespace between them.
        assertTrue(xml.toString().endsWith("?><" + root + " xmlns=\"" + NS + "\">" + children + "</" + root + ">"),
                xml.toString());
        return xml.toString();
    }

    /**
     * The cast is unchecked, so a wrong target type shows up only as a ClassCastException where
     * the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T unmarshal(JAXBContext context, String xml) throws JAXBException {
        return (T) context.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    private static void assertRequest(ReportGetStartAndEndDateRQ read) {
        assertEquals(ReportingModuleMethod.GET_REPORT_START_END_DATE, read.getMethod());
        assertEquals("2026-12-12T10:00:00", read.getNow());
        assertEquals(42L, read.getId());
        assertEquals("alice", read.getUserName());
        assertEquals("EU", read.getScopeName());
    }

    @Test
    void requestRoundTripsThroughThePackageAndTheAbstractType() throws Exception {
        String xml = marshal(new ReportGetStartAndEndDateRQ(
                ReportingModuleMethod.GET_REPORT_START_END_DATE, "2026-12-12T10:00:00", 42, "alice", "EU"),
                "ReportGetStartAndEndDateRQ", "<method>GET_REPORT_START_END_DATE</method>"
                + "<now>2026-12-12T10:00:00</now><id>42</id><userName>alice</userName><scopeName>EU</scopeName>");

        assertRequest(unmarshal(packageContext(), xml));
        // The second read uses a context built from the abstract request type alone, so that
        // context must still resolve the concrete request root element.
        assertRequest(unmarshal(JAXBContext.newInstance(ReportingModuleRequest.class), xml));
    }

    @Test
    void responseRoundTrips() throws Exception {
        String xml = marshal(new ReportGetStartAndEndDateRS("2026-01-01", "2026-12-31"),
                "ReportGetStartAndEndDateRS", "<startDate>2026-01-01</startDate><endDate>2026-12-31</endDate>");

        ReportGetStartAndEndDateRS read = unmarshal(packageContext(), xml);
        assertEquals("2026-01-01", read.getStartDate());
        assertEquals("2026-12-31", read.getEndDate());
    }

    @Test
    void faultRoundTripsAsCodeThenFault() throws Exception {
        // The expected text puts code before fault, which pins that element order on the wire.
        String xml = marshal(new ReportingFault(500, "no report"),
                "ReportingFault", "<code>500</code><fault>no report</fault>");

        ReportingFault read = unmarshal(packageContext(), xml);
        assertEquals(500, read.getCode());
        assertEquals("no report", read.getFault());
    }

    @Test
    void methodNamesMapToTheirWireTextAndBack() {
        ReportingModuleMethod method = ReportingModuleMethod.GET_REPORT_START_END_DATE;
        assertEquals("GET_REPORT_START_END_DATE", method.value());
        assertEquals(method, ReportingModuleMethod.fromValue(method.value()));
        // "GET_REPORT" is a prefix of a valid value and is still rejected, so matching is exact;
        // null fails with NullPointerException, not IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ReportingModuleMethod.fromValue("GET_REPORT"));
        assertThrows(NullPointerException.class, () -> ReportingModuleMethod.fromValue(null));
    }

    @Test
    void missingIdAndCodeReadAsZero() throws Exception {
        // Only method is supplied here; id, now, userName and scopeName are all absent.
        ReportGetStartAndEndDateRQ request = unmarshal(packageContext(), "<ReportGetStartAndEndDateRQ xmlns=\"" + NS
                + "\"><method>GET_REPORT_START_END_DATE</method></ReportGetStartAndEndDateRQ>");
        // An absent id reads back as 0, so a sent id of 0 cannot be told apart from a missing one.
        assertEquals(0L, request.getId());
        assertEquals(ReportingModuleMethod.GET_REPORT_START_END_DATE, request.getMethod());

        ReportingFault fault = unmarshal(packageContext(), "<ReportingFault xmlns=\"" + NS
                + "\"><fault>gone</fault></ReportingFault>");
        // The same holds for an absent code, which reads back as 0.
        assertEquals(0, fault.getCode());
        assertEquals("gone", fault.getFault());
    }
}
