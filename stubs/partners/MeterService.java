// Stand-in for the meter service (partner link UtilOps.UtilService, MultiSpeak 3.0): not its own code.
package partners;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

import com.collaxa.cube.engine.core.Dom;
import com.collaxa.cube.engine.core.Soap;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers IsMeterDefined, GetMeter, ReadScalarMeter and ReadIntervalMeter over SOAP 1.1 from the
 * meters in stubs/partners/meters.txt. Reading a meter that it cannot read is a SOAP fault whose
 * detail is a UtilityFault naming the meter.
 */
public final class MeterService {
	private static final String NS = "http://www.multispeak.org/Version_3.0";

	private MeterService() {
	}

	/** A line of the meter data file. */
	private record Meter(String id, String registerKWh, BigDecimal demandKW, String executionStatus, String outageEventType,
			boolean readable) {
	}

	public static HttpServer start(URI endpoint) throws IOException {
		Map<String, Meter> meters = new HashMap<>();
		for (String line : Files.readAllLines(Path.of("stubs/partners/meters.txt"))) {
			String[] f = line.trim().split("\\s+");
			if (!line.startsWith("#") && f.length == 6) {
				meters.put(f[0], new Meter(f[0], f[1], new BigDecimal(f[2]), f[3], f[4], "yes".equals(f[5])));
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress(endpoint.getHost(), endpoint.getPort()), 0);
		server.createContext(endpoint.getPath(), exchange -> {
			Element request = Soap.body(exchange.getRequestBody());
			String operation = request.getLocalName().replaceFirst("Request$", "");
			String id = operation.equals("ReadIntervalMeter") ? text(request, "meterID") : request.getAttribute("id");
			Meter meter = meters.get(id);
			if (!operation.equals("IsMeterDefined") && (meter == null || operation.startsWith("Read") && !meter.readable())) {
				Element fault = Dom.parse("<UtilityFault xmlns=\"" + NS + "\"><detail><text>Meter " + id + " cannot be read</text></detail></UtilityFault>");
				Soap.respond(exchange, 500, Soap.fault("Meter " + id + " cannot be read", fault));
				return;
			}
			String result = switch (operation) {
			case "IsMeterDefined" -> String.valueOf(meter != null);
			case "GetMeter" -> "<Meter xmlns=\"" + NS + "/Meters\" meterNo=\"" + id + "\"" + attribute("executionStatus", meter.executionStatus())
					+ attribute("outageEventType", meter.outageEventType()) + "/>";
			case "ReadScalarMeter" -> "<meterRead meterNo=\"" + id + "\"><posKWh>" + meter.registerKWh() + "</posKWh></meterRead>";
			default -> "<intervalData meterNo=\"" + id + "\">" + intervals(meter, request) + "</intervalData>";
			};
			Soap.respond(exchange, 200, Soap.envelope(Dom.parse("<" + operation + "Result xmlns=\"" + NS + "\">" + result + "</" + operation + "Result>")));
		});
		server.start();
		return server;
	}

	private static String text(Element request, String name) {
		return request.getElementsByTagNameNS(NS, name).item(0).getTextContent().trim();
	}

	private static String attribute(String name, String value) {
		return value.equals("-") ? "" : " " + name + "=\"" + value + "\"";
	}

	/** One interval of intervalTime minutes from startDate up to endDate: its end and the kWh the demand gives over it. */
	private static String intervals(Meter meter, Element request) {
		try {
			DatatypeFactory types = DatatypeFactory.newInstance();
			XMLGregorianCalendar end = types.newXMLGregorianCalendar(text(request, "endDate"));
			XMLGregorianCalendar time = types.newXMLGregorianCalendar(text(request, "startDate"));
			int minutes = Integer.parseInt(text(request, "intervalTime"));
			Duration interval = types.newDuration(minutes * 60_000L);
			// Every interval gets the same kWh, worked out from the file's fixed demand as demand
			// times minutes over 60 and rounded to three places (1.2 kW over 15 minutes gives
			// 0.3), whereas the real meter service reports the energy the meter recorded in each
			// interval.
			String kWh = meter.demandKW().multiply(BigDecimal.valueOf(minutes)).divide(BigDecimal.valueOf(60), 3, RoundingMode.HALF_UP)
					.stripTrailingZeros().toPlainString();
			StringBuilder intervals = new StringBuilder();
			for (time.add(interval); time.compare(end) != DatatypeConstants.GREATER; time.add(interval)) {
				intervals.append("<interval><endTime>").append(time.toXMLFormat()).append("</endTime><kWh>").append(kWh).append("</kWh></interval>");
			}
			return intervals.toString();
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
