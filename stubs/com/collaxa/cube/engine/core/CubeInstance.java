// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.core;

import java.net.URI;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathFunctionResolver;
import javax.xml.xpath.XPathNodes;
import javax.xml.xpath.XPathVariableResolver;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;

/**
 * One instance of a deployed process, started by the message that its initiation operation
 * received. It walks the process map from the process block on a thread of its own, holds the
 * variables of the scopes it is in, and evaluates the process's XPath 1.0 expressions.
 */
public class CubeInstance implements ICubeContext, NamespaceContext, XPathVariableResolver, XPathFunctionResolver {
	private final BaseCubeProcess process;
	private final BPELCubeMap map;
	private final Element message;
	private final CompletableFuture<Element> reply = new CompletableFuture<>();
	private final XPathFactory xpathFactory = XPathFactory.newInstance();
	private final Scope root = new Scope(null);
	/** The blocks running, innermost last, each with the variables that it declares. */
	private final List<Scope> open = new ArrayList<>();
	/** The fault being handled. */
	private CubeException fault;

	private CubeInstance(BaseCubeProcess process, Element message) {
		this.process = process;
		this.map = (BPELCubeMap) process.mMethods.get("process");
		this.message = message;
	}

	/**
	 * Starts an instance of the deployed process for the message and gives its reply to come: the
	 * element replied, or what ended the instance without a reply.
	 */
	public static CompletableFuture<Element> start(BaseCubeProcess process, Element message) {
		CubeInstance instance = new CubeInstance(process, message);
		new Thread(instance::run).start();
		return instance.reply;
	}

	private void run() {
		try {
			process.initRootScope(root, this);
			walk(map.getProcessBlock().getId());
			reply.completeExceptionally(fault != null ? fault : new IllegalStateException("the instance ended without a reply"));
		} catch (Exception e) {
			reply.completeExceptionally(e);
		}
	}

	/** Runs activities from the token on until one gives no next token. */
	private void walk(String token) throws CubeException {
		while (token != null) {
			CubeActivity activity = map.get(token);
			try {
				int at = open.size() - 1;
				while (at >= 0 && open.get(at).block != activity) {
					at--;
				}
				if (at >= 0) {
					open.subList(at, open.size()).clear();
					token = activity.exitToken();
				} else {
					if (activity.isBlock()) {
						open.add(new Scope(activity));
					}
					token = activity.run(this);
				}
			} catch (Exception e) {
				token = handle(CubeException.of(e));
			}
		}
	}

	/** Leaves the blocks up to the innermost try that catches the fault, and gives its catch token. */
	private String handle(CubeException fault) throws CubeException {
		for (int i = open.size() - 1; i >= 0; i--) {
			String token = open.get(i).block.catchToken(fault.getFaultName());
			if (token != null) {
				open.subList(i, open.size()).clear();
				this.fault = fault;
				return token;
			}
		}
		throw fault;
	}

	/** The scope of the innermost block running, where a scope block declares its variables. */
	public IScope scope() {
		return open.get(open.size() - 1);
	}

	/** The variable or partner link of that name, from the innermost scope that declares it. */
	public Object variable(String name) {
		for (int i = open.size() - 1; i >= 0; i--) {
			if (open.get(i).variables.containsKey(name)) {
				return open.get(i).variables.get(name);
			}
		}
		return root.variables.get(name);
	}

	/** The element that the variable, or the part of a message variable, holds. */
	public Element value(String variable, String part) {
		return ((CXVariable) variable(variable)).getValue(part);
	}

	public Element getMessage() {
		return message;
	}

	public CubeException getFault() {
		return fault;
	}

	/** Sends the element to the caller waiting for the reply; the instance goes on. */
	public void reply(Element element) {
		reply.complete(Dom.own(element));
	}

	/**
	 * Evaluates the expression: a node-set gives its first node (null when it is empty), any
	 * other result its string, a number as XPath writes it.
	 */
	public Object evaluate(String expression) throws Exception {
		XPathEvaluationResult<?> result = xpath().evaluateExpression(expression, (Object) null, XPathEvaluationResult.class);
		switch (result.type()) {
		case NODESET:
			XPathNodes nodes = (XPathNodes) result.value();
			return nodes.size() == 0 ? null : nodes.get(0);
		case NUMBER:
			double number = ((Number) result.value()).doubleValue();
			return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : Double.toString(number);
		default:
			return String.valueOf(result.value());
		}
	}

