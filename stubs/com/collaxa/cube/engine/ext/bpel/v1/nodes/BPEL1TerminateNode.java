// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.core.CubeInstance;

/** Ends the instance at once. */
public class BPEL1TerminateNode extends CubeActivity {
	@Override
	public String run(CubeInstance instance) {
		return null;
	}
}
