// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import org.w3c.dom.Element;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;
import com.collaxa.cube.engine.core.IScope;

/**
 * A scope: declares its variables in a scope nested in the enclosing one, then runs. Its id is
 * its class's simple name.
 */
public class BPELScopeBlock extends CubeActivity {
	private String scopeName;
	private String compensateToken;

	public BPELScopeBlock() {
		setId(getClass().getSimpleName());
	}

	@Override
	public String run(CubeInstance instance) throws Exception {
		__initScope(instance.scope(), instance);
		return super.run(instance);
	}

	/** Declares the scope's variables; the compiled scope classes declare theirs after this. */
	protected void __initScope(IScope scope, ICubeContext ctx) throws Exception {
	}

	/** A fresh element parsed from the XML text. */
	public Element getCachedDOMElement(String xml) {
		return Dom.parse(xml);
	}

	public void setScopeName(String scopeName) {
		this.scopeName = scopeName;
	}

	public void setCompensateToken(String compensateToken) {
		this.compensateToken = compensateToken;
	}
}
