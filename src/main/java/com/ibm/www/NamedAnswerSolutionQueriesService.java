package com.ibm.www;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * This class represents the service for the named answer solution queries web service. 
 */
public interface NamedAnswerSolutionQueriesService extends Service{
	/**
	 * Gets the web service port used to communicate with the web service.
	 * 
	 * @return The web service port used to communicate with the web service.
	 * @throws ServiceException Thrown if setting up the port throws an exception. 
	 */
	public NamedAnswerSolutionQueries getAnswerSolutionQueriesServicePort() throws ServiceException;

	public String getAnswerSolutionQueriesServicePortAddress();

	/**
	 * PortLocator does not use this overload. It redirects the stub by setting the endpoint
	 * property instead.
	 */
	public NamedAnswerSolutionQueries getAnswerSolutionQueriesServicePort(URL portAddress) throws ServiceException;

}
