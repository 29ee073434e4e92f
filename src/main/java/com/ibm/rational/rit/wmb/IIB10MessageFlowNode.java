/*
 * Adapts one node of a message flow proxy to the MessageFlowNode interface, returning its name,
 * UUID, properties and type straight from the wrapped node on every call.
 */
package com.ibm.rational.rit.wmb;

import com.ibm.broker.config.proxy.MessageFlowProxy;
import com.ibm.rational.rit.wmb.content.MessageFlowNode;

import java.util.Properties;

public class IIB10MessageFlowNode implements MessageFlowNode {

	private final MessageFlowProxy.Node node;

	public IIB10MessageFlowNode(MessageFlowProxy.Node node) {
		this.node = node;
	}

	@Override
	public String getName() {
		return node.getName();
	}

	@Override
	public String getUUID() {
		return node.getUUID();
	}

	@Override
	public Properties getProperties() {
		return node.getProperties();
	}

	@Override
	public String getType() {
		return node.getType();
	}

}
