// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.core;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** The DOM work of the engine, its host and the partner stand-ins. */
public final class Dom {
	private Dom() {
	}

	public static DocumentBuilder builder() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The root element of the XML text, in a document of its own. */
	public static Element parse(String xml) {
		try {
			return builder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		} catch (Exception e) {
			throw new IllegalArgumentException("not XML: " + xml, e);
		}
	}

	/** A copy of the element as the root of a document of its own. */
	public static Element own(Node element) {
		Document document = builder().newDocument();
		document.appendChild(document.importNode(element, true));
		return document.getDocumentElement();
	}

	public static String serialize(Node node) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Gives the element copies of the source's attributes and children in place of its own; it
	 * keeps its name and its namespace declarations.
	 */
	public static void copyContent(Element to, Element from) {
		Document document = to.getOwnerDocument();
		while (to.getFirstChild() != null) {
			to.removeChild(to.getFirstChild());
		}
		NamedNodeMap attributes = to.getAttributes();
		for (int i = attributes.getLength() - 1; i >= 0; i--) {
			if (!isNamespaceDeclaration(attributes.item(i))) {
				to.removeAttributeNode((Attr) attributes.item(i));
			}
		}
		attributes = from.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			if (!isNamespaceDeclaration(attributes.item(i))) {
				to.setAttributeNodeNS((Attr) document.importNode(attributes.item(i), true));
			}
		}
		for (Node child = from.getFirstChild(); child != null; child = child.getNextSibling()) {
			to.appendChild(document.importNode(child, true));
		}
	}

	private static boolean isNamespaceDeclaration(Node attribute) {
		return XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI());
	}

	/** The first element child of the node, or null (also for no node). */
	public static Element firstElement(Node node) {
		for (Node child = node == null ? null : node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				return (Element) child;
			}
		}
		return null;
	}

	/** A node-set of the one node, as XPath takes it from a function or a variable. */
	public static NodeList nodes(Node node) {
		return new NodeList() {
			public Node item(int index) {
				return index == 0 ? node : null;
			}

			public int getLength() {
				return 1;
			}
		};
	}

	/** The string value of a node, of a node-set's first node (empty if none), or of a value. */
	public static String text(Object value) {
		if (value instanceof Node || value instanceof NodeList) {
			Node node = first(value);
			return node == null ? "" : node.getTextContent();
		}
		return String.valueOf(value);
	}

	/** The first node of a node-set or a node as XPath hands it over, or null. */
	public static Node first(Object nodes) {
		if (nodes instanceof Node) {
			return (Node) nodes;
		}
		return ((NodeList) nodes).getLength() == 0 ? null : ((NodeList) nodes).item(0);
	}
}
