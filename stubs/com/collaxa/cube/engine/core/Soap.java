// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;

/** SOAP 1.1 envelopes, as the engine, its host and the partner stand-ins send and read them. */
public final class Soap {
	public static final String NS = "http://schemas.xmlsoap.org/soap/envelope/";

	private Soap() {
	}

	public static String envelope(Node body) {
		return envelope(Dom.serialize(body));
	}

	private static String envelope(String body) {
		return "<soap:Envelope xmlns:soap=\"" + NS + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>";
	}

	/** A SOAP fault envelope; detail, when given, is the element its detail holds. */
	public static String fault(String faultString, Node detail) {
		String text = faultString.replace("&", "&amp;").replace("<", "&lt;");
		return envelope("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + text + "</faultstring>"
				+ (detail == null ? "" : "<detail>" + Dom.serialize(detail) + "</detail>") + "</soap:Fault>");
	}

	/** The element that the body of the envelope read from the stream holds. */
	public static Element body(InputStream in) throws IOException {
		try {
			Element envelope = Dom.builder().parse(in).getDocumentElement();
			return Dom.firstElement(envelope.getElementsByTagNameNS(NS, "Body").item(0));
		} catch (org.xml.sax.SAXException e) {
			throw new IOException("not a SOAP envelope: " + e.getMessage(), e);
		}
	}

	/** Answers the exchange with the envelope; SOAP 1.1 over HTTP sends a fault with status 500. */
	public static void respond(HttpExchange exchange, int status, String envelope) throws IOException {
		byte[] bytes = envelope.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
