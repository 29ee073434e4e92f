/*
 * Wraps a deployed object proxy, exposing its name and a type label built from file extension and
 * proxy class; IIB10MessageFlow extends it and reuses the protected proxy field.
 */
package com.ibm.rational.rit.wmb;

import com.ibm.rational.rit.wmb.content.DeployedObject;

public class IIB10DeployedObject implements DeployedObject {

	protected com.ibm.broker.config.proxy.DeployedObject instance;

	public IIB10DeployedObject(com.ibm.broker.config.proxy.DeployedObject instance) {
		this.instance = instance;
	}

	@Override
	public String getName() throws Exception {
		return instance.getName();
	}

	@Override
	public String getType() throws Exception {
		// An object with extension x whose class is named Y yields "x (Y)".
		return instance.getFileExtension() + " (" + instance.getClass().getSimpleName() + ")";
	}
	

}
