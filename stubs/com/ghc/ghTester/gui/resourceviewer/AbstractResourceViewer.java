// Stand-in for RIT's AbstractResourceViewer: whether it is dirty.
package com.ghc.ghTester.gui.resourceviewer;

import com.ghc.ghTester.gui.EditableResource;

import java.util.List;

public abstract class AbstractResourceViewer<T extends EditableResource> implements ResourceViewer<T> {

	private boolean dirty;

	public AbstractResourceViewer(T resource) {
	}

	protected void fireDirty() {
		dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}

	public boolean isContentValid(List<String> errors) {
		return true;
	}
}
