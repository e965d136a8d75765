package fish.focus.uvms.reporting.model.schemas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

class ReportingModelTest {

    private static final String NS = "http://focus.fish/uvms/reporting/model/schemas";

    private static JAXBContext packageContext() throws JAXBException {
        return JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
    }

    private static String marshal(Object value) throws JAXBException {
        StringWriter xml = new StringWriter();
        packageContext().createMarshaller().marshal(value, xml);
        return xml.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T unmarshal(JAXBContext context, String xml) throws JAXBException {
        return (T) context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)));
    }

    /** The root's namespace and local name, then each child's local name, checking it is unqualified. */
    private static List<String> elements(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        List<String> names = new ArrayList<>();
        names.add("{" + root.getNamespaceURI() + "}" + root.getLocalName());
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                assertEquals(null, child.getNamespaceURI());
                names.add(child.getLocalName());
            }
        }
        return names;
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
                ReportingModuleMethod.GET_REPORT_START_END_DATE, "2026-12-12T10:00:00", 42, "alice", "EU"));

        assertEquals(Arrays.asList("{" + NS + "}ReportGetStartAndEndDateRQ", "method", "now", "id", "userName", "scopeName"),
                elements(xml));
        assertRequest(unmarshal(packageContext(), xml));
        assertRequest(unmarshal(JAXBContext.newInstance(ReportingModuleRequest.class), xml));
    }

    @Test
    void responseRoundTrips() throws Exception {
        String xml = marshal(new ReportGetStartAndEndDateRS("2026-01-01", "2026-12-31"));

        assertEquals(Arrays.asList("{" + NS + "}ReportGetStartAndEndDateRS", "startDate", "endDate"), elements(xml));
        ReportGetStartAndEndDateRS read = unmarshal(packageContext(), xml);
        assertEquals("2026-01-01", read.getStartDate());
        assertEquals("2026-12-31", read.getEndDate());
    }

    @Test
    void faultRoundTripsAsCodeThenFault() throws Exception {
        String xml = marshal(new ReportingFault(500, "no report"));

        assertEquals(Arrays.asList("{" + NS + "}ReportingFault", "code", "fault"), elements(xml));
        ReportingFault read = unmarshal(packageContext(), xml);
        assertEquals(500, read.getCode());
        assertEquals("no report", read.getFault());
    }

    @Test
    void methodNamesMapToTheirWireTextAndBack() {
        ReportingModuleMethod method = ReportingModuleMethod.GET_REPORT_START_END_DATE;
        assertEquals("GET_REPORT_START_END_DATE", method.value());
        assertEquals(method, ReportingModuleMethod.fromValue(method.value()));
        assertThrows(IllegalArgumentException.class, () -> ReportingModuleMethod.fromValue("GET_REPORT"));
        assertThrows(NullPointerException.class, () -> ReportingModuleMethod.fromValue(null));
    }

    @Test
    void missingIdAndCodeReadAsZero() throws Exception {
        ReportGetStartAndEndDateRQ request = unmarshal(packageContext(), "<ReportGetStartAndEndDateRQ xmlns=\"" + NS
                + "\"><method xmlns=\"\">GET_REPORT_START_END_DATE</method></ReportGetStartAndEndDateRQ>");
        assertEquals(0L, request.getId());
        assertEquals(ReportingModuleMethod.GET_REPORT_START_END_DATE, request.getMethod());

        ReportingFault fault = unmarshal(packageContext(), "<f:ReportingFault xmlns:f=\"" + NS
                + "\"><fault>gone</fault></f:ReportingFault>");
        assertEquals(0, fault.getCode());
        assertEquals("gone", fault.getFault());
    }
}
