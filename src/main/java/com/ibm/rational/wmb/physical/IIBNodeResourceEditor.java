/*
 * Presents an IIB node resource as a multi-page viewer with a configuration page built from
 * IIBNodeHTTPPanel and the standard documentation page. Edits in the panel reach fireDirty through
 * an Observer. Applying the configuration page copies the form into the node only when the
 * combined validation passes; otherwise it throws with the collected messages.
 */
package com.ibm.rational.wmb.physical;

import com.ghc.ghTester.gui.resourceviewer.AbstractPageProviderFactory;
import com.ghc.ghTester.gui.resourceviewer.AbstractResourceViewer;
import com.ghc.ghTester.gui.resourceviewer.ComponentPageProvider;
import com.ghc.ghTester.gui.resourceviewer.DocumentationPanel;
import com.ghc.ghTester.gui.resourceviewer.MultiPageResourceViewer;
import com.ghc.ghTester.gui.resourceviewer.PageProvider;
import com.ghc.ghTester.gui.resourceviewer.PageProviderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Main viewer for editing an IIB node resource.
 */
public class IIBNodeResourceEditor extends MultiPageResourceViewer<IIBNodeEditableResource> {
    private final IIBNodeHTTPPanel configPanel;

    /**
     * Constructs a new IIB node editor.
     *
     * @param resource
     *            The resource to edit.
     */
    public IIBNodeResourceEditor(IIBNodeEditableResource resource) {
        super(resource);
        // Assigned before the pages are added, so the configuration page's factory always finds
        // the panel whose component it hands out.
        configPanel =  new IIBNodeHTTPPanel(resource);

        addPage(CONFIGURATION_TAB_NAME);
        addPage(DocumentationPanel.TAB_NAME);

        // Every field edit in the panel marks the viewer dirty; the notification carries no data,
        // so both update arguments are ignored.
        Observer o = new Observer() {
            @Override
            public void update(Observable arg0, Object arg1) {
                fireDirty();
            }
        };

        this.configPanel.addObserver(o);
    }

    @Override
    protected PageProviderFactory getPageProviderFactory(String viewName) {
        // Only the configuration page gets a custom factory; every other name, the documentation
        // page included, falls back to the superclass.
        if (CONFIGURATION_TAB_NAME.equals(viewName)) {
            return new AbstractPageProviderFactory(CONFIGURATION_TAB_NAME) {
                @Override
                public PageProvider newInstance(AbstractResourceViewer<?> viewer) {
                    return new ComponentPageProvider(getName(), configPanel.getPanel()) {
                        @Override
                        public void applyChanges() {
                            List<String> errors = new ArrayList<String>();
                            // Validation goes through the editor, so the superclass checks run as
                            // well; an invalid form leaves the node untouched.
                            if (IIBNodeResourceEditor.this.isContentValid(errors)) {
                                configPanel.applyChanges();
                            } else {
                                StringBuffer sb = new StringBuffer();
                                for (String error : errors) {
                                    sb.append(error);
                                    sb.append("\n");
                                }
                                // A failed apply is signalled by this exception, whose message
                                // holds one error per line.
                                throw new RuntimeException(sb.toString());
                            }
                        }
                    };
                }
            };
        }

        return super.getPageProviderFactory(viewName);
    }

    @Override
    public boolean isContentValid(List<String> errors) {
        // The && short-circuits, so when the panel reports an error the superclass checks are
        // skipped and add nothing to the list.
        if (this.configPanel.isContentValid(errors) && super.isContentValid(errors)) {
            return true;
        } else {
            return false;
        }
    }
}
