// Stand-in for RIT's tag-aware text field: a plain text field.
package com.ghc.tags.gui.components;

import com.ghc.ghTester.project.ProjectTagDataStore;

import javax.swing.JTextField;

public class ScrollingTagAwareTextField extends JTextField {

	public ScrollingTagAwareTextField(ProjectTagDataStore tagDataStore) {
	}
}
