// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

/** A variable of a process instance. */
public abstract class CXVariable {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** The element the variable holds; a message variable holds one for each part. */
	public abstract Element getValue(String part);
}
