// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;
import com.collaxa.cube.engine.core.Settings;
import com.collaxa.cube.engine.core.Soap;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

/**
 * Calls an operation of a partner: posts the input variable's part in a SOAP 1.1 envelope and
 * puts the element of the response's body into the output variable's part. The endpoint is the
 * outgoing property endpointURI, or the setting PARTNERLINK.endpoint. A SOAP fault whose detail
 * holds an element is the fault of that element's name, with the element as its data; any other
 * fault or failure to reach the partner is a bpelx:remoteFault.
 */
public class BPEL1InvokeNode extends CubeActivity {
	private static final HttpClient HTTP = HttpClient.newHttpClient();
	private String partnerLinkName;
	private String operationName;
	private String inputVariableName;
	private QName inputMessageType;
	private String outputVariableName;
	private QName outputMessageType;
	private Map<String, CXFrom> outgoingProperties;

	@Override
	public String run(CubeInstance instance) throws Exception {
		CXFrom endpoint = outgoingProperties == null ? null : outgoingProperties.get("endpointURI");
		URI uri = URI.create(endpoint != null ? Dom.text(endpoint.select(instance)) : Settings.get(partnerLinkName + ".endpoint"));
		CXMessageVariable input = (CXMessageVariable) instance.variable(inputVariableName);
		HttpRequest request = HttpRequest.newBuilder(uri).header("Content-Type", "text/xml; charset=utf-8")
				.header("SOAPAction", "\"" + operationName + "\"")
				.POST(HttpRequest.BodyPublishers.ofString(Soap.envelope(input.getValue(input.getFirstPart())))).build();
		Element body;
		try {
			body = Soap.body(HTTP.send(request, HttpResponse.BodyHandlers.ofInputStream()).body());
		} catch (IOException e) {
			throw new CubeException(CubeException.REMOTE_FAULT, operationName + " at " + uri + ": " + e, null);
		}
		if (Soap.NS.equals(body.getNamespaceURI()) && "Fault".equals(body.getLocalName())) {
			String faultString = operationName + " at " + uri + ": " + Dom.text(body.getElementsByTagName("faultstring"));
			Element detail = Dom.firstElement(body.getElementsByTagName("detail").item(0));
			throw detail == null ? new CubeException(CubeException.REMOTE_FAULT, faultString, null)
					: new CubeException(new QName(detail.getNamespaceURI(), detail.getLocalName()), faultString, detail);
		}
		CXMessageVariable output = (CXMessageVariable) instance.variable(outputVariableName);
		output.put(output.getFirstPart(), body);
		return super.run(instance);
	}

	public void setPartnerLinkName(String partnerLinkName) {
		this.partnerLinkName = partnerLinkName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public void setInputVariableName(String inputVariableName) {
		this.inputVariableName = inputVariableName;
	}

	public void setInputMessageType(QName inputMessageType) {
		this.inputMessageType = inputMessageType;
	}

	public void setOutputVariableName(String outputVariableName) {
		this.outputVariableName = outputVariableName;
	}

	public void setOutputMessageType(QName outputMessageType) {
		this.outputMessageType = outputMessageType;
	}

	public void setOutgoingProperties(Map<String, CXFrom> outgoingProperties) {
		this.outgoingProperties = outgoingProperties;
	}
}
