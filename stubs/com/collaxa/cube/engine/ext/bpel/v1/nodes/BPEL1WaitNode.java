// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import java.util.Date;

import javax.xml.datatype.DatatypeFactory;

import com.collaxa.cube.engine.core.CubeActivity;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/** Waits for the xsd:duration that its expression gives; a value that is no duration is a fault. */
public class BPEL1WaitNode extends CubeActivity {
	private CXExprHolderImpl expression;

	@Override
	public String run(CubeInstance instance) throws Exception {
		String duration = Dom.text(instance.evaluate(expression.getExpression()));
		Thread.sleep(DatatypeFactory.newInstance().newDuration(duration).getTimeInMillis(new Date()));
		return super.run(instance);
	}

	public void setExpression(CXExprHolderImpl expression) {
		this.expression = expression;
	}
}
