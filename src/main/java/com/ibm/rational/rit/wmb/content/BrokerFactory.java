/*
 * Builds a Broker from a Config, and the build itself may throw.
 */
package com.ibm.rational.rit.wmb.content;

import com.ghc.config.Config;

public interface BrokerFactory {

	Broker createBroker(Config configuration) throws Exception;
}
