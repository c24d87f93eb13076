// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

import java.util.Arrays;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;

/** The target of a copy: a variable, with a part and a query. */
public class CXTo extends CXVariableQuery {
	private boolean contiguousXPath;

	/**
	 * The node selected. When it selects nothing, insertMissing creates the elements missing on
	 * the query's path of element names; else it is a bpws:selectionFailure.
	 */
	public Node select(CubeInstance instance, boolean insertMissing) throws Exception {
		Node node = selectInVariable(instance);
		if (node == null && insertMissing) {
			Element root = instance.value(getVariable(), getPart());
			String[] steps = getQuery().substring(1).split("/");
			node = root;
			for (int i = 1; i < steps.length; i++) {
				Node next = Dom.first(instance.select(root, "/" + String.join("/", Arrays.copyOf(steps, i + 1))));
				if (next == null) {
					String[] name = steps[i].split(":");
					String uri = instance.getNamespaceURI(name.length > 1 ? name[0] : "");
					next = node.appendChild(root.getOwnerDocument().createElementNS(uri, name[name.length - 1]));
				}
				node = next;
			}
		}
		if (node == null) {
			throw selectionFailure(getVariable() + " " + getQuery());
		}
		return node;
	}

	public void setContiguousXPath(boolean contiguousXPath) {
		this.contiguousXPath = contiguousXPath;
	}
}
