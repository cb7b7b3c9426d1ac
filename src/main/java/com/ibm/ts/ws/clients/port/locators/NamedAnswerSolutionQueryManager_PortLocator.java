package com.ibm.ts.ws.clients.port.locators;

import com.ibm.www.NamedAnswerSolutionQueries;
import com.ibm.www.NamedAnswerSolutionQueriesService;
import com.ibm.www.NamedAnswerSolutionQueriesServiceLocator;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class NamedAnswerSolutionQueryManager_PortLocator extends PortLocator{
	/**
	 * PortLocator appends this path directly to hostNameAndPort, so the host value must not end
	 * with a slash or the endpoint gets a doubled one.
	 */
	private static final String PATH = "/com.ibm.ts.web/services/AnswerSolutionQueriesServicePort"; 
	/**
	 * A java:comp/env name resolves only inside a container component. Elsewhere the lookup throws
	 * NamingException and the service locator is used instead.
	 */
	private static final String JNDI_NAME = "java:comp/env/service/NamedAnswerSolutionQueriesService";
	
	/**
	 * Constructor for the NamedAnswerSolutionQueryManager_PortLocator class. Parameters used to setup
	 * the port.
	 * 
	 * @param hostNameAndPort The host and port as a URL.
	 * @param user The name of the user.
	 * @param password the password of the user to login as.
	 * 
	 * @throws PortLocatorException Thrown if there is an error setting up the port.
	 */
	public NamedAnswerSolutionQueryManager_PortLocator(String hostNameAndPort, String user, String password) 
															throws PortLocatorException {
		// The superclass constructor calls the overridden getters before this constructor returns.
		// They work only because they touch nothing but static constants.
		super(hostNameAndPort, PATH, user, password);
	}
	
	/**
	 * Gets the port used for communication with the web service using a JNDI context lookup.
	 *
	 * @return The port used for web service communication.
	 *
	 * @throws NamingException If unable to locate a resource using namespace lookup.
	 * @throws ServiceException If there is an error creating the port.
	 */
	@Override
	protected Stub getPortUsingJNDI() throws NamingException, ServiceException {
		InitialContext ctx = new InitialContext();
		// A failed lookup or cast surfaces here. PortLocator treats only the NamingException and
		// ServiceException as "try the next method".
		NamedAnswerSolutionQueriesService service = (NamedAnswerSolutionQueriesService)ctx.lookup(JNDI_NAME);
		
		return (Stub)service.getAnswerSolutionQueriesServicePort();
	}
	
	/**
	 * Gets the port used for communication with the web service.
	 * 
	 * @return The port used for web service communication.
	 * 
	 * @throws ServiceException If there is an error creating the port.
	 */
	@Override
	protected Stub getPortUsingServiceLocator() throws ServiceException{
		// This is the fallback used when JNDI fails or yields no port.
		NamedAnswerSolutionQueriesServiceLocator sl = new NamedAnswerSolutionQueriesServiceLocator();
		
		return (Stub)sl.getAnswerSolutionQueriesServicePort();
	}
	
	/**
	 * Gets the port used to communicating with the web service.
	 * 
	 * @return The port used to communicating with the web service as a NamedAnswerSolutionQueries.
	 */
	public NamedAnswerSolutionQueries getPort(){
		// Both factories return a NamedAnswerSolutionQueries cast to Stub, so this cast holds.
		// Each call returns the same stub built in the constructor.
		return (NamedAnswerSolutionQueries)port;
	}
}
