// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

/** A part of an activity: where it stands in the BPEL source, and what it belongs to. */
public abstract class CXLocatable {
	private int lineNumber;
	private String location;
	private Object parentContext;

	public int getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setParentContext(Object parentContext) {
		this.parentContext = parentContext;
	}
}
