package com.ibm.ts.ws.clients;

import com.ibm.ts.ws.clients.answersq.api.NamedAnswerSolutionQueryManager;
import com.ibm.ts.ws.clients.port.locators.NamedAnswerSolutionQueryManager_PortLocator;
import com.ibm.ts.ws.clients.port.locators.PortLocatorException;
import com.ibm.websphere.ssl.JSSEHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Holds the server URL, credentials and SSL settings, and caches one server object per
 * ServerObjectType. Every setter clears that cache, so the next lookup builds a new object from
 * the current settings.
 */
public class ServerObjectsFactory 
{
	/**
	 * Names of the thread SSL properties given to JSSEHelper; their values come from the matching
	 * SSLProperties getters.
	 */
	private static final String SSL_KEY_STORE_PROPERTY = "com.ibm.ssl.keyStore";
	private static final String SSL_KEY_STORE_TYPE_PROPERTY = "com.ibm.ssl.keyStoreType";
	private static final String SSL_KEY_STORE_PWD_PROPERTY = "com.ibm.ssl.keyStorePassword";
	private static final String SSL_TRUST_STORE_PROPERTY = "com.ibm.ssl.trustStore";
	private static final String SSL_TRUST_STORE_TYPE_PROPERTY = "com.ibm.ssl.trustStoreType";
	private static final String SSL_TRUST_STORE_PWD_PROPERTY = "com.ibm.ssl.trustStorePassword";
	
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static ServerObjectsFactory osFactory;
	
	private String serverURL;
	private String userName;
	private String password;
	private SSLProperties sslProperties;
	
	/**
	 * At most one entry per type. A null value is never stored, because createServerObject either
	 * returns an object or throws.
	 */
	private Map<ServerObjectType, ServerObject> serverObjects = new HashMap<ServerObjectType, ServerObject>();
	
	private ServerObjectsFactory()
	{}
	
	public static ServerObjectsFactory getInstance() 
	{
		if (osFactory == null) {
			osFactory = new ServerObjectsFactory();
		}
		return osFactory;
	}
	
	/**
	 * @return the serverURL
	 */
	public String getServerURL() 
	{
		return serverURL;
	}

