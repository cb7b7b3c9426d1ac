/*
 * Service object that builds a NamedAnswerSolutionQueriesBindingStub bound to itself, either at
 * the default address or at a URL the caller gives. Both kinds of failure are rethrown as
 * ServiceException, so callers catch a single type.
 */
package com.ibm.www;

import com.ibm.ws.webservices.engine.WebServicesFault;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * Builds the binding stub for the named answer solution queries web service outside a container.
 */
public class NamedAnswerSolutionQueriesServiceLocator extends com.ibm.ws.webservices.engine.client.Service 
		implements NamedAnswerSolutionQueriesService {
	/**
	 * The port's default address. PortLocator replaces it with the configured server URL.
	 */
	private final String answerSolutionQueriesServicePortAddress = 
		"http://localhost:9080/com.ibm.ts.web/services/AnswerSolutionQueriesServicePort";

	public String getAnswerSolutionQueriesServicePortAddress() {
		return answerSolutionQueriesServicePortAddress;
	}

	public NamedAnswerSolutionQueries getAnswerSolutionQueriesServicePort() throws ServiceException {
		try {
			// The no-argument form parses the default address and delegates to the URL form, so
			// the stub is created in one place.
			return getAnswerSolutionQueriesServicePort(new URL(answerSolutionQueriesServicePortAddress));
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
	}

	public NamedAnswerSolutionQueries getAnswerSolutionQueriesServicePort(URL portAddress) throws ServiceException {
		try {
			// A new stub is built on each call; nothing is cached here.
			return new NamedAnswerSolutionQueriesBindingStub(portAddress, this);
		} catch (WebServicesFault e) {
			throw new ServiceException(e);
		}
	}
}
