/*
 * Starts four HTTP servers on free local ports (a meter service, two callback receivers and the
 * process under test) and points the process at the others through system properties before any
 * test runs. Each test posts a SOAP-wrapped RequestMessage through post and reads the first
 * element of the answer's body. It then waits on one of two queues that the callback receivers
 * fill with each message they receive. The queues are shared static state, so they are cleared
 * before every test. Tests that change a system property restore it in finally, so later tests see
 * the startup values.
 */
package daldalor.cimservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import com.collaxa.cube.engine.CubeServer;
import com.collaxa.cube.engine.core.Dom;
import com.collaxa.cube.engine.core.Soap;
import com.sun.net.httpserver.HttpServer;

import partners.CallbackServer;
import partners.MeterService;

/**
 * The jobs of CIMService: AMIRequests posted to BPEL_BIN as the stand-in engine serves it, with
 * the meter service and callback stand-ins on free ports of this machine and no wait before the
 * callback.
 */
class CIMServiceTest {
	/**
	 * Sent as the request Timestamp. The synchronous reply is expected to carry a different
	 * timestamp, while the scalar callback's timeStamp must equal this one.
	 */
	private static final String TIMESTAMP = "2026-12-17T08:00:00Z";
	/**
	 * Gets one string for each message the receiver at replyAddress is sent. atDefaultCallback
	 * plays the same part for the default callback address.
	 */
	private static final BlockingQueue<String> atReplyAddress = new LinkedBlockingQueue<>();
	private static final BlockingQueue<String> atDefaultCallback = new LinkedBlockingQueue<>();
	private static URI service;
	private static URI replyAddress;
	private static HttpServer[] servers;

	@BeforeAll
	static void start() throws Exception {
		URI meterService = freeEndpoint("/UtilService");
		URI defaultCallback = freeEndpoint("/CIMCallback");
		replyAddress = freeEndpoint("/ReplyAddress");
		service = freeEndpoint("/CIMService");
		// These properties are set before CubeServer.start, so the process reads them from its
		// first request on. A delay of 0 lets the callback go out at once. The 30-minute interval
		// fixes how many readings the interval test expects.
		System.setProperty("UtilOps.UtilService.endpoint", meterService.toString());
		System.setProperty("bpel.preference.url.cim.callback", defaultCallback.toString());
		System.setProperty("bpel.preference.timeout.delay.seconds", "0");
		System.setProperty("bpel.preference.cim.interval.minutes", "30");
		// Each receiver's handler is its queue's add method, so every callback a receiver gets
		// lands in that queue.
		servers = new HttpServer[] { MeterService.start(meterService), CallbackServer.start(defaultCallback, atDefaultCallback::add),
				CallbackServer.start(replyAddress, atReplyAddress::add), CubeServer.start(new BPEL_BIN(), service) };
	}

	@AfterAll
	static void stop() {
		// stop(0) closes each server without waiting for exchanges still in progress.
		for (HttpServer server : servers) {
			server.stop(0);
		}
	}

	@BeforeEach
	void forgetCallbacks() {
		// Without this, a late callback from an earlier test would be taken as belonging to this
		// one.
		atReplyAddress.clear();
		atDefaultCallback.clear();
	}

	private static URI freeEndpoint(String path) throws Exception {
		// Port 0 asks the OS for any free port. The socket closes at the end of the try block,
		// which releases the port for the server started on it later.
		try (ServerSocket socket = new ServerSocket(0)) {
			return URI.create("http://localhost:" + socket.getLocalPort() + path);
		}
	}

