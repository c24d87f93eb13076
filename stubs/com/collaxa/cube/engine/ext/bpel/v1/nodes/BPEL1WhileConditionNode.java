// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/** Tests a while's condition: its first exit token, the body, runs while it holds. */
public class BPEL1WhileConditionNode extends CubeActivity {
	private CXExprHolderImpl expression;

	@Override
	public String run(CubeInstance instance) throws Exception {
		return getExitTokens()[instance.test(expression.getExpression()) ? 0 : 1];
	}

	public void setExpression(CXExprHolderImpl expression) {
		this.expression = expression;
	}
}
