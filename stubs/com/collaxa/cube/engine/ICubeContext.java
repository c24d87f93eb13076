// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine;

/** What the engine hands the process's code while it runs an instance. */
public interface ICubeContext {
}
