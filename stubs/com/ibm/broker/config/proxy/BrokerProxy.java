// Stand-in for IIB's BrokerProxy: a connection to an IntegrationNode started in this JVM.
package com.ibm.broker.config.proxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

public class BrokerProxy {

	private IntegrationNode node;
	private int synchronous;

	private BrokerProxy(IntegrationNode node) {
		this.node = node;
	}

	public static BrokerProxy getInstance(IntegrationNodeConnectionParameters params) throws Exception {
		return new BrokerProxy(IntegrationNode.connect(params));
	}

	public Properties getProperties() {
		return node.properties;
	}

	public String getProperty(String name) {
		return node.properties.getProperty(name);
	}

	public String getName() {
		return getProperty("name");
	}

	public String getUUID() {
		return getProperty("uuid");
	}

	public String getShortDescription() {
		return getProperty("shortDescription");
	}

	public String getLongDescription() {
		return getProperty("longDescription");
	}

	public String getQueueManagerName() {
		return node.queueManagerName;
	}

	public String getHTTPListenerProperty(String name) {
		return node.httpListenerProperties.getProperty(name);
	}

	public Object getBrokerLongVersion() {
		return node.version;
	}

	/**
	 * Ignores the filter in this stub and returns every server, unlike IIB, whose BrokerProxy
	 * returns only the execution groups matching the filter.
	 */
	public Enumeration<ExecutionGroupProxy> getExecutionGroups(Properties filter) {
		return Collections.enumeration(node.servers);
	}

	public ConfigurableService[] getConfigurableServices(String type) {
		List<ConfigurableService> found = new ArrayList<ConfigurableService>();
		for (ConfigurableService service : node.services.values()) {
			if (service.getType().equals(type)) {
				found.add(service);
			}
		}
		return found.toArray(new ConfigurableService[0]);
	}

	public ConfigurableService getConfigurableService(String type, String name) {
		return node.services.get(type + "/" + name);
	}

	public void createConfigurableService(String type, String name) {
		node.addConfigurableService(type, name);
	}

	public void deleteConfigurableService(String type, String name) {
		getConfigurableService(type, name).delete();
	}

	/**
	 * An empty body in this stub; IIB's BrokerProxy refreshes its cached view of the node.
	 */
	public void refresh() {
	}

	public int getSynchronous() {
		return synchronous;
	}

	public void setSynchronous(int timeToWaitMillis) {
		synchronous = timeToWaitMillis;
	}

	public void disconnect() {
		node = null;
	}
}
