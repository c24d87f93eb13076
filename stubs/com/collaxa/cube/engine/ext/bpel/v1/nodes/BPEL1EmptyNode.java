// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeActivity;

/** An empty activity: does nothing. */
public class BPEL1EmptyNode extends CubeActivity {
}
