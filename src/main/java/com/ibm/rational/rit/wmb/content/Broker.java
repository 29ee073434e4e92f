/*
 * Declares what callers can do with a connected integration node: read its identity, properties
 * and queue manager, list its execution groups, and create, read and delete configurable services
 * by type and name. Every method except disconnect declares Exception, so each of these calls can
 * fail and must be handled; disconnect is the only one declared without a checked exception.
 */
package com.ibm.rational.rit.wmb.content;

import java.util.List;

public interface Broker {

	String getName() throws Exception;

	String getProperty(String csPropertyName) throws Exception;

	String getUUID() throws Exception;

	String getShortDescription() throws Exception;

	String getLongDescription() throws Exception;

	String getQueueManagerName() throws Exception;

	String getHTTPListenerProperty(String csPropertyName) throws Exception;

	List<DeployedObjectGroup> getExecutionGroups() throws Exception;

	void disconnect();

	Object getBrokerLongVersion() throws Exception;

	String getTargetHost() throws Exception;

	List<ConfigurableService> getConfigurableServices(String csType) throws Exception;

	/**
	 * Looks a service up by the same pair of type and name that createConfigurableService and
	 * deleteConfigurableService take.
	 */
	ConfigurableService getConfigurableService(String csType, String csName) throws Exception;

	void createConfigurableService(String csType, String csName) throws Exception;

	void refresh() throws Exception;

	void deleteConfigurableService(String csType, String csName) throws Exception;

	int getSynchronous() throws Exception;

	void setSynchronous(int timeToWaitMillis) throws Exception;

	boolean usesQueueManager() throws Exception;
}
