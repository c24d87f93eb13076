// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeActivity;

/** A while: its condition node runs the body while the condition holds. */
public class BPELWhileBlock extends CubeActivity {
}
