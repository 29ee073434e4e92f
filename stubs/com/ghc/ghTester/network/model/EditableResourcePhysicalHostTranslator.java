// Stand-in for RIT's EditableResourcePhysicalHostTranslator: the host of a resource.
package com.ghc.ghTester.network.model;

import com.ghc.ghTester.gui.EditableResource;

public interface EditableResourcePhysicalHostTranslator {

	String getHost(EditableResource editableResource);
}
