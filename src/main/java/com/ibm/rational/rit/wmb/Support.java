/*
 * Picks a BrokerFactory from a template type: only IIBNodeEditableResource.TEMPLATE_TYPE yields a
 * Broker10Factory, and any other type, including null, gives null.
 */
package com.ibm.rational.rit.wmb;

import com.ibm.rational.rit.wmb.content.BrokerFactory;
import com.ibm.rational.wmb.physical.IIBNodeEditableResource;

public class Support {

	public static BrokerFactory getInstance(String templateType) {
		if (IIBNodeEditableResource.TEMPLATE_TYPE.equals(templateType)) {
			return new Broker10Factory();
		}
		return null;
	}
}
