// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.core;

/** The variables and partner links of one scope of an instance. */
public interface IScope {
	void declareAndSet(String name, Object value);
}
