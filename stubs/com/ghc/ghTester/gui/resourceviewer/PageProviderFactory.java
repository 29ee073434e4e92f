// Stand-in for RIT's PageProviderFactory.
package com.ghc.ghTester.gui.resourceviewer;

public interface PageProviderFactory {

	PageProvider newInstance(AbstractResourceViewer<?> viewer);
}
