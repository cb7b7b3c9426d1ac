package com.ibm.ts.ws.clients;

/**
 * Thrown whenever an exception occurs when creating a port locator, or manager object.
 *
 */
public class ServerObjectsException extends Exception 
{
	/**
	 * Fixed serial version; changing it breaks reading instances serialized with this value.
	 */
	private static final long serialVersionUID = 1;

	/**
	 * The constructor.
	 */
	public ServerObjectsException()
	{}

	/**
	 * The constructor.
	 * 
	 * @param message The exception message
	 */
	public ServerObjectsException(String message)
	{
		super(message);
	}

	/**
	 * The constructor.
	 * 
	 * @param cause The exception cause
	 */
	public ServerObjectsException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * The constructor.
	 * 
	 * @param message The exception message
	 * @param cause The exception cause
	 */
	public ServerObjectsException(
		String message,
		Throwable cause)
	{
		// Keeps the cause, so a wrapped PortLocatorException stays reachable.
		super(message, cause);
	}
}
