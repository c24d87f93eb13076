// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A block or node of a process map. They are linked by ids: a block runs from its entry token,
 * and each activity's exit token names what runs next, or the block that it ends.
 */
public abstract class CubeActivity {
	private String id;
	private String parentBlockId;
	private int lineNumber;
	private String location;
	private String name;
	private String[] entryTokens;
	private String[] exitTokens;
	private String[] earlyPurgeVariables;
	private final Map<String, String> nsPrefixes = new HashMap<>();

	/**
	 * Runs the activity in the instance and gives the token of what runs next: a block gives its
	 * entry token, a node its first exit token.
	 */
	public String run(CubeInstance instance) throws Exception {
		return isBlock() ? entryTokens[0] : exitTokens[0];
	}

	/** A block holds other activities, and ends when a token names it again. */
	public boolean isBlock() {
		return entryTokens != null;
	}

	/** The token of what runs once this block has ended: its last exit token. */
	public String exitToken() {
		return exitTokens == null ? null : exitTokens[exitTokens.length - 1];
	}

	/** The token of the catch that takes a fault of that name, if this block catches faults. */
	public String catchToken(QName faultName) {
		return null;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParentBlockId() {
		return parentBlockId;
	}

	public void setParentBlockId(String parentBlockId) {
		this.parentBlockId = parentBlockId;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEntryTokensVA(String[] entryTokens) {
		this.entryTokens = entryTokens;
	}

	public String[] getExitTokens() {
		return exitTokens;
	}

	public void setExitTokensVA(String[] exitTokens) {
		this.exitTokens = exitTokens;
	}

	public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
		this.earlyPurgeVariables = earlyPurgeVariables;
	}

	public void registerNSPrefix(String prefix, String namespaceURI) {
		nsPrefixes.put(prefix, namespaceURI);
	}

	public String getNamespaceURI(String prefix) {
		return nsPrefixes.get(prefix);
	}
}
