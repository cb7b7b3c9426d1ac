package com.ibm.www;

/**
 * This class represents an exception that is thrown within the
 * answer solution query management web service. 
 */
public class AnswerSolutionQueryException extends Exception{
	/**
	 * This is the only field carried in the fault. Because it is never passed to Exception,
	 * getMessage() returns null; read it through getReason().
	 */
	private String reason;
	
	/**
	 * Creates an answer solution query exception with the given reason.
	 * 
	 * @param reason The reason for the exception.
	 */
	public AnswerSolutionQueryException(String reason){
		this.reason = reason;
	}
	
	/**
	 * Gets the reason for this exception.
	 * 
	 * @return The reason for this exception.
	 */
	public String getReason(){
		return reason;
	}
}
