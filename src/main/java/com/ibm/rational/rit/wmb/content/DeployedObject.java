/*
 * Gives a deployed item's name and type, and both reads may throw.
 */
package com.ibm.rational.rit.wmb.content;

public interface DeployedObject {

	String getName() throws Exception;

	String getType() throws Exception;
}
