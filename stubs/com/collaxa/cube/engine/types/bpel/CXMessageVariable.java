// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.collaxa.cube.engine.core.Dom;

/** A variable of a WSDL message type: an element for each of its parts. */
public class CXMessageVariable extends CXVariable {
	private QName messageType;
	private List parts;
	private final Map<String, Element> values = new HashMap<>();

	public void setMessageType(QName messageType) {
		this.messageType = messageType;
	}

	public List getParts() {
		return parts;
	}

	public void setParts(List parts) {
		this.parts = parts;
	}

	/** The name of the variable's first part, which is the only one in this process's messages. */
	public String getFirstPart() {
		return ((CXPart) parts.get(0)).getName();
	}

	/** Holds the element in the part, as the root of a document of its own. */
	public void put(String part, Element value) {
		values.put(part, value.getOwnerDocument().getDocumentElement() == value ? value : Dom.own(value));
	}

	@Override
	public Element getValue(String part) {
		return values.get(part);
	}
}
