// Stand-in for RIT's EditableResourceDescriptor: the template that makes resources.
package com.ghc.ghTester.gui;

import com.ghc.ghTester.project.core.Project;

public interface EditableResourceDescriptor {

	EditableResource create(Project activeProject);
}
