/*
 * Holds localized UI strings for the IIB node integration as public static fields. The fields are
 * filled once, when the class is first loaded, from one resource bundle and then passed with a
 * second bundle of message identifiers to a decorator.
 */
package com.ibm.rational.rit.iib.nls;

import com.ghc.common.GHMessageIdDecorator;

import org.eclipse.osgi.util.NLS;

public class GHMessages extends NLS 
{
	private static final String BUNDLE_NAME = "com.ibm.rational.rit.iib.nls.GHMessages";//$NON-NLS-1$
	private static final String BUNDLE_MSGIDS = "com.ibm.rational.rit.iib.nls.GHMessageIdentifiers";

	/**
	 * Eclipse NLS assigns values by field name, so each field name must match a key in the bundle.
	 */
	public static String IIBPlugin_Description;
	public static String IIBNodeEditableResourceDescriptor_newText;
	public static String IIBNodeEditableResourceDescriptor;
	public static String IIBNodeResource;
	public static String IIBNodeServerPanelTest;
	public static String IIBNodeServerPanelServer;
	public static String IIBNodeServerPanelHost;
	public static String IIBNodeServerPanelPort;
	public static String IIBNodeServerPanelAuthentication;
	public static String IIBNodeServerPanelUsername;
	public static String IIBNodeServerPanelPassword;
	public static String IIBNodeServerPanelInvalidData;	
	public static String IIBNodeServerPanelNoHostSpecified;
	public static String IIBNodeEditableResourceUndefined;
	public static String IIBNodeServerPanelTestConnectionSuccess;
	public static String IIBNodeServerPanelTestConnectionFailure;

	static
	{
		// load message values from bundle file
		NLS.initializeMessages(BUNDLE_NAME, GHMessages.class);
		// Runs after initializeMessages, so the fields already hold their bundle values when they
		// are decorated.
		GHMessageIdDecorator.decorate(BUNDLE_MSGIDS, GHMessages.class);
	}

	/**
	 * Private so the class is used only through its static fields.
	 */
	private GHMessages()
	{
	}
}
