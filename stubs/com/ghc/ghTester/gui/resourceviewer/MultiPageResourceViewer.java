// Stand-in for RIT's MultiPageResourceViewer: a tab a page.
package com.ghc.ghTester.gui.resourceviewer;

import com.ghc.ghTester.gui.EditableResource;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

public abstract class MultiPageResourceViewer<T extends EditableResource> extends AbstractResourceViewer<T> {

	public static final String CONFIGURATION_TAB_NAME = "Configuration";

	private final List<PageProvider> pages = new ArrayList<PageProvider>();
	private JTabbedPane tabs;

	public MultiPageResourceViewer(T resource) {
		super(resource);
	}

	protected void addPage(String viewName) {
		pages.add(getPageProviderFactory(viewName).newInstance(this));
	}

	protected PageProviderFactory getPageProviderFactory(String viewName) {
		return new AbstractPageProviderFactory(DocumentationPanel.TAB_NAME) {
			@Override
			public PageProvider newInstance(AbstractResourceViewer<?> viewer) {
				return new ComponentPageProvider(getName(), new DocumentationPanel());
			}
		};
	}

	@Override
	public JComponent getComponent() {
		if (tabs == null) {
			tabs = new JTabbedPane();
			for (PageProvider page : pages) {
				tabs.addTab(page.getName(), page.getComponent());
			}
		}
		return tabs;
	}

	@Override
	public void applyChanges() {
		for (PageProvider page : pages) {
			page.applyChanges();
		}
	}
}
