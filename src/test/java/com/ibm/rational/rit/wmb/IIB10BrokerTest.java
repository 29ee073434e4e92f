/*
 * Tests connecting to and browsing an integration node through the factory that Support returns
 * for the IIB node template type. startNode builds one in-process IntegrationNode on
 * localhost:4414, with one server holding five deployed objects. Every test reaches it through
 * connect, which saves an IIBNodeResource into a SimpleXMLConfig and hands that config to
 * createBroker. Each test runs against that same node, so any change a test makes to it stays for
 * the tests after it.
 */
package com.ibm.rational.rit.wmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ghc.config.SimpleXMLConfig;
import com.ibm.broker.config.proxy.DeployedObjectGroupProxy;
import com.ibm.broker.config.proxy.ExecutionGroupProxy;
import com.ibm.broker.config.proxy.IntegrationNode;
import com.ibm.broker.config.proxy.MessageFlowProxy;
import com.ibm.broker.config.proxy.SubFlowProxy;
import com.ibm.rational.rit.wmb.content.Broker;
import com.ibm.rational.rit.wmb.content.ConfigurableService;
import com.ibm.rational.rit.wmb.content.DeployedObject;
import com.ibm.rational.rit.wmb.content.DeployedObjectGroup;
import com.ibm.rational.rit.wmb.content.MessageFlow;
import com.ibm.rational.rit.wmb.content.MessageFlowNode;
import com.ibm.rational.rit.wmb.sync.MessageNodeSyncContext;
import com.ibm.rational.wmb.physical.IIBNodeEditableResource;
import com.ibm.rational.wmb.physical.IIBNodeResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

public class IIB10BrokerTest {

	/**
	 * Set once in startNode; readsAndSetsNodeProperties reads its uuid back to compare with what
	 * the broker reports.
	 */
	private static IntegrationNode node;

	@BeforeClass
	public static void startNode() {
		node = new IntegrationNode("TESTNODE", "admin", "secret");
		node.properties.setProperty("shortDescription", "test node");
		node.queueManagerName = "QM1";
		node.httpListenerProperties.setProperty("port", "7080");
		node.version = "10.0.0.26";
		// Main calls subflow Common, but Broken calls Gone, which is not deployed anywhere. App is
		// a nested application group. The order here is the order
		// browsesServersAndTheirDeployedObjects expects at indexes 0 to 4.
		node.servers.add(new ExecutionGroupProxy("server1",
				new MessageFlowProxy("Main", new MessageFlowProxy.Node("In", "ComIbmMQInputNode"), subFlowNode("Common")),
				new MessageFlowProxy("Broken", subFlowNode("Gone")),
				new SubFlowProxy("Common", new MessageFlowProxy.Node("Log", "ComIbmTraceNode")),
				new DeployedObjectGroupProxy("App", "application", new MessageFlowProxy("AppFlow")),
				new com.ibm.broker.config.proxy.DeployedObject("schema.xsd", "xsd")));
		// connect("4414", ...) reaches this node, and no node is started on 4415 by this class.
		node.start("localhost", 4414);
	}

	/**
	 * Builds a SubFlowNode named "Use " plus the subflow name, whose subflowImplFile property
	 * names the subflow to expand. For example, subFlowNode("Common") gives "Use Common" pointing
	 * at Common.
	 */
	private static MessageFlowProxy.Node subFlowNode(String implFile) {
		MessageFlowProxy.Node subFlow = new MessageFlowProxy.Node("Use " + implFile, "SubFlowNode");
		subFlow.getProperties().setProperty("subflowImplFile", implFile);
		return subFlow;
	}

	/**
	 * Host and user are fixed; only port and password vary, so tests can aim at a wrong port or a
	 * wrong password.
	 */
	private static Broker connect(String port, String password) throws Exception {
		IIBNodeResource resource = new IIBNodeResource();
		resource.setHost("localhost");
		resource.setPort(port);
		resource.setUsername("admin");
		resource.setPassword(password);
		SimpleXMLConfig config = new SimpleXMLConfig();
		// createBroker reads the saved config rather than the resource, so the state must be saved
		// first.
		resource.saveState(config);
		return Support.getInstance(IIBNodeEditableResource.TEMPLATE_TYPE).createBroker(config);
	}

	@Test
	public void connectsThroughSupport() throws Exception {
		assertTrue(Support.getInstance(IIBNodeEditableResource.TEMPLATE_TYPE) instanceof Broker10Factory);
		Broker broker = connect("4414", "secret");
		assertEquals("TESTNODE", broker.getName());
		assertEquals("localhost", broker.getTargetHost());
	}

	@Test
	public void connectsToPort4414WhenThePortIsNotANumber() throws Exception {
		// A port that is not a number, here empty, is expected to fall back to 4414 and still
		// reach TESTNODE.
		assertEquals("TESTNODE", connect("", "secret").getName());
	}

