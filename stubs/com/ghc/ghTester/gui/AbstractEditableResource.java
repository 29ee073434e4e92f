// Stand-in for RIT's AbstractEditableResource: holds the project.
package com.ghc.ghTester.gui;

import com.ghc.ghTester.project.core.Project;

public abstract class AbstractEditableResource implements EditableResource {

	private final Project project;

	public AbstractEditableResource(Project project) {
		this.project = project;
	}

	public Project getProject() {
		return project;
	}
}
