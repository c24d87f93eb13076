// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

/** A compiled process: the engine deploys it once and runs an instance of it for each request. */
public abstract class BaseCubeProcess {
	/** The maps the process builds, by method name; "process" is the one an instance runs. */
	protected Map mMethods = new HashMap();
	private int flavor;
	private String compilerVersion;
	private Set midProcessReceives;

	public abstract InitiationInfo[] getInitiationInfos();

	public abstract void initRootScope(IScope scope, ICubeContext ctx) throws CubeException;

	protected abstract void buildMaps(ICubeContext ctx) throws CubeException;

	/** Deploys the process: builds its maps. */
	public void deploy() throws CubeException {
		buildMaps(null);
	}

	/** A fresh element parsed from the XML text, so that each instance holds its own copy. */
	public Element getCachedDOMElement(String xml) {
		return Dom.parse(xml);
	}

	public void setFlavor(int flavor) {
		this.flavor = flavor;
	}

	public void setCompilerVersion(String compilerVersion) {
		this.compilerVersion = compilerVersion;
	}

	public void setMidProcessReceives(Set midProcessReceives) {
		this.midProcessReceives = midProcessReceives;
	}
}
