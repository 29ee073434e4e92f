// Stand-in for RIT's ResourceViewer: the editor of a resource.
package com.ghc.ghTester.gui.resourceviewer;

import com.ghc.ghTester.gui.EditableResource;

import javax.swing.JComponent;

public interface ResourceViewer<T extends EditableResource> {

	JComponent getComponent();

	void applyChanges();
}
