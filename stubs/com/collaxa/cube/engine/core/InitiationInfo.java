// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/** An operation whose arrival starts a new instance of the process. */
public class InitiationInfo {
	private final String operation;
	private final String partnerLink;

	public InitiationInfo(String operation, String partnerLink, QName partnerLinkType, QName portType) {
		this.operation = operation;
		this.partnerLink = partnerLink;
	}

	public String getOperation() {
		return operation;
	}

	public String getPartnerLink() {
		return partnerLink;
	}
}