	/**
	 * @param serverURL the serverURL to set
	 */
	public void setServerURL(String serverURL) 
	throws MalformedURLException 
	{
		// this is used to validate that the URL is valid
		if (serverURL != null) {
			// Built only so that a malformed URL throws here. This happens before the cache is
			// cleared or the field changes, so the old settings stay in effect. A null URL skips
			// the check and is stored.
			new URL(serverURL);
		}		
		
		// changing the server URL invalidates any server objects already created
		serverObjects.clear();
		
		// set the server URL
		this.serverURL = serverURL;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() 
	{
		return userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) 
	{
		// changing the username invalidates any server objects already created
		serverObjects.clear();
		
		this.userName = userName;
	}

	/**
	 * @return the password
	 */
	public String getPassword() 
	{
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) 
	{
		// changing the password invalidates any server objects already created
		serverObjects.clear();
		
		this.password = password;
	}

	/**
	 * @return the sslProperties
	 */
	public SSLProperties getSslProperties() 
	{
		return sslProperties;
	}

	/**
	 * @param sslProperties the sslProperties to set
	 */
	public void setSslProperties(SSLProperties sslProperties) 
	{
		// changing the SSL properties invalidates any server objects already created
		serverObjects.clear();
		
		this.sslProperties = sslProperties;
	}

	/**
	 * Gets an expected server object for use in communicating with the server managers.
	 * 
	 * The first time this method is used with the supplied object type a new manager of 
	 * the expected type will be created. For subsequent calls with the same object type
	 * the manager previously created will be returned.
	 * 
	 * @param objectType The ServerObjectType for the required server manager/locator
	 * 
	 * @return A ServerObject instance of the expected type
	 * 
	 * @throws ServerObjectsException If there was an error creating the required manager/locator
	 */
	public ServerObject getServerObject(ServerObjectType objectType)
	throws ServerObjectsException
	{
		// A failed creation is not cached, so the next call for the same type tries again.
		ServerObject so = serverObjects.get(objectType);
		if (so != null) {
			return so; // server object has previously been created so return it
		}
		
		// server object does not exist of the required type so need to create it
		so = createServerObject(objectType);
		// cache the newly-created object
		serverObjects.put(objectType, so);
		
		return so;
	}
	
	public NamedAnswerSolutionQueryManager getNamedAnswerSolutionQueryManager()
	throws ServerObjectsException
	{
		// The cast holds because createServerObject maps this type only to a
		// NamedAnswerSolutionQueryManager.
		return (NamedAnswerSolutionQueryManager) getServerObject(ServerObjectType.NAMED_ANSWER_SOLUTION_QUERY_MANAGER);
	}
	
	/**
	 * Creates a server object of the required object type and returns it.
	 * 
	 * The created object is not cached. Instead, the ServerObjectFactory always returns the
	 * same server object instance.
	 * 
	 * @param objectType The required type of server object
	 * 
	 * @return The required type of server object
	 */
	private ServerObject createServerObject(ServerObjectType objectType)
	throws ServerObjectsException
	{
		// set the SSL properties on the thread
		setSSLPropertiesOnThread();
		
		// Runs after the SSL properties are put on the current thread, so they are in place before
		// the port locator is created.
		try {
			switch (objectType) {
				case NAMED_ANSWER_SOLUTION_QUERY_MANAGER:
					// Uses the URL and credentials current at this moment. A later setter call
					// clears the cache, so these values are never reused after a change.
					NamedAnswerSolutionQueryManager_PortLocator nasqProxy = new NamedAnswerSolutionQueryManager_PortLocator(serverURL, userName, password);
					return new NamedAnswerSolutionQueryManager(nasqProxy.getPort());
				default:
					// Reached only for a ServerObjectType constant that has no case above.
					throw new ServerObjectsException("Server object of type " + objectType + " cannot be created by the server object factory");
			}
		} catch (PortLocatorException e) {
			String msg = "The port locator object for server object " + objectType + " could not be created.";
			throw new ServerObjectsException(msg, e);
		}
	}
	
	/**
	 * Set additional SSL properties on the thread if entered by user at run-time.
	 */
	private void setSSLPropertiesOnThread() 
	{
		// With no SSLProperties set, nothing is put on the thread.
		if (sslProperties != null) {
			JSSEHelper jsseHelper = JSSEHelper.getInstance();
			
			Properties sslThreadProps = new Properties();
			// Properties.setProperty throws NullPointerException on a null value, so every
			// SSLProperties getter used here must return non-null.
			sslThreadProps.setProperty(SSL_KEY_STORE_PROPERTY, sslProperties.getKeyStore());
			sslThreadProps.setProperty(SSL_KEY_STORE_TYPE_PROPERTY, sslProperties.getKeyStoreType());
			sslThreadProps.setProperty(SSL_KEY_STORE_PWD_PROPERTY, sslProperties.getKeyStorePassword());
			sslThreadProps.setProperty(SSL_TRUST_STORE_PROPERTY, sslProperties.getTrustStore());
			sslThreadProps.setProperty(SSL_TRUST_STORE_TYPE_PROPERTY, sslProperties.getTrustStoreType());
			sslThreadProps.setProperty(SSL_TRUST_STORE_PWD_PROPERTY, sslProperties.getTrustStorePassword());
			
			jsseHelper.setSSLPropertiesOnThread(sslThreadProps);
		}		
	}	
	
	/**
	 * Each constant needs a case in createServerObject, or getServerObject throws
	 * ServerObjectsException for it.
	 */
	public enum ServerObjectType
	{
		NAMED_ANSWER_SOLUTION_QUERY_MANAGER
	}
}
