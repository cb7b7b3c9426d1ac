package com.ibm.ts.ws.clients.port.locators;

import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

/**
 * Subclasses supply two ways to obtain the stub. The constructor tries them in a fixed order and
 * then applies the endpoint and credentials to whichever succeeded.
 */
public abstract class PortLocator {	
	protected Stub port = null;
	
	/**
	 * The abstract getters are called during construction, before subclass fields are initialized.
	 * Implementations must not depend on instance state.
	 */
	public PortLocator(String hostNameAndPort, String path, String user, String password) 
															throws PortLocatorException {
		// JNDI failures are deliberately swallowed. Only a failure of the service locator reaches
		// the caller as PortLocatorException.
		try{
			port = getPortUsingJNDI();
		}catch(NamingException e){
			// Just don't do anything here... move on to another retrieval method.
		}catch(ServiceException e){
			// Just don't do anything here... move on to another retrieval method.
		}
		
		// This also covers a JNDI lookup that succeeded but returned a null port.
		if(port == null){
			try{
				port = getPortUsingServiceLocator();
			}catch(ServiceException e){
				throw new PortLocatorException("The port could not be established.", e);
			}
		}
		
		// A null hostNameAndPort leaves the stub's own default endpoint in place.
		setInfoOnPort(hostNameAndPort, path, user, password);
	}
	
	/**
	 * Gets the port using the JNDI context lookup.
	 * 
	 * @return The web service port.
	 * 
	 * @throws NamingException If the port could not be found using the JNDI lookup.
	 * @throws ServiceException If the port could not be created.
	 */
	protected abstract Stub getPortUsingJNDI() throws ServiceException, NamingException;
	
	/**
	 * Gets the port using the service locator.
	 *
	 * @return The web service port.
	 *
	 * @throws ServiceException service exception
	 */
	protected abstract Stub getPortUsingServiceLocator() throws ServiceException;
	
	/**
	 * Sets the endpoint address and credentials on the port.
	 */
	private void setInfoOnPort(String hostNameAndPort, String path, String user, String password){
		if(port != null){
			if(hostNameAndPort != null){
				port._setProperty("javax.xml.rpc.service.endpoint.address", 
					hostNameAndPort + path);
			}
			
			// Credentials are applied only as a pair. With either one null, the stub is left
			// without authentication properties.
			if((user != null) && (password != null)){
				port._setProperty("javax.xml.rpc.security.auth.username", user);
				port._setProperty("javax.xml.rpc.security.auth.password", password);
			}
		}
	}
}
