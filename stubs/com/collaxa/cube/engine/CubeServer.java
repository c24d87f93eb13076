// Stand-in for the host program of the BPEL engine that runs this process: not the host's own code.
package com.collaxa.cube.engine;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.Settings;
import com.collaxa.cube.engine.core.Soap;
import com.sun.net.httpserver.HttpServer;

import daldalor.cimservice.BPEL_BIN;
import partners.CallbackServer;
import partners.MeterService;

/**
 * Deploys a process and serves its initiation operation over SOAP 1.1: each request starts an
 * instance, and is answered with the instance's reply, or with a SOAP fault naming what ended the
 * instance without one.
 */
public final class CubeServer {
	private CubeServer() {
	}

	public static HttpServer start(BaseCubeProcess process, URI endpoint) throws Exception {
		process.deploy();
		HttpServer server = HttpServer.create(new InetSocketAddress(endpoint.getHost(), endpoint.getPort()), 0);
		server.createContext(endpoint.getPath(), exchange -> {
			try {
				Soap.respond(exchange, 200, Soap.envelope(CubeInstance.start(process, Soap.body(exchange.getRequestBody())).get()));
			} catch (ExecutionException e) {
				Soap.respond(exchange, 500, Soap.fault(e.getCause().toString(), null));
			} catch (IOException | InterruptedException e) {
				Soap.respond(exchange, 500, Soap.fault(e.toString(), null));
			}
		});
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		return server;
	}

	/**
	 * Starts CIMService at CIMService.endpoint and, unless the argument is "alone", the meter
	 * service and callback stand-ins at theirs.
	 */
	public static void main(String[] args) throws Exception {
		if (!Arrays.asList(args).contains("alone")) {
			MeterService.start(URI.create(Settings.get("UtilOps.UtilService.endpoint")));
			CallbackServer.start(URI.create(Settings.get("bpel.preference.url.cim.callback")),
					message -> System.out.println("AsyncReply received: " + message));
		}
		BPEL_BIN process = new BPEL_BIN();
		start(process, URI.create(Settings.get("CIMService.endpoint")));
		for (InitiationInfo info : process.getInitiationInfos()) {
			System.out.println(info.getPartnerLink() + " serves " + info.getOperation() + " at " + Settings.get("CIMService.endpoint"));
		}
	}
}
