// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A variable of a simple XML Schema type, whose value is the text of an element. */
public class CXTypeVariable extends CXVariable {
	private QName type;
	private Element value;

	public void setType(QName type) {
		this.type = type;
	}

	public void setValue(Element value) {
		this.value = value;
	}

	@Override
	public Element getValue(String part) {
		return value;
	}

	/** The value as its type gives it to XPath: a boolean (no text is false), a number or a string. */
	public Object getTypedValue() {
		String text = value.getTextContent().trim();
		switch (type.getLocalPart()) {
		case "boolean":
			return "true".equals(text) || "1".equals(text);
		case "string":
			return value.getTextContent();
		default:
			return text.isEmpty() ? Double.NaN : Double.parseDouble(text);
		}
	}
}
