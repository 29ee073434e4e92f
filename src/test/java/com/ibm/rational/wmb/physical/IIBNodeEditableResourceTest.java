/*
 * Tests the IIB node resource: its type, version, descriptor, and the saving and restoring of its
 * node settings through a SimpleXMLConfig. A restored resource is expected to get back host, user
 * and password, even though the saved password text differs from the plain one. The display
 * description takes the form "IIB Node [host:port]", with 4414 when no port is set. Stored
 * passwords that cannot be read are expected to restore as no password.
 */
package com.ibm.rational.wmb.physical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ghc.config.SimpleXMLConfig;
import com.ghc.ghTester.project.core.Project;

import org.junit.Test;

public class IIBNodeEditableResourceTest {

    /**
     * The resource built with a null project serves as the template, and create gives a fresh
     * resource tied to a new Project.
     */
    private IIBNodeEditableResource create() {
        return (IIBNodeEditableResource) new IIBNodeEditableResource(null).create(new Project());
    }

    @Test
    public void savesAndRestoresTheNode() {
        IIBNodeEditableResource resource = create();
        assertEquals("iib10_server_resource", resource.getType());
        assertEquals("1.0", resource.getVersion());
        IIBNodeEditableResourceDescriptor descriptor = new IIBNodeEditableResourceDescriptor();
        assertEquals("External Resources", descriptor.getGroupName());
        assertEquals("IIB Node", descriptor.getDisplayTypeForTitle());
        // The icon URL must resolve as a classpath resource.
        assertNotNull(getClass().getClassLoader().getResource(descriptor.getIconURL()));

        IIBNodeResource node = resource.getNode();
        node.setHost("iib.example");
        node.setPort("4420");
        node.setUsername("admin");
        node.setPassword("secret");
        SimpleXMLConfig config = new SimpleXMLConfig();
        resource.saveResourceState(config);
        assertNotEquals("secret", config.getString("password"));

        IIBNodeEditableResource restored = create();
        restored.restoreResourceState(config, null);
        assertEquals("iib.example", restored.getNode().getHost());
        assertEquals("admin", restored.getNode().getUsername());
        assertEquals("secret", restored.getNode().getPassword());
        // Host iib.example with port 4420 gives "IIB Node [iib.example:4420]".
        assertEquals("IIB Node [iib.example:4420]", restored.getDisplayDescription());
    }

    @Test
    public void describesANodeWithoutAPortWithTheDefaultPort() {
        IIBNodeEditableResource resource = create();
        resource.getNode().setHost("iib.example");
        assertEquals("IIB Node [iib.example:4414]", resource.getDisplayDescription());
    }

    @Test
    public void restoresAPasswordThatCannotBeReadAsNone() {
        // One value has a prefix in braces other than {b64}, and the other has {b64} followed by
        // text that is not Base64. Both are expected to leave the password null.
        for (String stored : new String[] { "{other}c2VjcmV0", "{b64}not base64!" }) {
            SimpleXMLConfig config = new SimpleXMLConfig();
            config.set("host", "iib.example");
            config.set("password", stored);
            IIBNodeEditableResource resource = create();
            resource.restoreResourceState(config, null);
            // The stored value is passed as the assertion message, so a failure names the input
            // that caused it.
            assertNull(stored, resource.getNode().getPassword());
        }
    }
}
