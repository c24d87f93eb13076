// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A variable that holds one element of a schema element type. */
public class CXElementVariable extends CXVariable {
	private QName element;
	private Element value;

	public void setElement(QName element) {
		this.element = element;
	}

	public void setValue(Element value) {
		this.value = value;
	}

	@Override
	public Element getValue(String part) {
		return value;
	}
}
