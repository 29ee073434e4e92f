// Stand-in for RIT's A3Extension: an extension point and the id that the plug-in answers for it.
package com.ghc.a3.plugins;

public class A3Extension {

	private final String extensionPointID;
	private final String uniqueID;

	public A3Extension(String extensionPointID, String uniqueID) {
		this.extensionPointID = extensionPointID;
		this.uniqueID = uniqueID;
	}

	public String getExtensionPointID() {
		return extensionPointID;
	}

	public String getUniqueID() {
		return uniqueID;
	}
}
