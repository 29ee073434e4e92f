// Stand-in for RIT's project tag store.
package com.ghc.ghTester.project;

import com.ghc.ghTester.project.core.Project;

public class ProjectTagDataStore {

	public ProjectTagDataStore(Project project) {
	}
}
