/*
 * Builds the Swing form that edits an IIB node's host, port, user name and password, and reports
 * every edit in those fields to its observers. The fields are filled once from the resource's node
 * at construction, and nothing is written back until applyChanges copies them into the node. The
 * Test button validates the form and applies it, then serialises the node into a fresh config. It
 * then asks the broker factory to build a broker from that config and shows either the broker name
 * or the failure message.
 */
package com.ibm.rational.wmb.physical;

import com.ghc.config.Config;
import com.ghc.config.SimpleXMLConfig;
import com.ghc.ghTester.project.ProjectTagDataStore;
import com.ghc.tags.gui.components.ScrollingTagAwareTextField;
import com.ghc.utils.genericGUI.GeneralGUIUtils;
import com.ibm.rational.rit.iib.nls.GHMessages;
import com.ibm.rational.rit.wmb.Support;
import com.ibm.rational.rit.wmb.content.Broker;
import com.ibm.rational.rit.wmb.content.BrokerFactory;

import info.clearthought.layout.TableLayout;

import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.border.CompoundBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Class is to read the configuration of the IIB node in Configuration tab of the resource viewer.
 */
public class IIBNodeHTTPPanel extends Observable {
    private JPanel panel;

    private ScrollingTagAwareTextField host;
    private ScrollingTagAwareTextField port;
    private ScrollingTagAwareTextField userName;
    private JPasswordField password;
    private final JButton jbTest = new JButton(GHMessages.IIBNodeServerPanelTest);

    /**
     * Only the resource is kept and the node is fetched from it on each use, so a node replaced by
     * a restore is still the one written to.
     */
    private final IIBNodeEditableResource resource;

    /**
     * Constructs a new {@link IIBNodeHTTPPanel}
     *
     * @param resource
     */
    public IIBNodeHTTPPanel(IIBNodeEditableResource resource) {
        this.resource = resource;

        X_initUI(resource);
        registerListeners();
    }

    /**
     * The text fields are given the project's tag data store, so their text may hold tags; this
     * class stores the text as typed and resolves nothing.
     */
    private void X_initUI(IIBNodeEditableResource resource) {
        IIBNodeResource node = resource.getNode();

        ProjectTagDataStore tds = new ProjectTagDataStore(resource.getProject());
        host = new ScrollingTagAwareTextField(tds);
        port = new ScrollingTagAwareTextField(tds);
        userName = new ScrollingTagAwareTextField(tds);

        // Seeded straight from the node, so a null password from a failed decode shows as an empty
        // field.
        password = new JPasswordField(node.getPassword());

        host.setText(node.getHost());
        port.setText(node.getPort());
        userName.setText(node.getUsername());

        // Columns are label, a 5 px gap and a stretching field; rows are host, a gap, port and a
        // trailing 5 px gap.
        JPanel connectionPanel = new JPanel(new TableLayout(new double[][] { { TableLayout.PREFERRED, 5, TableLayout.FILL },
                { TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5 } }));
        connectionPanel.setBorder(new CompoundBorder(BorderFactory.createTitledBorder(GHMessages.IIBNodeServerPanelServer), BorderFactory.createEmptyBorder(5, 5, 5, 5)));
        connectionPanel.add(new JLabel(GHMessages.IIBNodeServerPanelHost), "0,0");
        connectionPanel.add(host, "2,0");
        connectionPanel.add(new JLabel(GHMessages.IIBNodeServerPanelPort), "0,2");
        connectionPanel.add(port, "2,2");

        JPanel authenticationPanel = new JPanel(new TableLayout(new double[][] { { TableLayout.PREFERRED, 5, TableLayout.FILL }, { TableLayout.PREFERRED, 5, TableLayout.PREFERRED } }));
        authenticationPanel.setBorder(new CompoundBorder(BorderFactory.createTitledBorder(GHMessages.IIBNodeServerPanelAuthentication), BorderFactory.createEmptyBorder(5, 5, 5, 5)));
        authenticationPanel.add(new JLabel(GHMessages.IIBNodeServerPanelUsername), "0,0");
        authenticationPanel.add(userName, "2,0");
        authenticationPanel.add(new JLabel(GHMessages.IIBNodeServerPanelPassword), "0,2");
        authenticationPanel.add(password, "2,2");

        JPanel testPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        testPanel.add(jbTest);

        // Stacks the connection, authentication and test panels in cells 0,0, 0,2 and 0,4, with 10
        // px rows between them.
        double[][] size = {{TableLayout.FILL}, {TableLayout.PREFERRED, 10, TableLayout.PREFERRED, 10, TableLayout.PREFERRED}};
        panel = new JPanel(new TableLayout(size));
        panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        panel.add(connectionPanel, "0,0");
        panel.add(authenticationPanel, "0,2");
        panel.add(testPanel, "0,4");
    }

