// Stand-in for RIT's StringUtils.
package com.ghc.utils;

public class StringUtils {

	public static boolean isEmptyOrNull(String text) {
		return text == null || text.isEmpty();
	}
}
