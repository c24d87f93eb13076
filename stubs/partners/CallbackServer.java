// Stand-in for the CIM client's callback service (partner link CIMCallBackServer): not its own code.
package partners;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.function.Consumer;

import com.collaxa.cube.engine.core.Dom;
import com.collaxa.cube.engine.core.Soap;
import com.sun.net.httpserver.HttpServer;

/**
 * Takes AsyncReply over SOAP 1.1 at the port and path of the endpoint: hands each ResponseMessage
 * it receives, as XML text, to the consumer, and answers with an empty ResponseMessage.
 */
public final class CallbackServer {
	private CallbackServer() {
	}

	public static HttpServer start(URI endpoint, Consumer<String> received) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(endpoint.getHost(), endpoint.getPort()), 0);
		server.createContext(endpoint.getPath(), exchange -> {
			received.accept(Dom.serialize(Soap.body(exchange.getRequestBody())));
			Soap.respond(exchange, 200, Soap.envelope(Dom.parse("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>")));
		});
		server.start();
		return server;
	}
}
