// Stand-in for IIB's ConfigurableService: a configurable service of an IntegrationNode.
package com.ibm.broker.config.proxy;

import java.util.Properties;

public class ConfigurableService {

	private final IntegrationNode node;
	private final String type;
	private final String name;
	private final Properties properties = new Properties();

	ConfigurableService(IntegrationNode node, String type, String name) {
		this.node = node;
		this.type = type;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public Properties getProperties() {
		return properties;
	}

	public void setProperty(String name, String value) {
		properties.setProperty(name, value);
	}

	public void setProperties(Properties values) {
		properties.putAll(values);
	}

	public void deleteProperty(String name) {
		properties.remove(name);
	}

	public void deleteProperties(String[] names) {
		for (String name : names) {
			deleteProperty(name);
		}
	}

	public void delete() {
		node.services.values().remove(this);
	}
}
