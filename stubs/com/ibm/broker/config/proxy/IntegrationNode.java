// Stand-in for an IBM Integration Bus 10 node, the server: held in this JVM and started on a host and port.
package com.ibm.broker.config.proxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public class IntegrationNode {

	private static final Map<String, IntegrationNode> started = new HashMap<String, IntegrationNode>();

	public final Properties properties = new Properties();
	public final Properties httpListenerProperties = new Properties();
	public final List<ExecutionGroupProxy> servers = new ArrayList<ExecutionGroupProxy>();
	final Map<String, ConfigurableService> services = new LinkedHashMap<String, ConfigurableService>();
	public String queueManagerName;
	public String version;
	private final String user;
	private final String password;

	public IntegrationNode(String name, String user, String password) {
		properties.setProperty("name", name);
		properties.setProperty("uuid", UUID.randomUUID().toString());
		this.user = user;
		this.password = password;
	}

	public void start(String host, int port) {
		started.put(host + ":" + port, this);
	}

	public ConfigurableService addConfigurableService(String type, String name) {
		ConfigurableService service = new ConfigurableService(this, type, name);
		services.put(type + "/" + name, service);
		return service;
	}

	static IntegrationNode connect(IntegrationNodeConnectionParameters params) throws Exception {
		String address = params.host + ":" + params.port;
		IntegrationNode node = started.get(address);
		if (node == null) {
			throw new Exception("No integration node is running at " + address);
		}
		if (!node.user.equals(params.user) || !node.password.equals(params.password)) {
			throw new Exception("User " + params.user + " was refused by the integration node at " + address);
		}
		return node;
	}
}
