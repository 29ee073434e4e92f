/*
 * Adds node listing for message flows and subflows to the deployed object wrapper. getNodes builds
 * its list on the first call and caches it, so later calls return an enumeration over the same
 * list whatever context they pass. Each SubFlowNode is followed by the nodes of the subflow it
 * references, fetched from the context's current deploy group, giving a flattened view of the
 * flow.
 */
package com.ibm.rational.rit.wmb;

import com.ibm.broker.config.proxy.FlowProxy;
import com.ibm.broker.config.proxy.MessageFlowProxy;
import com.ibm.broker.config.proxy.SubFlowProxy;
import com.ibm.rational.rit.wmb.content.MessageFlow;
import com.ibm.rational.rit.wmb.content.MessageFlowNode;
import com.ibm.rational.rit.wmb.sync.MessageNodeSyncContext;

import java.util.Enumeration;
import java.util.Vector;

public class IIB10MessageFlow extends IIB10DeployedObject implements MessageFlow {

	/**
	 * Null until the first getNodes call fills it; only the synchronized getNodes reads or writes
	 * it.
	 */
	Vector<MessageFlowNode> nodes = null;
	
	public IIB10MessageFlow(FlowProxy instance) {
		super(instance);
	}


	@Override
	public synchronized Enumeration<MessageFlowNode> getNodes(MessageNodeSyncContext context) throws Exception {
		if (nodes==null) {
			nodes = new Vector<MessageFlowNode>();
			Enumeration<MessageFlowProxy.Node> items = null;
			if (instance instanceof MessageFlowProxy) {
				items = ((MessageFlowProxy) instance).getNodes();
			} else if (instance instanceof SubFlowProxy) {
				items = ((SubFlowProxy)instance).getNodes();
			}
			if (items != null) {
				while (items.hasMoreElements()) {
					MessageFlowProxy.Node node = items.nextElement();
					
					nodes.add(new IIB10MessageFlowNode(node));
					// subflow nodes are expanded inline with the nodes of the referenced subflow
					if ("SubFlowNode".equals(node.getType())) {
						// Example: nodes A, S, B, where S is a SubFlowNode whose subflow holds X
						// and Y, give A, S, X, Y, B; nested subflows expand the same way through
						// the recursive getNodes call.
						String implFile = node.getProperties().getProperty("subflowImplFile");
						MessageFlow subFlow = context.getCurrentDeployGroup().getSubFlow(context, implFile);
						if (subFlow!=null){
							Enumeration<MessageFlowNode> childItems = subFlow.getNodes(context);
							while(childItems.hasMoreElements()){
								nodes.add(childItems.nextElement());
							}
						}
					}
				}
			}
		}
		return nodes.elements();
	}


	public String getProperty(String csPropertyName) throws Exception {
		return ((MessageFlowProxy)instance).getProperty(csPropertyName);
	}


	public String getUUID() throws Exception {
		return ((MessageFlowProxy)instance).getUUID();
	}


	public String getShortDescription() throws Exception {
		return ((MessageFlowProxy)instance).getShortDescription();
	}


	public String getLongDescription() throws Exception {
		return ((MessageFlowProxy)instance).getLongDescription();
	}


	public void refresh() throws Exception {
		((MessageFlowProxy)instance).refresh();
	}
}
