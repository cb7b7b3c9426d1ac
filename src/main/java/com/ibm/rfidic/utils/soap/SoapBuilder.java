/*
 * Creates a SAAJ element that holds one text node, either attached under a parent or standing
 * alone.
 */
package com.ibm.rfidic.utils.soap;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

/**
 * Builds SAAJ elements.
 */
public class SoapBuilder 
{
	/**
	 * Makes an element with the given text, as a child of parent, or standalone when parent is null.
	 * 
	 * @param parent The parent element, or null
	 * @param name The element's local name, unqualified
	 * @param value The element's text
	 * 
	 * @return The new element
	 * 
	 * @throws SOAPException If the element cannot be made
	 */
	public SOAPElement addElemWithValue(SOAPElement parent, String name, String value) 
	throws SOAPException 
	{
		// A standalone element comes from a new SOAPFactory, while a child is created and attached
		// by the parent itself, so it is already in the tree when it is returned.
		SOAPElement elem = (parent == null) 
			? SOAPFactory.newInstance().createElement(name) 
			: parent.addChildElement(name);
		elem.addTextNode(value);
		return elem;
	}
}
