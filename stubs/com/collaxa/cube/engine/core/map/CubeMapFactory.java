// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/** Makes the map that a process method runs from the blocks the process added. */
public final class CubeMapFactory {
	private CubeMapFactory() {
	}

	/** The stand-in walks the blocks as they were added, so the map is the one it was given. */
	public static BPELCubeMap create(BPELCubeMap map, ICubeContext ctx) {
		return map;
	}
}
