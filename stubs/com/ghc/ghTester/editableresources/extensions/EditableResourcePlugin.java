// Stand-in for RIT's EditableResourcePlugin: a resource type's template, descriptor and file extension.
package com.ghc.ghTester.editableresources.extensions;

import com.ghc.ghTester.editableresources.model.EditableResourceTypeDescriptor;
import com.ghc.ghTester.gui.EditableResourceDescriptor;

public class EditableResourcePlugin {

	public static final String EXTENSION_POINT_ID = "com.ghc.ghTester.editableresources";

	private final EditableResourceDescriptor template;
	private final EditableResourceTypeDescriptor descriptor;
	private final String fileExtension;

	public EditableResourcePlugin(EditableResourceDescriptor template, EditableResourceTypeDescriptor descriptor, String fileExtension) {
		this.template = template;
		this.descriptor = descriptor;
		this.fileExtension = fileExtension;
	}

	public EditableResourceDescriptor getTemplate() {
		return template;
	}

	public EditableResourceTypeDescriptor getDescriptor() {
		return descriptor;
	}

	public String getFileExtension() {
		return fileExtension;
	}

	@Override
	public String toString() {
		return "EditableResourcePlugin[" + descriptor.getDisplayType() + ", ." + fileExtension + "]";
	}
}
