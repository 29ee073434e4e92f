// Stand-in for RIT's ComponentPageProvider: a page showing one component.
package com.ghc.ghTester.gui.resourceviewer;

import javax.swing.JComponent;

public class ComponentPageProvider implements PageProvider {

	private final String name;
	private final JComponent component;

	public ComponentPageProvider(String name, JComponent component) {
		this.name = name;
		this.component = component;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public JComponent getComponent() {
		return component;
	}

	@Override
	public void applyChanges() {
	}
}
