package com.ibm.ts.ws.clients;

/**
 * Code copyright class for RFID-IC.
 *
 */
public class Copyright
{
	/** Copyright. */
	public static final String COPYRIGHT =
		  "Licensed Materials - Property of IBM\n"
		+ "5724-O98\n"
		+ "(c) Copyright IBM Corp. 2011 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.";

	private Copyright() 
	{
		// suppress
	}
}
