// Stand-in for RIT's SimpleXMLConfig: a Config over a map.
package com.ghc.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleXMLConfig implements Config {

	private final Map<String, String> values = new LinkedHashMap<String, String>();

	@Override
	public void set(String name, String value) {
		values.put(name, value);
	}

	@Override
	public String getString(String name) {
		return values.get(name);
	}

	@Override
	public String getString(String name, String defaultValue) {
		return values.getOrDefault(name, defaultValue);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
