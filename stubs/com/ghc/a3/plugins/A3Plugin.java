// Stand-in for RIT's A3Plugin: what RIT loads from a plug-in.
package com.ghc.a3.plugins;

public abstract class A3Plugin {

	public abstract String getDescription();

	public abstract Iterable<A3Extension> getExtensions();

	public abstract Object getInstance(String uniqueID);
}
