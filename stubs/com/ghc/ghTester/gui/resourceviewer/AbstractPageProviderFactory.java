// Stand-in for RIT's AbstractPageProviderFactory: holds the page name.
package com.ghc.ghTester.gui.resourceviewer;

public abstract class AbstractPageProviderFactory implements PageProviderFactory {

	private final String name;

	public AbstractPageProviderFactory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
