// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import com.collaxa.cube.engine.core.CubeActivity;

/**
 * The body of a scope or process with its catches: its last exit token is where it goes on, its
 * others name its catches.
 */
public class BPELTryBlock extends CubeActivity {
	private final List<QName> faultNames = new ArrayList<>();
	private final List<String> catchTokens = new ArrayList<>();
	private boolean hasEventHandlers;

	/** A catch of faults of that name; a null name catches all. */
	public void addCatchTransition(QName faultName, QName faultType, String token) {
		faultNames.add(faultName);
		catchTokens.add(token);
	}

	/** The first catch whose fault name is the fault's, or that catches all. */
	@Override
	public String catchToken(QName faultName) {
		for (int i = 0; i < faultNames.size(); i++) {
			if (faultNames.get(i) == null || faultNames.get(i).equals(faultName)) {
				return catchTokens.get(i);
			}
		}
		return null;
	}

	public void setHasEventHandlers(boolean hasEventHandlers) {
		this.hasEventHandlers = hasEventHandlers;
	}
}
