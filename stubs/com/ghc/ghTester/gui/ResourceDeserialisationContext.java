// Stand-in for RIT's ResourceDeserialisationContext.
package com.ghc.ghTester.gui;

public interface ResourceDeserialisationContext {
}
