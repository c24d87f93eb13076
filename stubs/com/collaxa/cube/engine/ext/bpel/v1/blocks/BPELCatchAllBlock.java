// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeActivity;

/** A catch that takes any fault of its try. */
public class BPELCatchAllBlock extends CubeActivity {
}
