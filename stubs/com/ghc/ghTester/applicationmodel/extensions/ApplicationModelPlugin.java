// Stand-in for RIT's ApplicationModelPlugin: a resource type placed under an application-model root.
package com.ghc.ghTester.applicationmodel.extensions;

import com.ghc.ghTester.applicationmodel.ApplicationModelRoot;

public class ApplicationModelPlugin {

	public static final String EXTENSION_POINT_ID = "com.ghc.ghTester.applicationmodel";

	private final String type;
	private final ApplicationModelRoot root;

	public ApplicationModelPlugin(String type, ApplicationModelRoot root) {
		this.type = type;
		this.root = root;
	}

	public String getType() {
		return type;
	}

	public ApplicationModelRoot getRoot() {
		return root;
	}

	@Override
	public String toString() {
		return "ApplicationModelPlugin[" + type + " in " + root + "]";
	}
}
