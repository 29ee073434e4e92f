// Stand-in for RIT's application-model roots.
package com.ghc.ghTester.applicationmodel;

public enum ApplicationModelRoot {
	PHYSICAL
}
