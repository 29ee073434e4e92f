/*
 * One flow node's name, UUID, type and properties; unlike the other content types, its getters
 * declare no checked exceptions.
 */
package com.ibm.rational.rit.wmb.content;

import java.util.Properties;

public interface MessageFlowNode {

	String getName();

	String getUUID();

	Properties getProperties();

	String getType();
}
