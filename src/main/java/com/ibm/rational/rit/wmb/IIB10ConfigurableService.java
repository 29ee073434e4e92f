/*
 * Wraps one configurable service proxy behind the program's ConfigurableService interface, passing
 * each call straight through with its arguments and results unchanged, so reads and changes of the
 * service's name, type and properties act directly on the wrapped proxy.
 */
package com.ibm.rational.rit.wmb;

import com.ibm.rational.rit.wmb.content.ConfigurableService;

import java.util.Properties;

public class IIB10ConfigurableService implements ConfigurableService {

	/**
	 * Proxy set once at construction; every method of this class delegates to it.
	 */
	private final com.ibm.broker.config.proxy.ConfigurableService instance;

	public IIB10ConfigurableService(com.ibm.broker.config.proxy.ConfigurableService instance) {
		this.instance = instance;
	}

	@Override
	public void delete() throws Exception {
		instance.delete();
	}

	@Override
	public void deleteProperties(String[] csPropertyNames) throws Exception {
		instance.deleteProperties(csPropertyNames);
	}

	@Override
	public void deleteProperty(String csPropertyName) throws Exception {
		instance.deleteProperty(csPropertyName);
	}

	@Override
	public String getName() throws Exception {
		return instance.getName();
	}

	@Override
	public Properties getProperties() throws Exception {
		return instance.getProperties();
	}

	@Override
	public String getType() throws Exception {
		return instance.getType();
	}

	/**
	 * The whole Properties object is handed to the proxy as given; setProperty changes a single
	 * name and value pair instead.
	 */
	@Override
	public void setProperties(Properties csProperties) throws Exception {
		instance.setProperties(csProperties);
	}

	@Override
	public void setProperty(String csPropertyName, String csPropertyValue) throws Exception {
		instance.setProperty(csPropertyName, csPropertyValue);
	}
	
	

}
