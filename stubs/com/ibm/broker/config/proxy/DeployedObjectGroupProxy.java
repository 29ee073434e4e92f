// Stand-in for IIB's DeployedObjectGroupProxy: a deployed object holding others, such as an application.
package com.ibm.broker.config.proxy;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class DeployedObjectGroupProxy extends DeployedObject {

	private final List<DeployedObject> objects;

	public DeployedObjectGroupProxy(String name, String type, DeployedObject... objects) {
		super(name, type);
		this.objects = Arrays.asList(objects);
	}

	public String getType() {
		return getFileExtension();
	}

	public Enumeration<DeployedObject> getDeployedObjects() {
		return Collections.enumeration(objects);
	}

	public DeployedObject getDeployedObjectByName(String name) {
		for (DeployedObject object : objects) {
			if (object.getName().equals(name)) {
				return object;
			}
		}
		return null;
	}
}
