/*
 * Describes a group of deployed objects: its identity and properties, the objects it holds, and
 * its subflows. A subflow is looked up by id, with a MessageNodeSyncContext passed in alongside
 * that id.
 */
package com.ibm.rational.rit.wmb.content;

import com.ibm.rational.rit.wmb.sync.MessageNodeSyncContext;

import java.util.List;

public interface DeployedObjectGroup {

	String getProperty(String csPropertyName) throws Exception;

	String getUUID() throws Exception;

	String getShortDescription() throws Exception;

	String getLongDescription() throws Exception;

	List<DeployedObject> getDeployedObjects() throws Exception;

	String getName() throws Exception;

	void refresh() throws Exception;

	MessageFlow getSubFlow(MessageNodeSyncContext context, String id) throws Exception;
}
