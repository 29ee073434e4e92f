// Stand-in for RIT's NetworkModelPlugin: a resource type with the translator that gives its host.
package com.ghc.ghTester.network.extensions;

import com.ghc.ghTester.network.model.EditableResourcePhysicalHostTranslator;

public class NetworkModelPlugin {

	public static final String EXTENSION_POINT_ID = "com.ghc.ghTester.network";

	private final String type;
	private final EditableResourcePhysicalHostTranslator translator;

	public NetworkModelPlugin(String type, EditableResourcePhysicalHostTranslator translator) {
		this.type = type;
		this.translator = translator;
	}

	public String getType() {
		return type;
	}

	public EditableResourcePhysicalHostTranslator getTranslator() {
		return translator;
	}

	@Override
	public String toString() {
		return "NetworkModelPlugin[" + type + ", " + translator.getClass().getSimpleName() + "]";
	}
}
