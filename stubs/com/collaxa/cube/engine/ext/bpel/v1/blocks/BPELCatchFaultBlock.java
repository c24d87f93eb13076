// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

/** A catch of a named fault: puts the fault's data into its fault variable, then runs. */
public class BPELCatchFaultBlock extends CubeActivity {
	private String faultVariableName;

	@Override
	public String run(CubeInstance instance) throws Exception {
		CXMessageVariable variable = (CXMessageVariable) instance.variable(faultVariableName);
		variable.put(variable.getFirstPart(), instance.getFault().getFaultData());
		return super.run(instance);
	}

	public void setFaultVariableName(String faultVariableName) {
		this.faultVariableName = faultVariableName;
	}
}
