// Stand-in for a RIT project.
package com.ghc.ghTester.project.core;

public class Project {
}
