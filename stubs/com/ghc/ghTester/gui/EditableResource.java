// Stand-in for RIT's EditableResource: a resource of a project.
package com.ghc.ghTester.gui;

import com.ghc.config.Config;
import com.ghc.ghTester.gui.resourceviewer.ResourceViewer;

public interface EditableResource {

	String getType();

	String getVersion();

	void saveResourceState(Config data);

	void restoreResourceState(Config data, ResourceDeserialisationContext context);

	ResourceViewer<? extends EditableResource> getResourceViewer();

	boolean hasResourceViewer();

	String getDisplayDescription();
}
