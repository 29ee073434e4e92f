/*
 * Reads and edits one configurable service, known by type and name. Its properties are read as a
 * whole, set singly or together, and deleted singly or by an array of names, while delete removes
 * the service.
 */
package com.ibm.rational.rit.wmb.content;

import java.util.Properties;

public interface ConfigurableService {

	void delete() throws Exception;

	void deleteProperties(String[] csPropertyNames) throws Exception;

	void deleteProperty(String csPropertyName) throws Exception;

	String getName() throws Exception;

	Properties getProperties() throws Exception;

	String getType() throws Exception;

	void setProperties(Properties csProperties) throws Exception;

	void setProperty(String csPropertyName, String csPropertyValue) throws Exception;
}
