// Stand-in for IIB's MessageFlowProxy: a deployed message flow, and the nodes of flows.
package com.ibm.broker.config.proxy;

import java.util.Properties;
import java.util.UUID;

public class MessageFlowProxy extends FlowProxy {

	public MessageFlowProxy(String name, Node... nodes) {
		super(name, "cmf", nodes);
	}

	public static class Node {

		private final String name;
		private final String type;
		private final String uuid = UUID.randomUUID().toString();
		private final Properties properties = new Properties();

		public Node(String name, String type) {
			this.name = name;
			this.type = type;
		}

		public String getName() {
			return name;
		}

		public String getType() {
			return type;
		}

		public String getUUID() {
			return uuid;
		}

		public Properties getProperties() {
			return properties;
		}
	}
}
