// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeActivity;

/** The compensation handler of a scope; the stand-in runs no compensation. */
public class BPELCompensationHandlerBlock extends CubeActivity {
}
