// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;

/** The source of a copy: a variable (with a part and a query), an expression, or a literal. */
public class CXFrom extends CXVariableQuery {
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
			value = selectInVariable(instance);
		}
		if (value == null) {
			throw selectionFailure(expression != null ? expression : getVariable() + " " + getQuery());
		}
		return value;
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