	/** Posts a RequestMessage for the meters, its Header ending in the elements given; gives the element of the answer's body. */
	private static Element post(String headerEnd, String getMeterReadings) throws Exception {
		// These xmlns values must match Constants S_NS_msg and S_NS_ns2 exactly, including the
		// trailing '#'. headerEnd follows Verb and Noun, so a test can leave out Timestamp, Source
		// or ReplyAddress.
		String request = Soap.envelope(Dom.parse("<RequestMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\" xmlns:ns2=\"http://iec.ch/TC57/2009/GetMeterReadings#\">"
				+ "<Header><Verb>get</Verb><Noun>MeterReadings</Noun>" + headerEnd + "</Header>"
				+ "<Request><ns2:GetMeterReadings>" + getMeterReadings + "</ns2:GetMeterReadings></Request></RequestMessage>"));
		HttpResponse<InputStream> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(service)
				.POST(HttpRequest.BodyPublishers.ofString(request)).build(), HttpResponse.BodyHandlers.ofInputStream());
		// On a normal answer this is a ResponseMessage. The missing-Timestamp test expects a Fault
		// element here instead.
		return Soap.body(response.body());
	}

	/** Posts a request for the meters with the usual header. */
	private static Element postFor(String... meterIds) throws Exception {
		return post(header(), meters(meterIds));
	}

	/** A Timestamp, a Source, and the callback stand-in as ReplyAddress. */
	private static String header() {
		return "<Timestamp>" + TIMESTAMP + "</Timestamp><Source>CIM client</Source><ReplyAddress>" + replyAddress + "</ReplyAddress>";
	}

	private static String schedule(String interval) {
		return "<ns2:TimeSchedule><ns2:scheduleInterval>" + interval + "</ns2:scheduleInterval></ns2:TimeSchedule>";
	}

	private static String meters(String... meterIds) {
		StringBuilder meters = new StringBuilder();
		for (String id : meterIds) {
			meters.append("<ns2:EndDeviceAsset><ns2:mRID>").append(id).append("</ns2:mRID></ns2:EndDeviceAsset>");
		}
		return meters.toString();
	}

	private static Element callback(BlockingQueue<String> at) throws InterruptedException {
		// Waits up to 10 seconds. A null result means nothing arrived, and the test fails with the
		// given message.
		String message = at.poll(10, TimeUnit.SECONDS);
		assertNotNull(message, "no callback came");
		return Dom.parse(message);
	}

	private static void assertNoCallback() throws InterruptedException {
		// Only the first poll waits, for one second. The second poll takes just what is already
		// queued, relying on that earlier wait.
		assertNull(atReplyAddress.poll(1, TimeUnit.SECONDS));
		assertNull(atDefaultCallback.poll(0, TimeUnit.SECONDS));
	}

	/** The text of the first element of that local name, or null. */
	private static String text(Element message, String localName) {
		// "*" matches any namespace, so envelope and payload elements are found alike. item(0) is
		// null when nothing matches.
		Element element = (Element) message.getElementsByTagNameNS("*", localName).item(0);
		return element == null ? null : element.getTextContent().trim();
	}

	private static int count(Element message, String localName) {
		return message.getElementsByTagNameNS("*", localName).getLength();
	}

	@Test
	void scalarReadRepliesAtOnceThenCallsBackWithTheLastMetersReading() throws Exception {
		// Two meters are sent, but the callback is expected to hold only the reading of the last
		// one, M1002.
		Element reply = postFor("M1001", "M1002");
		assertEquals("ResponseMessage", reply.getLocalName());
		assertEquals("0", text(reply, "ReplyCode"));
		assertEquals("reply", text(reply, "Verb"));
		assertEquals("MeterReadings", text(reply, "Noun"));
		assertEquals("MC Test Harness", text(reply, "Source"));
		// The reply's Timestamp comes from the process, not echoed from the request.
		assertNotEquals(TIMESTAMP, text(reply, "Timestamp"));
		assertEquals(replyAddress.toString(), text(reply, "ReplyAddress"));

		Element callback = callback(atReplyAddress);
		assertEquals("0", text(callback, "ReplyCode"));
		assertEquals("M1002", text(callback, "mRID"));
		assertEquals("8841.25", text(callback, "value"));
		assertEquals(TIMESTAMP, text(callback, "timeStamp"));
		// Inside Payload, the anyType element's first child element must be a MeterReading.
		assertEquals("MeterReading", Dom.firstElement(callback.getElementsByTagNameNS("*", "anyType").item(0)).getLocalName());
	}

	@Test
	void intervalReadCallsBackWithAReadingForEachIntervalOfTheConfiguredLength() throws Exception {
		// The schedule runs from 00:00 to 01:00. Split into the 30-minute intervals configured at
		// startup, that gives 2 IntervalReadings, the first stamped 00:30.
		Element reply = post(header(), meters("M1002")
				+ schedule("<ns2:start>2026-12-17T00:00:00Z</ns2:start><ns2:end>2026-12-17T01:00:00Z</ns2:end>"));
		assertEquals("0", text(reply, "ReplyCode"));

		Element callback = callback(atReplyAddress);
		assertEquals("0", text(callback, "ReplyCode"));
		assertEquals("M1002", text(callback, "mRID"));
		assertEquals(2, count(callback, "IntervalReadings"));
		assertEquals("2026-12-17T00:30:00.000Z", text(callback, "timeStamp"));
		assertEquals("0.4", text(callback, "value"));
	}

	@Test
	void callbackGoesToTheConfiguredAddressWhenTheRequestHasNoReplyAddress() throws Exception {
		// An absent ReplyAddress and an empty one must both send the callback to the default
		// address.
		for (String noReplyAddress : new String[] { "", "<ReplyAddress/>" }) {
			Element reply = post("<Timestamp>" + TIMESTAMP + "</Timestamp>" + noReplyAddress, meters("M1001"));
			assertEquals("0", text(reply, "ReplyCode"));
			assertEquals("MC Test Harness", text(reply, "Source"));
			assertEquals("M1001", text(callback(atDefaultCallback), "mRID"));
		}
		assertNull(atReplyAddress.poll(0, TimeUnit.SECONDS));
	}

	@Test
	void meterNotDefinedIsRepliedWithAFaultAndNoCallback() throws Exception {
		Element reply = postFor("M9999");
		assertEquals("2", text(reply, "ReplyCode"));
		assertEquals("A Fault occured", text(reply, "Error"));
		assertNoCallback();
	}

	@Test
	void getMeterExecutionStatusDecidesTheReplyAndTheCallback() throws Exception {
		Element syncFailure = postFor("M2001");
		assertEquals("2", text(syncFailure, "ReplyCode"));
		assertEquals("Error, 0x80CC0023, Validation Failed.", text(syncFailure, "Error"));
		assertNoCallback();

		// A ResponseTimeout blocks the callback for the whole request, a good meter after it too.
		Element responseTimeout = postFor("M2003", "M1001");
		assertEquals("0", text(responseTimeout, "ReplyCode"));
		assertNoCallback();

		Element asyncFailure = postFor("M2002");
		assertEquals("0", text(asyncFailure, "ReplyCode"));
		Element callback = callback(atReplyAddress);
		assertEquals("2", text(callback, "ReplyCode"));
		assertEquals("Error, 0x80CC0023, Unexpected error while calling Callback service.", text(callback, "Error"));
	}

	@Test
	void outageCallsBackWithAnEmptyMRID() throws Exception {
		assertEquals("0", text(postFor("M3001"), "ReplyCode"));
		Element callback = callback(atReplyAddress);
		assertEquals("", text(callback, "mRID"));
		assertEquals("990.5", text(callback, "value"));
	}

	@Test
	void utilityFaultIsRepliedWithItsDetailText() throws Exception {
		Element reply = postFor("M4001");
		assertEquals("2", text(reply, "ReplyCode"));
		assertEquals("Meter M4001 cannot be read", text(reply, "Error"));
		assertEquals("Demo Test Harness", text(reply, "Source"));
		assertEquals("reply", text(reply, "Verb"));
		assertNoCallback();
	}

	@Test
	void faultBeforeTheReplyIsRepliedAsText() throws Exception {
		// A schedule with a start but no end fails with selectionFailure before the reply, so the
		// error text comes back in the synchronous answer.
		Element noEnd = post(header(), meters("M1001") + schedule("<ns2:start>2026-12-17T00:00:00Z</ns2:start>"));
		assertEquals("2", text(noEnd, "ReplyCode"));
		assertTrue(text(noEnd, "Error").contains("selectionFailure"), text(noEnd, "Error"));

		String meterService = System.getProperty("UtilOps.UtilService.endpoint");
		// A port freed right after reserving it has nothing listening, so the meter call fails
		// with remoteFault. The finally block puts back the real endpoint even if the post throws.
		System.setProperty("UtilOps.UtilService.endpoint", freeEndpoint("/UtilService").toString());
		Element unreachable;
		try {
			unreachable = postFor("M1001");
		} finally {
			System.setProperty("UtilOps.UtilService.endpoint", meterService);
		}
		assertEquals("2", text(unreachable, "ReplyCode"));
		assertTrue(text(unreachable, "Error").contains("remoteFault"), text(unreachable, "Error"));
		assertEquals("reply", text(unreachable, "Verb"));
		assertEquals("MeterReadings", text(unreachable, "Noun"));
		assertNotEquals(TIMESTAMP, text(unreachable, "Timestamp"));
		assertNoCallback();
	}

	@Test
	void faultAfterTheReplyGoesToTheCallback() throws Exception {
		// A non-numeric delay. The failure it causes comes after the synchronous reply, so the
		// reply still has code 0 and the error text containing "soon" arrives by callback.
		System.setProperty("bpel.preference.timeout.delay.seconds", "soon");
		Element callback;
		try {
			assertEquals("0", text(postFor("M1001"), "ReplyCode"));
			callback = callback(atReplyAddress);
		} finally {
			System.setProperty("bpel.preference.timeout.delay.seconds", "0");
		}
		assertEquals("2", text(callback, "ReplyCode"));
		assertTrue(text(callback, "Error").contains("soon"), text(callback, "Error"));
	}

	@Test
	void requestWithoutTimestampIsAnsweredWithASoapFault() throws Exception {
		// No Timestamp in the header, so the process fails before building a ResponseMessage, and
		// its faultstring names selectionFailure.
		Element answer = post("<Source>CIM client</Source>", meters("M1001"));
		assertEquals("Fault", answer.getLocalName());
		assertTrue(text(answer, "faultstring").contains("selectionFailure"), text(answer, "faultstring"));
		assertNoCallback();
	}
}
