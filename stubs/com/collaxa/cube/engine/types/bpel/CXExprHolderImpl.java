// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.types.bpel;

/** An expression of an activity: a condition, or a wait's duration. */
public class CXExprHolderImpl extends CXLocatable {
	private String expression;
	private String expressionLanguageURI;
	private int expressionType;
	private String name;

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public void setExpressionLanguageURI(String expressionLanguageURI) {
		this.expressionLanguageURI = expressionLanguageURI;
	}

	public void setExpressionType(int expressionType) {
		this.expressionType = expressionType;
	}

	public void setName(String name) {
		this.name = name;
	}
}
