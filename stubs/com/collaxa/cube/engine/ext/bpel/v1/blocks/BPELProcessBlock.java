// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeActivity;

/** The root block of a process method; the prefixes registered on it serve its expressions. */
public class BPELProcessBlock extends CubeActivity {
	private String methodName;
	private String transactionType;

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
}
