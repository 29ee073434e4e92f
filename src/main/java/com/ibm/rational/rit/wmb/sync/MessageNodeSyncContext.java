/*
 * Holds one DeployedObjectGroup, set at construction and never replaced afterwards. getSubFlow and
 * getNodes receive this context alongside their own arguments. A null group is accepted without a
 * check.
 */
package com.ibm.rational.rit.wmb.sync;

import com.ibm.rational.rit.wmb.content.DeployedObjectGroup;

/**
 * Carries the deployed object group being synchronised.
 */
public class MessageNodeSyncContext {

	private final DeployedObjectGroup currentDeployGroup;

	public MessageNodeSyncContext(DeployedObjectGroup currentDeployGroup) {
		this.currentDeployGroup = currentDeployGroup;
	}

	public DeployedObjectGroup getCurrentDeployGroup() {
		return currentDeployGroup;
	}
}
