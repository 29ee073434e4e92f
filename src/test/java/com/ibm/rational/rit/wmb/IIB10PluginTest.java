/*
 * Tests IIB10Plugin the way a host loads it: each extension's unique id is passed to getInstance,
 * and the result is keyed by extension point id. The four instances are expected to agree on the
 * type "iib10_server_resource" across the resource template, domain mapping, application model and
 * network model. The tests also expect getInstance to give null for an unknown id, and the network
 * translator to report the host set on a resource's node.
 */
package com.ibm.rational.rit.wmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ghc.a3.plugins.A3Extension;
import com.ghc.ghTester.applicationmodel.ApplicationModelRoot;
import com.ghc.ghTester.applicationmodel.extensions.ApplicationModelPlugin;
import com.ghc.ghTester.domainmodel.extensions.DomainModelPhysicalItemPlugin;
import com.ghc.ghTester.editableresources.extensions.EditableResourcePlugin;
import com.ghc.ghTester.network.extensions.NetworkModelPlugin;
import com.ibm.rational.wmb.physical.IIBNodeEditableResource;
import com.ibm.rational.wmb.physical.IIBNodeEditableResourceDescriptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class IIB10PluginTest {

	private final IIB10Plugin plugin = new IIB10Plugin();

	/**
	 * Keys by extension point, so two extensions on one point would overwrite each other. The size
	 * of 4 checked below therefore also shows the four points are distinct.
	 */
	private Map<String, Object> instancesByExtensionPoint() {
		Map<String, Object> instances = new HashMap<String, Object>();
		for (A3Extension extension : plugin.getExtensions()) {
			instances.put(extension.getExtensionPointID(), plugin.getInstance(extension.getUniqueID()));
		}
		return instances;
	}

	@Test
	public void registersItsFourExtensions() {
		assertEquals("IBM Integration Bus 10 node support", plugin.getDescription());
		Map<String, Object> instances = instancesByExtensionPoint();
		assertEquals(4, instances.size());

		EditableResourcePlugin resources = (EditableResourcePlugin) instances.get(EditableResourcePlugin.EXTENSION_POINT_ID);
		// The template is expected to accept a null project and still produce a resource of the
		// template type.
		assertEquals(IIBNodeEditableResource.TEMPLATE_TYPE, resources.getTemplate().create(null).getType());
		assertTrue(resources.getDescriptor() instanceof IIBNodeEditableResourceDescriptor);
		assertEquals("iin", resources.getFileExtension());

		DomainModelPhysicalItemPlugin domain = (DomainModelPhysicalItemPlugin) instances.get(DomainModelPhysicalItemPlugin.EXTENSION_POINT_ID);
		assertEquals("iib10_server_resource", domain.getPhysicalType());
		// One physical type maps to two logical types, in this order.
		assertEquals(Arrays.asList("infrastructure_component_resource", "wmb_service_component"), domain.getLogicalTypes());

		ApplicationModelPlugin applicationModel = (ApplicationModelPlugin) instances.get(ApplicationModelPlugin.EXTENSION_POINT_ID);
		assertEquals("iib10_server_resource", applicationModel.getType());
		assertEquals(ApplicationModelRoot.PHYSICAL, applicationModel.getRoot());

		assertEquals("iib10_server_resource", ((NetworkModelPlugin) instances.get(NetworkModelPlugin.EXTENSION_POINT_ID)).getType());
	}

	@Test
	public void givesNothingForAnUnknownId() {
		assertNull(plugin.getInstance("iibnode.unknown"));
	}

	@Test
	public void translatesAResourceToItsHost() {
		Map<String, Object> instances = instancesByExtensionPoint();
		EditableResourcePlugin resources = (EditableResourcePlugin) instances.get(EditableResourcePlugin.EXTENSION_POINT_ID);
		// Built from the plug-in's own template, so the translator is checked against a resource
		// made the way the host would make it.
		IIBNodeEditableResource resource = (IIBNodeEditableResource) resources.getTemplate().create(null);
		resource.getNode().setHost("iib.example");

		NetworkModelPlugin network = (NetworkModelPlugin) instances.get(NetworkModelPlugin.EXTENSION_POINT_ID);
		// The translator is expected to report the host set on the resource's node.
		assertEquals("iib.example", network.getTranslator().getHost(resource));
	}
}
