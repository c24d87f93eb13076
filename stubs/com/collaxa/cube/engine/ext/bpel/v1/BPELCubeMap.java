// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.HashMap;
import java.util.Map;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

/** The blocks and nodes of a process method, by id; the process block is where it starts. */
public class BPELCubeMap {
	private final Map<String, CubeActivity> activities;
	private BaseCubeProcess cubeProcess;
	private BPELProcessBlock processBlock;

	public BPELCubeMap(int size) {
		activities = new HashMap<>(size);
	}

	public void setCubeProcess(BaseCubeProcess cubeProcess) {
		this.cubeProcess = cubeProcess;
	}

	public void add(CubeActivity activity) {
		activities.put(activity.getId(), activity);
		if (activity instanceof BPELProcessBlock) {
			processBlock = (BPELProcessBlock) activity;
		}
	}

	public CubeActivity get(String id) {
		return activities.get(id);
	}

	public BPELProcessBlock getProcessBlock() {
		return processBlock;
	}
}
