// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A partner link: the role the process takes in it, and the role of the partner. */
public class CXPartnerLink {
	private String name;
	private QName partnerLinkType;
	private final Role myRole = new Role();
	private final Role partnerRole = new Role();

	public void setName(String name) {
		this.name = name;
	}

	public void setPartnerLinkType(QName partnerLinkType) {
		this.partnerLinkType = partnerLinkType;
	}

	public Role getMyRole() {
		return myRole;
	}

	public Role getPartnerRole() {
		return partnerRole;
	}

	/** A role of a partner link: its name and port type. */
	public static class Role {
		private String name;
		private QName portType;

		public void setName(String name) {
			this.name = name;
		}

		public void setPortType(QName portType) {
			this.portType = portType;
		}
	}
}
