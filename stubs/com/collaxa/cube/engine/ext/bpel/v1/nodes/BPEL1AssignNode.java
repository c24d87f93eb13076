// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import java.util.List;

import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

/** An assign: its operations in list order. */
public class BPEL1AssignNode extends CubeActivity {
	private List<CXAssignFromToOp> operations;

	@Override
	public String run(CubeInstance instance) throws Exception {
		for (CXAssignFromToOp operation : operations) {
			operation.execute(instance);
		}
		return super.run(instance);
	}

	public void setOperations(List<CXAssignFromToOp> operations) {
		this.operations = operations;
	}
}
