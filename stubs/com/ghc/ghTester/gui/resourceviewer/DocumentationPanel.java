// Stand-in for RIT's DocumentationPanel: a text area.
package com.ghc.ghTester.gui.resourceviewer;

import javax.swing.JTextArea;

public class DocumentationPanel extends JTextArea {

	public static final String TAB_NAME = "Documentation";
}
