// Stand-in for IIB's IntegrationNodeConnectionParameters: where a node is and who connects.
package com.ibm.broker.config.proxy;

public class IntegrationNodeConnectionParameters {

	final String host;
	final int port;
	final String user;
	final String password;

	public IntegrationNodeConnectionParameters(String host, int port, String user, String password, boolean useSSL) {
		this.host = host;
		this.port = port;
		this.user = user;
		this.password = password;
	}
}
