/*
 * Defines the BPEL process class the engine runs for this service. The constructor sets the
 * flavor, a version string and an empty set of mid-process receives. A single static initiation
 * entry describes the one operation that can start an instance. initRootScope fills the root scope
 * with partner links, variables, correlation sets and property aliases. buildMaps fills one cube
 * map from three helpers and registers it under "process".
 */
package daldalor.cimservice;

public final class BPEL_BIN extends com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process {
	public BPEL_BIN() {
		setFlavor(1);
		setCompilerVersion("v12.2.2");
		// Starts empty; the argument 1 only sizes the set's initial table.
		setMidProcessReceives(new java.util.HashSet(1));
	}

	/**
	 * Initiation (init + receive) interactions
	 */
	private static com.collaxa.cube.engine.core.InitiationInfo[] initiationInfos = new com.collaxa.cube.engine.core.InitiationInfo[1];
	static {
		initiationInfos[0] = new com.collaxa.cube.engine.core.InitiationInfo("AMIRequest", "CIMService", Constants.Q__http_www_landisgyr_com_iec61968_2010_03_CIMServicePL, Constants.Q__http_www_landisgyr_com_iec61968_2010_03_CIMService);
	}

	/**
	 * Get Initiation (init + receive) interactions
	 * 
	 */
	public com.collaxa.cube.engine.core.InitiationInfo[] getInitiationInfos() {
		return initiationInfos;
	}

	public void initRootScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx)
		throws com.collaxa.cube.CubeException
	{
		// required init fields
		RootScopeInitializer.initPartnerLinks(scope, ctx);
		RootScopeInitializer.initVariables(scope, ctx, this);
		RootScopeInitializer.initCorrelationSets(scope, ctx);
		java.util.HashSet __correlationAliases = new java.util.HashSet();
		// The alias set is declared in the scope under "__correlationAliases" before
		// initPropertyAliases receives it, so it can be looked up by that name.
		scope.declareAndSet("__correlationAliases", __correlationAliases);
		RootScopeInitializer.initPropertyAliases(scope, ctx, __correlationAliases);
	}

	/**
	 * Build the process maps
	 * 
	 */
	protected void buildMaps(com.collaxa.cube.engine.ICubeContext ctx) throws com.collaxa.cube.CubeException {
		com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap cubeMap =
			new com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap(94);
		cubeMap.setCubeProcess(this);
		// The three helpers add to one shared cubeMap in this order, and only after all have run
		// is it turned into the "process" entry of mMethods.
		BIN0.addMaps$process(cubeMap, ctx);
		BIN1.addMaps$process(cubeMap, ctx);
		BIN2.addMaps$process(cubeMap, ctx);
		mMethods.put("process", com.collaxa.cube.engine.core.map.CubeMapFactory.create(cubeMap, ctx));
	}
}
