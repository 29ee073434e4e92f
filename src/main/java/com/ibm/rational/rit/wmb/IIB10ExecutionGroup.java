/*
 * Adapts a broker ExecutionGroupProxy to the ExecutionGroup content interface. getDeployedObjects
 * walks the proxy's deployed objects and wraps each one in a wrapper matched to its proxy type,
 * while the other getters forward straight to the proxy.
 */
package com.ibm.rational.rit.wmb;

import com.ibm.broker.config.proxy.DeployedObjectGroupProxy;
import com.ibm.broker.config.proxy.ExecutionGroupProxy;
import com.ibm.broker.config.proxy.MessageFlowProxy;
import com.ibm.rational.rit.wmb.content.DeployedObject;
import com.ibm.rational.rit.wmb.content.ExecutionGroup;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class IIB10ExecutionGroup implements ExecutionGroup {
	/**
	 * Wrapped proxy that every method reads from; nothing is cached, so each call queries it
	 * again.
	 */
	private final ExecutionGroupProxy instance;

	public IIB10ExecutionGroup(ExecutionGroupProxy instance) {
		this.instance = instance;
	}

	@Override
	public List<DeployedObject> getDeployedObjects() throws Exception {
		Enumeration<com.ibm.broker.config.proxy.DeployedObject> proxiedObjects = instance.getDeployedObjects();
		// A new list is built on each call, in the enumeration's order.
		List<DeployedObject> objects = new ArrayList<DeployedObject>();
		while (proxiedObjects.hasMoreElements()) {
			com.ibm.broker.config.proxy.DeployedObject obj = proxiedObjects.nextElement();
			if (obj instanceof MessageFlowProxy) {
				objects.add(new IIB10MessageFlow((MessageFlowProxy) obj));
			} else if (obj instanceof DeployedObjectGroupProxy) {
				// added through the raw list type, the group wrapper is not typed as a DeployedObject
				((List) objects).add(new IIB10DeployedObjectGroup((DeployedObjectGroupProxy) obj));
			} else {
				// Anything that is neither a flow nor a group gets the generic wrapper, so no
				// element is dropped and the list has one entry per enumerated object.
				objects.add(new IIB10DeployedObject(obj));
			}
		}
		return objects;
	}

	@Override
	public String getName() throws Exception {
		// Like the other getters, any exception from the proxy passes straight to the caller.
		return instance.getName();
	}

	@Override
	public String getProperty(String name) throws Exception {
		return instance.getProperty(name);
	}

	@Override
	public String getUUID() throws Exception {
		return instance.getUUID();
	}

	@Override
	public String getShortDescription() throws Exception {
		return instance.getShortDescription();
	}

	@Override
	public String getLongDescription() throws Exception {
		return instance.getLongDescription();
	}

}