    /**
     * One listener serves all four fields, so an edit in any of them produces the same
     * argument-less notification.
     */
    private void registerListeners() {
        DocumentListener doclist = new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                X_update();
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                X_update();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                X_update();
            }

            private void X_update() {
                // setChanged must come before notifyObservers, which otherwise notifies nobody;
                // applyChanges clears the flag again.
                setChanged();
                notifyObservers();
            }
        };

        jbTest.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                X_testConnection();
            }
        });

        host.getDocument().addDocumentListener(doclist);
        port.getDocument().addDocumentListener(doclist);
        userName.getDocument().addDocumentListener(doclist);
        password.getDocument().addDocumentListener(doclist);
    }

    /**
     * Validation runs first, so an empty host is reported in a dialog without touching the node or
     * contacting the broker.
     */
    private void X_testConnection() {
        List<String> errors = new ArrayList<String>();
        if (!isContentValid(errors)) {
            // Joins the messages one per line; a blank host, for example, gives the single no-host
            // message followed by a newline.
            StringBuffer sb = new StringBuffer();
            for (String error : errors) {
                sb.append(error);
                sb.append("\n");
            }
            JOptionPane.showMessageDialog(panel, sb.toString(), GHMessages.IIBNodeServerPanelInvalidData, JOptionPane.ERROR_MESSAGE);
            return;
        }

        try {
            panel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // Applying first means a test also commits the form's values into the node, even if
            // the connection then fails.
            applyChanges();

            IIBNodeResource node = this.resource.getNode();

            BrokerFactory factory = Support.getInstance(IIBNodeEditableResource.TEMPLATE_TYPE);
            // The node is serialised exactly as for persistence, so the factory receives the
            // encrypted password form that saveState writes.
            Config config = new SimpleXMLConfig();
            node.saveState(config);
            Broker broker = factory.createBroker(config);

            GeneralGUIUtils.showInfoWithTitle(MessageFormat.format(GHMessages.IIBNodeServerPanelTestConnectionSuccess, broker.getName()), GHMessages.IIBNodeResource, panel);
        } catch (Exception e) {
            GeneralGUIUtils.showErrorWithTitle(MessageFormat.format(GHMessages.IIBNodeServerPanelTestConnectionFailure, e.getLocalizedMessage()), GHMessages.IIBNodeResource, panel);
        } finally {
            // Restores the normal cursor whether the test succeeded or failed.
            panel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    public JComponent getPanel() {
        return panel;
    }

    /**
     * Host and port are trimmed, but the user name and password are copied as typed, so
     * surrounding spaces survive only in the credentials.
     */
    public void applyChanges() {
        IIBNodeResource node = this.resource.getNode();

        node.setHost(this.host.getText().trim());
        node.setPort(this.port.getText().trim());
        node.setUsername(this.userName.getText());
        node.setPassword(new String(password.getPassword()));

        // With the flag cleared, a later notifyObservers call without a fresh setChanged reaches
        // no observer.
        clearChanged();
    }

    /**
     * Only the host is checked; the port, user name and password may be empty. Errors are appended
     * to the caller's list, and the result is true only when the whole list is empty, so entries
     * already in the list make it false.
     */
    public boolean isContentValid(List<String> errors) {
        if (this.host.getText().trim().length() == 0) {
            errors.add(GHMessages.IIBNodeServerPanelNoHostSpecified);
        }

        if (errors.size() == 0) {
            return true;
        } else {
            return false;
        }

    }

}
