// Stand-in for the BPEL engine that hosts this process: not the engine's own code.
package com.collaxa.cube.engine.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings of the deployed process, from CIMService.properties on the class path: its
 * preferences (bpel.preference.NAME) and the endpoints (PARTNERLINK.endpoint). A system property
 * of the same name overrides each.
 */
public final class Settings {
	private static final Properties FILE = new Properties();

	static {
		try (InputStream in = Settings.class.getResourceAsStream("/CIMService.properties")) {
			FILE.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Settings() {
	}

	public static String get(String name) {
		return System.getProperty(name, FILE.getProperty(name));
	}
}
