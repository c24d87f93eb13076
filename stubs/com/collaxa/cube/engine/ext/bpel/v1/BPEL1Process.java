// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

/** A process compiled from BPEL 1.1. */
public abstract class BPEL1Process extends BaseCubeProcess {
}
