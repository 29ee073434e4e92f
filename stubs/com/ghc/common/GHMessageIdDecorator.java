// Stand-in for RIT's message-id decorator: the project ships no message-id bundle, so the messages stay as loaded.
package com.ghc.common;

public class GHMessageIdDecorator {

	public static void decorate(String bundleName, Class<?> messages) {
	}
}