	@Test
	public void failsWhenTheNodeIsNotThereOrRefusesTheUser() {
		// The first call fails because nothing listens on that port; the second fails because the
		// node refuses the password.
		assertThrows(Exception.class, () -> connect("4415", "secret"));
		assertThrows(Exception.class, () -> connect("4414", "wrong"));
	}

	/**
	 * Collects node names in the order the enumeration gives them. The context is built from the
	 * group that holds the flow, so subflow nodes can be followed into that group's subflows.
	 */
	private static List<String> nodeNames(MessageFlow flow, DeployedObjectGroup group) throws Exception {
		List<String> names = new ArrayList<String>();
		Enumeration<MessageFlowNode> nodes = flow.getNodes(new MessageNodeSyncContext(group));
		while (nodes.hasMoreElements()) {
			names.add(nodes.nextElement().getName());
		}
		return names;
	}

	@Test
	public void browsesServersAndTheirDeployedObjects() throws Exception {
		List<DeployedObjectGroup> servers = connect("4414", "secret").getExecutionGroups();
		assertEquals(1, servers.size());
		DeployedObjectGroup server = servers.get(0);
		assertEquals("server1", server.getName());
		List<?> objects = server.getDeployedObjects();
		// The nested group App sits in the same list as the plain deployed objects, in the order
		// startNode added them.
		assertEquals(5, objects.size());

		DeployedObject main = (DeployedObject) objects.get(0);
		// The type pairs a kind with the proxy class name, as in "cmf (MessageFlowProxy)".
		assertEquals("cmf (MessageFlowProxy)", main.getType());
		// The subflow node "Use Common" is listed itself, then followed by Log from the Common
		// subflow it points at.
		assertEquals(Arrays.asList("In", "Use Common", "Log"), nodeNames((MessageFlow) main, server));
		// Gone is not deployed, so only the calling node is expected, with nothing expanded after
		// it.
		assertEquals(Arrays.asList("Use Gone"), nodeNames((MessageFlow) objects.get(1), server));
		assertEquals("subflow (SubFlowProxy)", ((DeployedObject) objects.get(2)).getType());
		assertEquals("App", ((DeployedObjectGroup) objects.get(3)).getName());
		assertEquals("xsd (DeployedObject)", ((DeployedObject) objects.get(4)).getType());
	}

	@Test
	public void managesConfigurableServices() throws Exception {
		Broker broker = connect("4414", "secret");
		broker.createConfigurableService("JDBCProviders", "DB1");
		ConfigurableService service = broker.getConfigurableService("JDBCProviders", "DB1");
		Properties properties = new Properties();
		properties.setProperty("portNumber", "50000");
		properties.setProperty("serverName", "db.example");
		service.setProperties(properties);
		service.setProperty("user", "db2");
		// Trace: setProperties gives portNumber and serverName, and setProperty adds user.
		// Deleting serverName and then user leaves only portNumber=50000.
		service.deleteProperty("serverName");
		service.deleteProperties(new String[] { "user" });
		// Reads the service back from the broker, so the check covers what was stored through the
		// service object.
		assertEquals("{portNumber=50000}", broker.getConfigurableService("JDBCProviders", "DB1").getProperties().toString());

		assertEquals("DB1", broker.getConfigurableServices("JDBCProviders").get(0).getName());
		// Two delete paths are tried, service.delete() and broker.deleteConfigurableService. Both
		// are expected to leave their type's list empty.
		service.delete();
		broker.createConfigurableService("JMSProviders", "MQ");
		broker.deleteConfigurableService("JMSProviders", "MQ");
		assertTrue(broker.getConfigurableServices("JDBCProviders").isEmpty());
		assertTrue(broker.getConfigurableServices("JMSProviders").isEmpty());
	}

	@Test
	public void readsAndSetsNodeProperties() throws Exception {
		Broker broker = connect("4414", "secret");
		// The test sets no uuid, so the broker's value is compared with whatever the node holds
		// under that key.
		assertEquals(node.properties.getProperty("uuid"), broker.getUUID());
		assertEquals("test node", broker.getShortDescription());
		// No long description was set on the node, so null is expected.
		assertNull(broker.getLongDescription());
		assertEquals("TESTNODE", broker.getProperty("name"));
		assertEquals("QM1", broker.getQueueManagerName());
		assertEquals("7080", broker.getHTTPListenerProperty("port"));
		assertEquals("10.0.0.26", broker.getBrokerLongVersion());
		broker.setSynchronous(5000);
		assertEquals(5000, broker.getSynchronous());
		broker.refresh();
		// Expected false even though a queue manager name is set on the node.
		assertFalse(broker.usesQueueManager());
		broker.disconnect();
		// After disconnect, even reading the name is expected to throw.
		assertThrows(Exception.class, broker::getName);
	}
}
