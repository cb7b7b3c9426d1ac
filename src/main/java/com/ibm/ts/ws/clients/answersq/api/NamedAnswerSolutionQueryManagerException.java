package com.ibm.ts.ws.clients.answersq.api;

/**
 * Thrown whenever an exception occurs when trying to perform an operation within the Answer Solution Query
 * Management component of RFID-IC.
 *
 */
public class NamedAnswerSolutionQueryManagerException extends Exception 
{
	/**
	 * Fixed serial version; changing it breaks reading instances serialized with this value.
	 */
	private static final long serialVersionUID = 1;

	/**
	 * The constructor.
	 */
	public NamedAnswerSolutionQueryManagerException()
	{}

	/**
	 * The constructor.
	 * 
	 * @param message The exception message
	 */
	public NamedAnswerSolutionQueryManagerException(String message)
	{
		super(message);
	}

	/**
	 * The constructor.
	 * 
	 * @param cause The exception cause
	 */
	public NamedAnswerSolutionQueryManagerException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * The constructor.
	 * 
	 * @param message The exception message
	 * @param cause The exception cause
	 */
	public NamedAnswerSolutionQueryManagerException(
		String message,
		Throwable cause)
	{
		// Used by NamedAnswerSolutionQueryManager to keep the port failure as the cause, under a
		// shared message.
		super(message, cause);
	}
}
