/*
 * Drives the IIB node editor's Swing component directly. The editor comes from a resource, and its
 * text fields and buttons are found by walking the component tree. Tests fill the fields in layout
 * order, check the dirty flag, and apply the values to the node. A blank host is expected to be
 * refused. For the test-connection button, a node with admin/secret is started on localhost:14414,
 * and the button's report is captured from System.out.
 */
package com.ibm.rational.wmb.physical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.broker.config.proxy.IntegrationNode;
import com.ibm.rational.rit.iib.nls.GHMessages;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class IIBNodeResourceEditorTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets a fresh resource,
     * editor and field list. That is why refusesToApplyWithoutAHost can expect the port to still
     * be null.
     */
    private final IIBNodeEditableResource resource = new IIBNodeEditableResource(null);
    private final IIBNodeResourceEditor editor = (IIBNodeResourceEditor) resource.getResourceViewer();
    private final JTabbedPane tabs = (JTabbedPane) editor.getComponent();
    // host, port, user name and password, in the order the panel lays them out
    private final List<JTextField> fields = find(tabs, JTextField.class, new ArrayList<JTextField>());

    @BeforeClass
    public static void startNode() {
        // testConnectionTellsSuccessOrFailure connects here; nothing is started on 14415 by this
        // class.
        new IntegrationNode("EDITNODE", "admin", "secret").start("localhost", 14414);
    }

    /**
     * Depth-first walk that adds a match before searching inside it, so matches come in the order
     * the components were added. The field order noted above relies on this.
     */
    private static <T> List<T> find(Container container, Class<T> type, List<T> found) {
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
            if (component instanceof Container) {
                find((Container) component, type, found);
            }
        }
        return found;
    }

    /**
     * Sets the first values.length fields in order. Later fields keep their text, and passing more
     * values than there are fields throws IndexOutOfBoundsException.
     */
    private void fill(String... values) {
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }

    @Test
    public void editsTheNodeOnTheConfigurationPage() {
        assertEquals(IIBNodeResourceEditor.CONFIGURATION_TAB_NAME, tabs.getTitleAt(0));
        assertEquals("Documentation", tabs.getTitleAt(1));
        // A fresh editor is not dirty; typing into the fields is expected to make it dirty.
        assertFalse(editor.isDirty());

        fill("iib.example", "4420", "admin", "secret");
        assertTrue(editor.isDirty());
        editor.applyChanges();
        IIBNodeResource node = resource.getNode();
        assertEquals("iib.example", node.getHost());
        assertEquals("4420", node.getPort());
        assertEquals("admin", node.getUsername());
        assertEquals("secret", node.getPassword());
    }

    @Test
    public void refusesToApplyWithoutAHost() {
        // A host of only whitespace counts as no host. The port typed with it must not reach the
        // node, as checked below.
        fill(" ", "4420");
        try {
            editor.applyChanges();
            fail();
        } catch (RuntimeException e) {
            // The refusal message is the no-host message followed by a newline.
            assertEquals(GHMessages.IIBNodeServerPanelNoHostSpecified + "\n", e.getMessage());
        }
        assertNull(resource.getNode().getPort());
    }

    /**
     * Redirects System.out to a buffer while clicking the first button found, then returns the
     * trimmed text. The finally block restores the real stream even when the click throws. This
     * relies on the result being printed during doClick.
     */
    private String testConnection(String... values) {
        fill(values);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            find(tabs, JButton.class, new ArrayList<JButton>()).get(0).doClick();
        } finally {
            System.setOut(out);
        }
        return printed.toString().trim();
    }

    @Test
    public void testConnectionTellsSuccessOrFailure() {
        // Every report starts with the resource title and ": ".
        String title = GHMessages.IIBNodeResource + ": ";
        assertEquals(title + MessageFormat.format(GHMessages.IIBNodeServerPanelTestConnectionSuccess, "EDITNODE"),
                testConnection("localhost", "14414", "admin", "secret"));
        // The refusal detail names the user, host and port.
        assertEquals(title + MessageFormat.format(GHMessages.IIBNodeServerPanelTestConnectionFailure,
                "User admin was refused by the integration node at localhost:14414"), testConnection("localhost", "14414", "admin", "wrong"));
        // Formatting with an empty argument gives the text before the detail. This matches only if
        // the placeholder ends the message, because the detail for an unreachable port is not
        // fixed.
        assertTrue(testConnection("localhost", "14415", "admin", "secret").startsWith(title
                + MessageFormat.format(GHMessages.IIBNodeServerPanelTestConnectionFailure, "")));
    }
}
