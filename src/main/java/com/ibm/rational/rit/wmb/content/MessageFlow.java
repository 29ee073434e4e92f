/*
 * Lists a flow's nodes as an Enumeration, given the sync context in use.
 */
package com.ibm.rational.rit.wmb.content;

import com.ibm.rational.rit.wmb.sync.MessageNodeSyncContext;

import java.util.Enumeration;

public interface MessageFlow {

	Enumeration<MessageFlowNode> getNodes(MessageNodeSyncContext context) throws Exception;
}
