// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import javax.xml.namespace.QName;

import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

/** Sends its variable's part to the caller waiting on the operation; the instance goes on. */
public class BPEL1ReplyNode extends CubeActivity {
	private String variableName;
	private String operationName;
	private String partnerLinkName;
	private QName messageType;

	@Override
	public String run(CubeInstance instance) throws Exception {
		CXMessageVariable variable = (CXMessageVariable) instance.variable(variableName);
		instance.reply(variable.getValue(variable.getFirstPart()));
		return super.run(instance);
	}

	public void setVariableName(String variableName) {
		this.variableName = variableName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public void setPartnerLinkName(String partnerLinkName) {
		this.partnerLinkName = partnerLinkName;
	}

	public void setMessageType(QName messageType) {
		this.messageType = messageType;
	}
}
