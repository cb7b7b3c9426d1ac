/*
 * Looks up numbered message texts in a properties bundle, loaded once when the class initialises,
 * and formats one argument into them.
 */
package com.ibm.rfidic.messages;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The product's message catalogue. The texts are in RFIDICMessages.properties beside this class,
 * keyed by message number.
 */
public class RFIDICMessages 
{
	/**
	 * The properties-only control skips class-based bundles, and a missing bundle fails the
	 * class's initialisation.
	 */
	private static final ResourceBundle MESSAGES = ResourceBundle.getBundle(
		RFIDICMessages.class.getName(), ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES));

	private RFIDICMessages() 
	{
		// suppress
	}

	/**
	 * Gets the message of the given number, with the argument filled in.
	 * 
	 * @param number The message number
	 * @param argument The value for the message's {0}
	 * 
	 * @return The message text
	 */
	public static String getMessage(int number, String argument) 
	{
		// The number becomes its decimal key, so 9 reads key "9"; an absent key throws
		// MissingResourceException.
		return MessageFormat.format(MESSAGES.getString(Integer.toString(number)), argument);
	}
}