	public boolean test(String expression) throws Exception {
		return (Boolean) xpath().evaluate(expression, (Object) null, XPathConstants.BOOLEAN);
	}

	/** The nodes that the query selects in the document of the element. */
	public NodeList select(Element root, String query) throws Exception {
		return (NodeList) xpath().evaluate(query, root.getOwnerDocument(), XPathConstants.NODESET);
	}

	private XPath xpath() {
		XPath xpath = xpathFactory.newXPath();
		xpath.setNamespaceContext(this);
		xpath.setXPathVariableResolver(this);
		xpath.setXPathFunctionResolver(this);
		return xpath;
	}

	/** The prefixes registered on the process block. */
	public String getNamespaceURI(String prefix) {
		String uri = map.getProcessBlock().getNamespaceURI(prefix);
		return uri == null ? XMLConstants.NULL_NS_URI : uri;
	}

	public String getPrefix(String namespaceURI) {
		throw new UnsupportedOperationException();
	}

	public Iterator<String> getPrefixes(String namespaceURI) {
		throw new UnsupportedOperationException();
	}

	/** $variable is what the variable holds, $variable.part what that part holds. */
	public Object resolveVariable(QName name) {
		String[] reference = name.getLocalPart().split("\\.", 2);
		return Dom.nodes(value(reference[0], reference.length > 1 ? reference[1] : null));
	}

	public XPathFunction resolveFunction(QName name, int arity) {
		switch (name.getLocalPart()) {
		case "getVariableData":
			return this::getVariableData;
		case "getPreference":
			return args -> Settings.get("bpel.preference." + Dom.text(args.get(0)));
		case "doXSLTransformForDoc":
			return this::doXSLTransformForDoc;
		case "getFaultAsString":
			return args -> String.valueOf(fault);
		case "current-dateTime":
			return args -> OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
		default:
			return null;
		}
	}

	/**
	 * bpws:getVariableData(variable[, part][, query]): a simple-typed variable as its xsd type,
	 * anything else as the node-set that the query selects, or the element it holds.
	 */
	private Object getVariableData(List args) throws XPathFunctionException {
		Object variable = variable(Dom.text(args.get(0)));
		if (variable instanceof CXTypeVariable) {
			return ((CXTypeVariable) variable).getTypedValue();
		}
		int query = variable instanceof CXMessageVariable ? 2 : 1;
		Element root = ((CXVariable) variable).getValue(query == 2 ? Dom.text(args.get(1)) : null);
		try {
			return args.size() > query ? select(root, Dom.text(args.get(query))) : Dom.nodes(root);
		} catch (Exception e) {
			throw new XPathFunctionException(e);
		}
	}

	/**
	 * ora:doXSLTransformForDoc(xsl, document, name, value, ...): the root element of what the
	 * transform, named relative to the process's BPEL folder, makes of the document.
	 */
	private Object doXSLTransformForDoc(List args) throws XPathFunctionException {
		try {
			String path = URI.create("bpel/").resolve(Dom.text(args.get(0))).getPath();
			Transformer transformer = TransformerFactory.newInstance().newTransformer(
					new StreamSource(CubeInstance.class.getResource("/" + path).toString()));
			for (int i = 2; i + 1 < args.size(); i += 2) {
				transformer.setParameter(Dom.text(args.get(i)), Dom.text(args.get(i + 1)));
			}
			DOMResult result = new DOMResult();
			transformer.transform(new DOMSource(Dom.first(args.get(1))), result);
			return Dom.nodes(((Document) result.getNode()).getDocumentElement());
		} catch (Exception e) {
			throw new XPathFunctionException(e);
		}
	}

	/** The variables and partner links that a block declares; the root scope has no block. */
	private static final class Scope implements IScope {
		private final CubeActivity block;
		private final HashMap<String, Object> variables = new HashMap<>();

		private Scope(CubeActivity block) {
			this.block = block;
		}

		public void declareAndSet(String name, Object value) {
			variables.put(name, value);
		}
	}
}
