// Stand-in for RIT's PageProvider: one page of a resource viewer.
package com.ghc.ghTester.gui.resourceviewer;

import javax.swing.JComponent;

public interface PageProvider {

	String getName();

	JComponent getComponent();

	void applyChanges();
}
