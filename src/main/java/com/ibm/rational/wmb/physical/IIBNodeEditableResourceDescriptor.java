/*
 * Supplies the fixed labels, group name and icon path that present the IIB node resource type to
 * the tool. Every value is a constant or a localized message, so no instance state is involved.
 */
package com.ibm.rational.wmb.physical;

import com.ghc.ghTester.editableresources.model.EditableResourceTypeDescriptor;
import com.ibm.rational.rit.iib.nls.GHMessages;

public class IIBNodeEditableResourceDescriptor implements EditableResourceTypeDescriptor {
    private static final String ICON = "wmb/16x16_wsmessagebroker.png";

    @Override
    public String getDisplayDescription() {
        return GHMessages.IIBNodeEditableResourceDescriptor;
    }

    @Override
    public String getDisplayType() {
        return GHMessages.IIBNodeResource;
    }

    @Override
    public String getDisplayTypeForTitle() {
        return getDisplayType();
    }

    @Override
    public String getNewItemText() {
        return GHMessages.IIBNodeEditableResourceDescriptor_newText;
    }

    @Override
    public String getGroupName() {
        // This group name is a literal, while the other labels come from the localized messages.
        return "External Resources";
    }

    @Override
    public String getIconURL() {
        return ICON;
    }
}
