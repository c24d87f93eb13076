// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeActivity;

/** Compensates a container; it stands in compensation handlers, which the stand-in never runs. */
public class BPEL1CompensateNode extends CubeActivity {
	private String compensateContainerBlockId;

	public void setCompensateContainerBlockId(String compensateContainerBlockId) {
		this.compensateContainerBlockId = compensateContainerBlockId;
	}
}
