// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;

/** The source of a copy: a variable (with a part and a query), an expression, or a literal. */
public class CXFrom extends CXLocatable {
	private String variable;
	private String part;
	private String query;
	private String expression;
	private String expressionLanguageURI;
	private String literalValue;

	/**
	 * The node selected, or the string an expression gives; selecting nothing is a
	 * bpws:selectionFailure.
	 */
	public Object select(CubeInstance instance) throws Exception {
		Object value;
		if (literalValue != null) {
			value = Dom.parse(literalValue);
		} else if (expression != null) {
			value = instance.evaluate(expression);
		} else {
			Element root = instance.value(variable, part);
			value = query == null ? root : Dom.first(instance.select(root, query));
		}
		if (value == null) {
			throw new CubeException(CubeException.SELECTION_FAILURE, "line " + getLineNumber() + ": "
					+ (expression != null ? expression : variable + " " + query) + " selects nothing", null);
		}
		return value;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public void setPart(String part) {
		this.part = part;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public void setExpressionLanguageURI(String expressionLanguageURI) {
		this.expressionLanguageURI = expressionLanguageURI;
	}

	public void setLiteralValue(String literalValue) {
		this.literalValue = literalValue;
	}
}
