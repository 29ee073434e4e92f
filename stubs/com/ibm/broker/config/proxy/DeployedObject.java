// Stand-in for IIB's DeployedObject: an object deployed to an integration server.
package com.ibm.broker.config.proxy;

import java.util.Properties;
import java.util.UUID;

public class DeployedObject {

	public final Properties properties = new Properties();

	public DeployedObject(String name, String fileExtension) {
		properties.setProperty("name", name);
		properties.setProperty("fileExtension", fileExtension);
		properties.setProperty("uuid", UUID.randomUUID().toString());
	}

	public String getProperty(String name) {
		return properties.getProperty(name);
	}

	public String getName() {
		return getProperty("name");
	}

	public String getFileExtension() {
		return getProperty("fileExtension");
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

	public void refresh() {
	}
}
