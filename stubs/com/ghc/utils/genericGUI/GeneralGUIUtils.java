// Stand-in for RIT's GeneralGUIUtils: a message dialog, or "title: message" on standard output without a display.
package com.ghc.utils.genericGUI;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class GeneralGUIUtils {

	public static void showInfoWithTitle(String message, String title, Component parent) {
		show(message, title, parent, JOptionPane.INFORMATION_MESSAGE);
	}

	public static void showErrorWithTitle(String message, String title, Component parent) {
		show(message, title, parent, JOptionPane.ERROR_MESSAGE);
	}

	private static void show(String message, String title, Component parent, int type) {
		if (GraphicsEnvironment.isHeadless()) {
			System.out.println(title + ": " + message);
		} else {
			JOptionPane.showMessageDialog(parent, message, title, type);
		}
	}
}
