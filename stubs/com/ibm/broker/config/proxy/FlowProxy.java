// Stand-in for IIB's FlowProxy: a deployed flow and its nodes.
package com.ibm.broker.config.proxy;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class FlowProxy extends DeployedObject {

	private final List<MessageFlowProxy.Node> nodes;

	public FlowProxy(String name, String fileExtension, MessageFlowProxy.Node... nodes) {
		super(name, fileExtension);
		this.nodes = Arrays.asList(nodes);
	}

	public Enumeration<MessageFlowProxy.Node> getNodes() {
		return Collections.enumeration(nodes);
	}
}
