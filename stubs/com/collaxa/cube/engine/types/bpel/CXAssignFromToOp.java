// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;

/** One operation of an assign: 0 copies from to to, 2 inserts a copy of from just before to. */
public class CXAssignFromToOp extends CXLocatable {
	private int operation;
	private CXFrom from;
	private CXTo to;
	private boolean ignoreMissingFromData;
	private int insertMissingToData;
	private boolean copyQName;

	/**
	 * An element copied to an element keeps the target's name and takes the source's attributes
	 * and children; anything else takes the source's string value.
	 */
	public void execute(CubeInstance instance) throws Exception {
		Object value;
		try {
			value = from.select(instance);
		} catch (CubeException e) {
			if (ignoreMissingFromData && CubeException.SELECTION_FAILURE.equals(e.getFaultName())) {
				return;
			}
			throw e;
		}
		Node target = to.select(instance, insertMissingToData == 1);
		if (operation == 2) {
			target.getParentNode().insertBefore(target.getOwnerDocument().importNode((Node) value, true), target);
		} else if (value instanceof Element && target instanceof Element) {
			Dom.copyContent((Element) target, (Element) value);
		} else {
			target.setTextContent(Dom.text(value));
		}
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public void setFrom(CXFrom from) {
		this.from = from;
	}

	public void setTo(CXTo to) {
		this.to = to;
	}

	public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
		this.ignoreMissingFromData = ignoreMissingFromData;
	}

	public void setInsertMissingToData(int insertMissingToData) {
		this.insertMissingToData = insertMissingToData;
	}

	public void setCopyQName(boolean copyQName) {
		this.copyQName = copyQName;
	}
}
