/*
 * Wraps a single IIBNodeResource as a project resource of type iib10_server_resource. The
 * framework creates it through create and opens it in an IIBNodeResourceEditor. It persists it by
 * handing a Config to the node's saveState and restoreState. The editor and its panel read and
 * write the connection settings through getNode, so the node returned there is the shared state
 * for the whole editing session.
 */
package com.ibm.rational.wmb.physical;

import com.ghc.config.Config;
import com.ghc.ghTester.gui.AbstractEditableResource;
import com.ghc.ghTester.gui.EditableResource;
import com.ghc.ghTester.gui.EditableResourceDescriptor;
import com.ghc.ghTester.gui.ResourceDeserialisationContext;
import com.ghc.ghTester.gui.resourceviewer.ResourceViewer;
import com.ghc.ghTester.project.core.Project;
import com.ibm.rational.rit.iib.nls.GHMessages;

public class IIBNodeEditableResource extends AbstractEditableResource implements EditableResourceDescriptor {
    private static final long serialVersionUID = 1L;
    public static final String TEMPLATE_TYPE = "iib10_server_resource";
    /**
     * Restoring replaces this node rather than updating it, so a caller holding an earlier getNode
     * result keeps the old instance.
     */
    private IIBNodeResource node = null;

    public IIBNodeEditableResource(Project project) {
        super(project);
        this.node = new IIBNodeResource();
    }

    @Override
    public EditableResource create(Project activeProject) {
        return new IIBNodeEditableResource(activeProject);
    }

    @Override
    public String getType() {
        // The connection test passes this same constant to Support.getInstance, so changing it
        // affects that factory lookup as well as the stored type.
        return TEMPLATE_TYPE;
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public void saveResourceState(Config data) {
        node.saveState(data);
    }

    @Override
    public void restoreResourceState(Config data, ResourceDeserialisationContext context) {
        this.node = new IIBNodeResource();
        this.node.restoreState(data);
    }

    @Override
    public ResourceViewer<IIBNodeEditableResource> getResourceViewer() {
        return new IIBNodeResourceEditor(this);
    }

    @Override
    public boolean hasResourceViewer() {
        return true;
    }

    @Override
    public String getDisplayDescription() {
        // Falls back to the localized undefined text when no node is held; otherwise the node
        // builds a label with its host and port.
        if (node==null) {
            return GHMessages.IIBNodeEditableResourceUndefined;
        }
        return node.getSelfDescribingDescription(); 
    }

    public IIBNodeResource getNode() {
        return node;
    }
}
