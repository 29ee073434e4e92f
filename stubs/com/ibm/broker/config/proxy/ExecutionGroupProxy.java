// Stand-in for IIB's ExecutionGroupProxy: an integration server of a node.
package com.ibm.broker.config.proxy;

public class ExecutionGroupProxy extends DeployedObjectGroupProxy {

	public ExecutionGroupProxy(String name, DeployedObject... objects) {
		super(name, "server", objects);
	}
}
