/*
 * Builds a broker connection from a configuration. It reads host, port and credentials through
 * IIBNodeResource, opens a BrokerProxy without SSL, and makes one properties call so connection or
 * login failures surface here.
 */
package com.ibm.rational.rit.wmb;

import com.ghc.config.Config;
import com.ibm.broker.config.proxy.BrokerProxy;
import com.ibm.broker.config.proxy.IntegrationNodeConnectionParameters;
import com.ibm.rational.rit.wmb.content.Broker;
import com.ibm.rational.rit.wmb.content.BrokerFactory;
import com.ibm.rational.wmb.physical.IIBNodeResource;

public class Broker10Factory implements BrokerFactory {

	/**
	 * Replaced on each createBroker call and holds the node from the latest configuration.
	 */
	private IIBNodeResource node;

	@Override
	public Broker createBroker(Config configuration) throws Exception {

		boolean isSSL = false;

		this.node = new IIBNodeResource(configuration);

		// Default when the configured port is missing or not a number; for example, "abc" leaves
		// 4414.
		int port = 4414;
		try {
			port = Integer.parseInt(node.getPort());
		} catch (Exception ignore) {
		}
		
		IntegrationNodeConnectionParameters params = new IntegrationNodeConnectionParameters(
				this.node.getHost(),
				port,
				this.node.getUsername(),
				this.node.getPassword(),
				isSSL);

		BrokerProxy proxy = BrokerProxy.getInstance(params);

		// Force an early authentication attempt
		proxy.getProperties();
		return new IIB10Broker(proxy, this.node.getHost());
	}
}
