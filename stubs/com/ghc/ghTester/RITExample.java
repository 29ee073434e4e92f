// Stands in for RIT loading the plug-in: starts a stand-in IIB node on localhost:4414, loads IIB10Plugin as
// RIT does, opens an IIB node resource's viewer, and on OK saves the resource, connects and browses the node.
package com.ghc.ghTester;

import com.ghc.a3.plugins.A3Extension;
import com.ghc.a3.plugins.A3Plugin;
import com.ghc.config.SimpleXMLConfig;
import com.ghc.ghTester.editableresources.extensions.EditableResourcePlugin;
import com.ghc.ghTester.editableresources.model.EditableResourceTypeDescriptor;
import com.ghc.ghTester.gui.EditableResource;
import com.ghc.ghTester.gui.resourceviewer.ResourceViewer;
import com.ghc.ghTester.network.extensions.NetworkModelPlugin;
import com.ghc.ghTester.project.core.Project;
import com.ghc.utils.genericGUI.GeneralGUIUtils;
import com.ibm.broker.config.proxy.DeployedObjectGroupProxy;
import com.ibm.broker.config.proxy.ExecutionGroupProxy;
import com.ibm.broker.config.proxy.IntegrationNode;
import com.ibm.broker.config.proxy.MessageFlowProxy;
import com.ibm.broker.config.proxy.SubFlowProxy;
import com.ibm.rational.rit.wmb.IIB10Plugin;
import com.ibm.rational.rit.wmb.Support;
import com.ibm.rational.rit.wmb.content.Broker;
import com.ibm.rational.rit.wmb.content.ConfigurableService;
import com.ibm.rational.rit.wmb.content.DeployedObject;
import com.ibm.rational.rit.wmb.content.DeployedObjectGroup;
import com.ibm.rational.rit.wmb.content.MessageFlow;
import com.ibm.rational.rit.wmb.content.MessageFlowNode;
import com.ibm.rational.rit.wmb.sync.MessageNodeSyncContext;

import java.awt.BorderLayout;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class RITExample {

	public static void main(String[] args) {
		startNode();
		A3Plugin plugin = new IIB10Plugin();
		System.out.println(plugin.getDescription());
		Map<String, Object> instances = new HashMap<String, Object>();
		for (A3Extension extension : plugin.getExtensions()) {
			Object instance = plugin.getInstance(extension.getUniqueID());
			instances.put(extension.getExtensionPointID(), instance);
			System.out.println(extension.getExtensionPointID() + " " + extension.getUniqueID() + ": " + instance);
		}
		EditableResourcePlugin resources = (EditableResourcePlugin) instances.get(EditableResourcePlugin.EXTENSION_POINT_ID);
		NetworkModelPlugin network = (NetworkModelPlugin) instances.get(NetworkModelPlugin.EXTENSION_POINT_ID);
		EditableResource resource = resources.getTemplate().create(new Project());
		SwingUtilities.invokeLater(() -> open(resource, resources.getDescriptor(), network));
	}

	private static void startNode() {
		IntegrationNode node = new IntegrationNode("IIBNODE", "iibadmin", "passw0rd");
		node.properties.setProperty("shortDescription", "Example node");
		node.queueManagerName = "IIBQM";
		node.httpListenerProperties.setProperty("port", "7080");
		node.version = "10.0.0.26";
		MessageFlowProxy.Node audit = new MessageFlowProxy.Node("Audit", "SubFlowNode");
		audit.getProperties().setProperty("subflowImplFile", "Audit.subflow");
		node.servers.add(new ExecutionGroupProxy("default",
				new MessageFlowProxy("Orders", new MessageFlowProxy.Node("In", "ComIbmMQInputNode"), audit),
				new SubFlowProxy("Audit.subflow", new MessageFlowProxy.Node("Log", "ComIbmTraceNode")),
				new DeployedObjectGroupProxy("Billing", "application", new MessageFlowProxy("Invoice", new MessageFlowProxy.Node("HTTP In", "ComIbmWSInputNode"))),
				new com.ibm.broker.config.proxy.DeployedObject("orders.xsd", "xsd")));
		node.addConfigurableService("JDBCProviders", "ORDERSDB");
		node.start("localhost", 4414);
	}

	private static void open(EditableResource resource, EditableResourceTypeDescriptor descriptor, NetworkModelPlugin network) {
		ResourceViewer<?> viewer = resource.getResourceViewer();
		JFrame frame = new JFrame(descriptor.getDisplayTypeForTitle());
		frame.setIconImage(new ImageIcon(RITExample.class.getClassLoader().getResource(descriptor.getIconURL())).getImage());
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> {
			try {
				viewer.applyChanges();
			} catch (RuntimeException refused) {
				GeneralGUIUtils.showErrorWithTitle(refused.getMessage(), descriptor.getDisplayTypeForTitle(), frame);
				return;
			}
			frame.dispose();
			try {
				browse(resource, network);
			} catch (Exception failure) {
				failure.printStackTrace();
			}
		});
		frame.add(viewer.getComponent());
		frame.add(ok, BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setSize(420, 340);
		frame.setVisible(true);
	}

	private static void browse(EditableResource resource, NetworkModelPlugin network) throws Exception {
		SimpleXMLConfig config = new SimpleXMLConfig();
		resource.saveResourceState(config);
		System.out.println("Saved: " + config);
		System.out.println(resource.getDisplayDescription() + ", host " + network.getTranslator().getHost(resource));
		Broker broker = Support.getInstance(resource.getType()).createBroker(config);
		System.out.println("Node " + broker.getName() + " " + broker.getUUID() + ", version " + broker.getBrokerLongVersion()
				+ ", queue manager " + broker.getQueueManagerName() + ", HTTP port " + broker.getHTTPListenerProperty("port"));
		for (DeployedObjectGroup server : broker.getExecutionGroups()) {
			System.out.println("Server " + server.getName());
			print(server, new MessageNodeSyncContext(server), "  ");
		}
		broker.createConfigurableService("JDBCProviders", "AUDITDB");
		ConfigurableService service = broker.getConfigurableService("JDBCProviders", "AUDITDB");
		service.setProperty("portNumber", "50000");
		service.setProperty("serverName", "localhost");
		service.deleteProperty("serverName");
		System.out.println("Created " + service.getType() + " " + service.getName() + " " + service.getProperties());
		for (ConfigurableService listed : broker.getConfigurableServices("JDBCProviders")) {
			System.out.println("Listed " + listed.getName());
		}
		service.delete();
		System.out.println("After delete: " + broker.getConfigurableServices("JDBCProviders").size() + " JDBCProviders");
		broker.disconnect();
	}

	private static void print(DeployedObjectGroup group, MessageNodeSyncContext context, String indent) throws Exception {
		// nested groups stand in the same list as the deployed objects
		for (Object object : (List<?>) group.getDeployedObjects()) {
			if (object instanceof DeployedObjectGroup) {
				DeployedObjectGroup nested = (DeployedObjectGroup) object;
				System.out.println(indent + nested.getName());
				print(nested, new MessageNodeSyncContext(nested), indent + "  ");
				continue;
			}
			DeployedObject deployed = (DeployedObject) object;
			System.out.println(indent + deployed.getName() + ": " + deployed.getType());
			if (deployed instanceof MessageFlow) {
				Enumeration<MessageFlowNode> nodes = ((MessageFlow) deployed).getNodes(context);
				while (nodes.hasMoreElements()) {
					MessageFlowNode node = nodes.nextElement();
					System.out.println(indent + "  - " + node.getName() + " (" + node.getType() + ")");
				}
			}
		}
	}
}
