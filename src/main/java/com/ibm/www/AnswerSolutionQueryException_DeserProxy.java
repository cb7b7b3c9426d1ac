/*
 * Collects the reason of a fault element through its setter. get() then builds a new
 * AnswerSolutionQueryException from it, a new one on each call, with a null reason if none was
 * read.
 */
package com.ibm.www;

import java.util.function.Supplier;

/**
 * Stands for an AnswerSolutionQueryException while its element is read, because the exception has
 * no no-argument constructor. It carries the reason, and the deserializer turns it into the
 * exception through get() once the element is read.
 */
public class AnswerSolutionQueryException_DeserProxy implements Supplier<AnswerSolutionQueryException> {
	private String reason;

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public AnswerSolutionQueryException get() {
		return new AnswerSolutionQueryException(reason);
	}
}
