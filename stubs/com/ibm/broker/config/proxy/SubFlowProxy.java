// Stand-in for IIB's SubFlowProxy: a deployed subflow.
package com.ibm.broker.config.proxy;

public class SubFlowProxy extends FlowProxy {

	public SubFlowProxy(String name, MessageFlowProxy.Node... nodes) {
		super(name, "subflow", nodes);
	}
}
