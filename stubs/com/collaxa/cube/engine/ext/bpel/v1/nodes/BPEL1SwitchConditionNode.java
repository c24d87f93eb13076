// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import java.util.List;

import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/**
 * Chooses a switch's branch: the target token at the position of the first condition that
 * holds, or of the null (otherwise) condition; with neither, the switch ends.
 */
public class BPEL1SwitchConditionNode extends CubeActivity {
	private List<CXExprHolderImpl> conditions;
	private String[] targetTokens;

	@Override
	public String run(CubeInstance instance) throws Exception {
		for (int i = 0; i < conditions.size(); i++) {
			if (conditions.get(i) == null || instance.test(conditions.get(i).getExpression())) {
				return targetTokens[i];
			}
		}
		return getParentBlockId();
	}

	public void setConditions(List<CXExprHolderImpl> conditions) {
		this.conditions = conditions;
	}

	public void setTargetTokens(String[] targetTokens) {
		this.targetTokens = targetTokens;
	}
}
