// Stand-in for RIT's DomainModelPhysicalItemPlugin: a physical type mapped to logical types.
package com.ghc.ghTester.domainmodel.extensions;

import java.util.List;

public class DomainModelPhysicalItemPlugin {

	public static final String EXTENSION_POINT_ID = "com.ghc.ghTester.domainmodel";

	private final String physicalType;
	private final List<String> logicalTypes;

	private DomainModelPhysicalItemPlugin(String physicalType, List<String> logicalTypes) {
		this.physicalType = physicalType;
		this.logicalTypes = logicalTypes;
	}

	public static DomainModelPhysicalItemPlugin createMultipleMapping(String physicalType, List<String> logicalTypes) {
		return new DomainModelPhysicalItemPlugin(physicalType, logicalTypes);
	}

	public String getPhysicalType() {
		return physicalType;
	}

	public List<String> getLogicalTypes() {
		return logicalTypes;
	}

	@Override
	public String toString() {
		return "DomainModelPhysicalItemPlugin[" + physicalType + " -> " + logicalTypes + "]";
	}
}
