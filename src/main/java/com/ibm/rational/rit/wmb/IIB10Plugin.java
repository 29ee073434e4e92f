/*
 * Registers the IIB node with the host tool's plugin framework. createExtensions advertises four
 * extensions, each pairing an extension point with one of the ID constants, and getInstance maps
 * the same IDs back to the objects that serve each point. Those constants link the two methods, so
 * adding an extension needs both a list entry and a matching branch. Three branches share the
 * "iib10_server_resource" type name, which ties the physical item, application model and network
 * model together.
 */
package com.ibm.rational.rit.wmb;

import com.ghc.a3.plugins.A3Extension;
import com.ghc.a3.plugins.A3Plugin;
import com.ghc.ghTester.applicationmodel.ApplicationModelRoot;
import com.ghc.ghTester.applicationmodel.extensions.ApplicationModelPlugin;
import com.ghc.ghTester.domainmodel.extensions.DomainModelPhysicalItemPlugin;
import com.ghc.ghTester.editableresources.extensions.EditableResourcePlugin;
import com.ghc.ghTester.network.extensions.NetworkModelPlugin;
import com.ibm.rational.rit.iib.nls.GHMessages;
import com.ibm.rational.wmb.physical.IIBNodeEditableResource;
import com.ibm.rational.wmb.physical.IIBNodeEditableResourceDescriptor;
import com.ibm.rational.wmb.physical.IIBNodePhysicalHostTranslator;

import java.util.ArrayList;
import java.util.List;

/**
 * IIB node integration plugin. NOT the server itself.
 */
public class IIB10Plugin extends A3Plugin
{
	/**
	 * Extension IDs that must match exactly between createExtensions and getInstance.
	 */
	private static final String PHYSICAL_IIBNODE_RESOURCE = "iibnode.resource"; //$NON-NLS-1$
	private static final String PHYSICAL_IIBNODE_ITEM = "iibnode.type"; //$NON-NLS-1$
	private static final String PHYSICAL_IIBNODE = "physical.iibnode"; //$NON-NLS-1$
	private static final String NET_MODEL_IIBNODE = "net.model.iibnode"; //$NON-NLS-1$

	/**
	 * Built once at class load and shared by every getExtensions call.
	 */
	private static final Iterable<A3Extension> extensions = createExtensions();

	@Override
	public String getDescription()
	{
		return GHMessages.IIBPlugin_Description;
	}

	@Override
	public Iterable<A3Extension> getExtensions()
	{
		return extensions;
	}

	@Override
	public Object getInstance(String uniqueID) {
		if (uniqueID.equals(PHYSICAL_IIBNODE_RESOURCE)) {
			return new EditableResourcePlugin(new IIBNodeEditableResource(null), new IIBNodeEditableResourceDescriptor(), "iin"); //$NON-NLS-1$
        } else if (uniqueID.equals(PHYSICAL_IIBNODE)) {
            // The physical node maps to two logical types, hence the multiple-mapping form.
            List<String> logicalTypes = new ArrayList<String>();
            logicalTypes.add("infrastructure_component_resource"); //$NON-NLS-1$
            logicalTypes.add("wmb_service_component"); //$NON-NLS-1$
            return DomainModelPhysicalItemPlugin.createMultipleMapping("iib10_server_resource", logicalTypes); //$NON-NLS-1$
        } else if (uniqueID.equals(PHYSICAL_IIBNODE_ITEM)) {
            return new ApplicationModelPlugin("iib10_server_resource", ApplicationModelRoot.PHYSICAL); //$NON-NLS-1$
        } else if (NET_MODEL_IIBNODE.equals(uniqueID)) {
            // The host translator lets the network model resolve this resource to a host.
            return new NetworkModelPlugin("iib10_server_resource", new IIBNodePhysicalHostTranslator()); //$NON-NLS-1$
        }

        // Any ID not matched above yields null.
        return null;
	}

	/**
	 * @return an iterable list of extensions for this plugin
	 */
	private static Iterable<A3Extension> createExtensions()
	{
		// Each entry pairs an extension point ID with the unique ID that getInstance later
		// receives.
		ArrayList<A3Extension> extensions = new ArrayList<A3Extension>();

		extensions.add(new A3Extension(ApplicationModelPlugin.EXTENSION_POINT_ID,PHYSICAL_IIBNODE_ITEM));

		extensions.add(new A3Extension(EditableResourcePlugin.EXTENSION_POINT_ID,PHYSICAL_IIBNODE_RESOURCE));

		extensions.add(new A3Extension(DomainModelPhysicalItemPlugin.EXTENSION_POINT_ID,PHYSICAL_IIBNODE));
		extensions.add(new A3Extension(NetworkModelPlugin.EXTENSION_POINT_ID,NET_MODEL_IIBNODE));


		return extensions;
	}
}
