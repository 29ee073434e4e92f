/*
 * Reports an IIB node resource's host by reading it from the resource's node. A resource of any
 * other type fails the cast with a ClassCastException.
 */
package com.ibm.rational.wmb.physical;

import com.ghc.ghTester.gui.EditableResource;
import com.ghc.ghTester.network.model.EditableResourcePhysicalHostTranslator;

public class IIBNodePhysicalHostTranslator implements  EditableResourcePhysicalHostTranslator {

    @Override
    public String getHost(EditableResource editableResource) {
        return ((IIBNodeEditableResource)editableResource).getNode().getHost();
    }
}
