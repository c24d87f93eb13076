// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import javax.xml.namespace.QName;

import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

/**
 * A pick's branch for one message: puts the message that arrived into its variable, then its
 * second exit token, the branch's activities, runs.
 */
public class BPEL1OnMessageNode extends CubeActivity {
	private boolean isCreateInstance;
	private String partnerLinkName;
	private String operationName;
	private String variableName;
	private QName inputMessageType;
	private boolean isTwoWay;
	private QName inputElementType;
	private QName portType;
	private String myRole;

	@Override
	public String run(CubeInstance instance) {
		CXMessageVariable variable = (CXMessageVariable) instance.variable(variableName);
		variable.put(variable.getFirstPart(), instance.getMessage());
		return getExitTokens()[1];
	}

	public void setIsCreateInstance(boolean isCreateInstance) {
		this.isCreateInstance = isCreateInstance;
	}

	public void setPartnerLinkName(String partnerLinkName) {
		this.partnerLinkName = partnerLinkName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public void setVariableName(String variableName) {
		this.variableName = variableName;
	}

	public void setInputMessageType(QName inputMessageType) {
		this.inputMessageType = inputMessageType;
	}

	public void setIsTwoWay(boolean isTwoWay) {
		this.isTwoWay = isTwoWay;
	}

	public void setInputElementType(QName inputElementType) {
		this.inputElementType = inputElementType;
	}

	public void setPortType(QName portType) {
		this.portType = portType;
	}

	public void setMyRole(String myRole) {
		this.myRole = myRole;
	}
}
