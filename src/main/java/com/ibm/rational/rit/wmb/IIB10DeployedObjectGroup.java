/*
 * Wraps a deployed object group proxy, forwarding its simple reads and refresh, and builds
 * program-side views of its contents. getDeployedObjects sorts each proxied child into one of
 * three wrappers: message flows, nested groups and any other deployed object. getSubFlow looks up
 * a child by name and is what IIB10MessageFlow calls, through the sync context's current deploy
 * group, to expand subflow nodes.
 */
package com.ibm.rational.rit.wmb;

import com.ibm.broker.config.proxy.DeployedObjectGroupProxy;
import com.ibm.broker.config.proxy.MessageFlowProxy;
import com.ibm.broker.config.proxy.SubFlowProxy;
import com.ibm.rational.rit.wmb.content.DeployedObject;
import com.ibm.rational.rit.wmb.content.DeployedObjectGroup;
import com.ibm.rational.rit.wmb.content.MessageFlow;
import com.ibm.rational.rit.wmb.sync.MessageNodeSyncContext;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Logger;

public class IIB10DeployedObjectGroup implements DeployedObjectGroup {

	private DeployedObjectGroupProxy instance;

	public IIB10DeployedObjectGroup(DeployedObjectGroupProxy instance) {
		this.instance = instance;
	}

	@Override
	public String getProperty(String csPropertyName) throws Exception {
		return instance.getProperty(csPropertyName);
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

	/**
	 * A new list is built on each call, in enumeration order; MessageFlowProxy is tested before
	 * DeployedObjectGroupProxy, so each child is wrapped by the first branch it matches and
	 * anything else falls through to a plain IIB10DeployedObject.
	 */
	@Override
	public List<DeployedObject> getDeployedObjects() throws Exception {
		Enumeration<com.ibm.broker.config.proxy.DeployedObject> proxiedObjects = instance.getDeployedObjects();
		List<DeployedObject> objects = new ArrayList<DeployedObject>();
		while(proxiedObjects.hasMoreElements()){
			com.ibm.broker.config.proxy.DeployedObject obj = proxiedObjects.nextElement();
			if (obj instanceof MessageFlowProxy){
				objects.add(new IIB10MessageFlow((MessageFlowProxy)obj));
			}else if (obj instanceof DeployedObjectGroupProxy){
				// nested groups are stored in the same list through a raw view
				((List) objects).add(new IIB10DeployedObjectGroup((DeployedObjectGroupProxy)obj));
			}else{
				objects.add(new IIB10DeployedObject(obj));
			}
		}
		return objects;
	}

	@Override
	public String getName() throws Exception {
		return instance.getName();
	}

	@Override
	public void refresh() throws Exception {
		instance.refresh();
	}
	
	@Override
	public MessageFlow getSubFlow(MessageNodeSyncContext context, String id) throws Exception{
		// The id is the subflow implementation file name read from a SubFlowNode; a found object
		// is cast to SubFlowProxy, while a missing one logs a warning and returns null so the
		// caller skips the expansion.
		com.ibm.broker.config.proxy.DeployedObject obj = instance.getDeployedObjectByName(id);
		if (obj!=null){
			return new IIB10MessageFlow((SubFlowProxy)obj);
		}else{
			Logger.getLogger(IIB10DeployedObjectGroup.class.getName()).warning("Unable to find SubFlow for " + id);
			return null;
		}
	}
	
	public String getType() throws Exception {
		return instance.getType() + " (" + instance.getClass().getSimpleName() + ")";
	}

}
