/*
 * Checked exception that PortLocator's constructor throws, with a message and cause, when neither
 * port lookup yields a port.
 */
package com.ibm.ts.ws.clients.port.locators;

public class PortLocatorException extends Exception{
	private static final long serialVersionUID = 1L;

	public PortLocatorException(){ }
	
	public PortLocatorException(String message){
		super(message);
	}
	
	public PortLocatorException(Throwable cause){
		super(cause);
	}
	
	public PortLocatorException(String message, Throwable cause){
		super(message, cause);
	}
}
