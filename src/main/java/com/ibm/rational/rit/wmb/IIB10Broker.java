/*
 * Adapts a broker configuration proxy to the program's Broker interface, passing nearly every call
 * unchanged to the wrapped BrokerProxy. Results that come back as proxy collections, execution
 * groups and configurable services, are copied into new lists of the program's own wrapper types,
 * so callers never handle proxy types directly. The target host is kept from construction instead
 * of being read from the proxy, and the queue manager is always reported as unused.
 */
package com.ibm.rational.rit.wmb;

import com.ibm.broker.config.proxy.BrokerProxy;
import com.ibm.broker.config.proxy.ExecutionGroupProxy;
import com.ibm.rational.rit.wmb.content.Broker;
import com.ibm.rational.rit.wmb.content.ConfigurableService;
import com.ibm.rational.rit.wmb.content.DeployedObjectGroup;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class IIB10Broker implements Broker {

	private final BrokerProxy instance;
	/**
	 * Host name supplied by the creator; getTargetHost returns it as given rather than asking the
	 * proxy.
	 */
	private final String host;
	
	public IIB10Broker(BrokerProxy instance, String host) {
		this.instance = instance;
		this.host= host;
	}

	@Override
	public String getName() throws Exception {
		return instance.getName();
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

	@Override
	public String getQueueManagerName() throws Exception {
		return instance.getQueueManagerName();
	}

	@Override
	public String getHTTPListenerProperty(String csPropertyName) throws Exception {
		return instance.getHTTPListenerProperty(csPropertyName);
	}

	/**
	 * Passes null to the proxy's getExecutionGroups, drains the returned enumeration and wraps
	 * each element in an IIB10DeployedObjectGroup in the order it arrives; a new ArrayList is
	 * built on every call, so adding to or removing from it does not change the broker.
	 */
	@Override
	public List<DeployedObjectGroup> getExecutionGroups() throws Exception {
		Enumeration<ExecutionGroupProxy> proxiedGroups = instance.getExecutionGroups(null);
		List<DeployedObjectGroup> groups = new ArrayList<DeployedObjectGroup>();
		while (proxiedGroups.hasMoreElements()) {
			groups.add(new IIB10DeployedObjectGroup(proxiedGroups.nextElement()));
		}
		return groups;
	}

	@Override
	public void disconnect() {
		instance.disconnect();
	}

	@Override
	public Object getBrokerLongVersion() throws Exception {
		return instance.getBrokerLongVersion();
	}

	@Override
	public String getTargetHost() throws Exception {
		return host;
	}

	/**
	 * Wraps each element of the proxy's array in order; an empty array gives an empty list.
	 */
	@Override
	public List<ConfigurableService> getConfigurableServices(String csType) throws Exception {
		com.ibm.broker.config.proxy.ConfigurableService[] configServices = instance.getConfigurableServices(csType);
		List<ConfigurableService> services = new ArrayList<ConfigurableService>();
		for (com.ibm.broker.config.proxy.ConfigurableService service: configServices){
			services.add(new IIB10ConfigurableService(service));
		}
		return services;
	}

	/**
	 * Each call makes a new IIB10ConfigurableService around whatever the proxy returns for the
	 * type and name pair, so two calls give two distinct wrappers.
	 */
	@Override
	public ConfigurableService getConfigurableService(String csType, String csName) throws Exception {
		com.ibm.broker.config.proxy.ConfigurableService configService = instance.getConfigurableService(csType, csName);
		return new IIB10ConfigurableService(configService);
	}

	@Override
	public void createConfigurableService(String csType, String csName) throws Exception {
		instance.createConfigurableService(csType, csName);
	}

	@Override
	public void refresh() throws Exception {
		instance.refresh();
	}

	@Override
	public void deleteConfigurableService(String csType, String csName) throws Exception {
		instance.deleteConfigurableService(csType, csName);
	}

	@Override
	public int getSynchronous() throws Exception {
		return instance.getSynchronous();
	}

	/**
	 * The wait time in milliseconds goes to the proxy unchanged; getSynchronous reads the proxy's
	 * current setting back.
	 */
	@Override
	public void setSynchronous(int timeToWaitMillis) throws Exception {
		instance.setSynchronous(timeToWaitMillis);
	}

	@Override
	public boolean usesQueueManager() throws Exception {
		/**
		 * A return value of false tells the client code that the
		 * queueManager doesn't need to be touched.
		 */
		return false;
	}
	
}
