// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * A fault of a process instance: its name, its message and, for a fault a partner sent, the
 * element that the SOAP fault's detail held.
 */
public class CubeException extends Exception {
	public static final QName SELECTION_FAILURE = new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "selectionFailure");
	public static final QName REMOTE_FAULT = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault");
	public static final QName EXECUTION_FAULT = new QName("http://schemas.oracle.com/bpel/extension", "subLanguageExecutionFault");

	private final QName faultName;
	private final Element faultData;

	public CubeException(QName faultName, String message, Element faultData) {
		super(message);
		this.faultName = faultName;
		this.faultData = faultData;
	}

	/** The exception as a fault: any exception that is no fault yet is an execution fault. */
	public static CubeException of(Exception e) {
		if (e instanceof CubeException) {
			return (CubeException) e;
		}
		return new CubeException(EXECUTION_FAULT, e.getMessage() != null ? e.getMessage() : e.toString(), null);
	}

	public QName getFaultName() {
		return faultName;
	}

	public Element getFaultData() {
		return faultData;
	}

	/** The fault as text: its name and its message. */
	@Override
	public String toString() {
		return faultName + ": " + getMessage();
	}
}
