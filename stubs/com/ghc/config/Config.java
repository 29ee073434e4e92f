// Stand-in for RIT's Config: named string values.
package com.ghc.config;

public interface Config {

	void set(String name, String value);

	String getString(String name);

	String getString(String name, String defaultValue);
}
