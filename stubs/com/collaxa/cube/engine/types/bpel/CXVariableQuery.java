// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;

/** A side of a copy that names a variable, with a part and a query. */
public abstract class CXVariableQuery extends CXLocatable {
	private String variable;
	private String part;
	private String query;

	/** What the variable (or its part) holds, or the first node that the query selects in it. */
	protected Node selectInVariable(CubeInstance instance) throws Exception {
		Element root = instance.value(variable, part);
		return query == null ? root : Dom.first(instance.select(root, query));
	}

	protected CubeException selectionFailure(String selection) {
		return new CubeException(CubeException.SELECTION_FAILURE, "line " + getLineNumber() + ": " + selection + " selects nothing", null);
	}

	public String getVariable() {
		return variable;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public String getPart() {
		return part;
	}

	public void setPart(String part) {
		this.part = part;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}
}
