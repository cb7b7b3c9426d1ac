/*
 * Plain holder for six key and trust store settings, which the getters return with no checking or
 * conversion.
 */
package com.ibm.ts.ws.clients;

/**
 * The key and trust stores that ServerObjectsFactory puts on the calling thread before it builds a
 * server object. Every property starts as an empty string, meaning none, because each one is
 * copied into a java.util.Properties, which takes no null.
 */
public class SSLProperties 
{
	/**
	 * The setters do not check their arguments, so a caller clearing a setting should pass an
	 * empty string to keep the no-null rule stated above.
	 */
	private String keyStore = "";
	private String keyStoreType = "";
	private String keyStorePassword = "";
	/**
	 * The trust store is the one checked against the server's certificate, while the key store
	 * holds this side's own key.
	 */
	private String trustStore = "";
	private String trustStoreType = "";
	private String trustStorePassword = "";

	public String getKeyStore() 
	{
		return keyStore;
	}

	public void setKeyStore(String keyStore) 
	{
		this.keyStore = keyStore;
	}

	public String getKeyStoreType() 
	{
		return keyStoreType;
	}

	public void setKeyStoreType(String keyStoreType) 
	{
		this.keyStoreType = keyStoreType;
	}

	public String getKeyStorePassword() 
	{
		return keyStorePassword;
	}

	public void setKeyStorePassword(String keyStorePassword) 
	{
		this.keyStorePassword = keyStorePassword;
	}

	public String getTrustStore() 
	{
		return trustStore;
	}

	public void setTrustStore(String trustStore) 
	{
		this.trustStore = trustStore;
	}

	public String getTrustStoreType() 
	{
		return trustStoreType;
	}

	public void setTrustStoreType(String trustStoreType) 
	{
		this.trustStoreType = trustStoreType;
	}

	public String getTrustStorePassword() 
	{
		return trustStorePassword;
	}

	public void setTrustStorePassword(String trustStorePassword) 
	{
		this.trustStorePassword = trustStorePassword;
	}
}
