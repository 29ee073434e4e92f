// Stand-in for RIT's EditableResourceTypeDescriptor: how a resource type is shown.
package com.ghc.ghTester.editableresources.model;

public interface EditableResourceTypeDescriptor {

	String getDisplayDescription();

	String getDisplayType();

	String getDisplayTypeForTitle();

	String getNewItemText();

	String getGroupName();

	String getIconURL();
}
