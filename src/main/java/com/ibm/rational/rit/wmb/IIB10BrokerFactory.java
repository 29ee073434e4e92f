/*
 * Builds a Broker from a configuration: an IIBNodeResource reads host, port, credentials and SSL
 * flag, these form the connection parameters for BrokerProxy.getInstance, and the proxy is wrapped
 * in an IIB10Broker.
 */
package com.ibm.rational.rit.wmb;

import com.ghc.config.Config;
import com.ghc.utils.StringUtils;
import com.ibm.broker.config.proxy.BrokerProxy;
import com.ibm.broker.config.proxy.IntegrationNodeConnectionParameters;
import com.ibm.rational.rit.wmb.content.Broker;
import com.ibm.rational.rit.wmb.content.BrokerFactory;
import com.ibm.rational.rit.wmb.physical.IIBNodeResource;

public class IIB10BrokerFactory implements BrokerFactory {

	private IIBNodeResource node;
	
	@Override
	public Broker createBroker(Config configuration, String... brokerType) throws Exception {
		node = new IIBNodeResource(configuration);
		boolean isSSL = node.getSslSettings().isUseSsl();
		// 4414 is the fallback passed to the conversion of the configured port string.
		int port = StringUtils.convertStringToInt(node.getPort(), 4414);
		IntegrationNodeConnectionParameters params = new IntegrationNodeConnectionParameters(node.getHost(), port, node.getUsername(), node.getPassword(), isSSL);
		BrokerProxy proxy = BrokerProxy.getInstance(params);
		// The returned properties are discarded; an exception from this request propagates out of
		// createBroker before any wrapper is made.
		proxy.getProperties();
		return new IIB10Broker(proxy, node.getHost());
	}

}
