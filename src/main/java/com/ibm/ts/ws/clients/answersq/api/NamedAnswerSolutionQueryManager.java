/*
 * Wraps a query service port, handed in by the constructor, and forwards each call to it. Every
 * public call that talks to the port catches any Exception and rethrows it as
 * NamedAnswerSolutionQueryManagerException, carrying one shared message and the original cause.
 * createParameter turns a name and string values into a Parameter whose value is a SOAP element.
 * executeSingleParameterAnswerSolutionQuery uses it to send a query with exactly one parameter.
 */
package com.ibm.ts.ws.clients.answersq.api;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.soap.SoapBuilder;
import com.ibm.ts.ws.clients.ServerObject;
import com.ibm.ts.ws.clients.answersq.management.RFIDICWebRowSet;
import com.ibm.www.NamedAnswerSolutionQueries;
import com.ibm.www.Parameter;
import com.ibm.www.QueryNames;
import com.ibm.www.QueryParam;
import com.ibm.www.VoidHolder;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

public class NamedAnswerSolutionQueryManager implements ServerObject
{
    /**
     * Built once per instance from message catalog entry 9 with the component name filled in, and
     * reused as the message for every failure.
     */
    private final String msg_Operation_Failed = 
        RFIDICMessages.getMessage(9, "Named Answer Solution Queries").toString();
    
    private NamedAnswerSolutionQueries port = null;
    
    public NamedAnswerSolutionQueryManager(NamedAnswerSolutionQueries port)
    {
        this.port = port;
    }
    
    public QueryNames listAnswerSolutionQueries() 
    throws NamedAnswerSolutionQueryManagerException
    {
        try
        {
            return port.listAnswerSolutionQueries(new VoidHolder());
        }
        catch (Exception e)
        {
        	throw new NamedAnswerSolutionQueryManagerException(msg_Operation_Failed, e);
        }
    }
    
    public RFIDICWebRowSet executeAnswerSolutionQuery(String queryName, Parameter[] params) 
    throws NamedAnswerSolutionQueryManagerException
    {
        try
        {
            return port.executeAnswerSolutionQuery(queryName, params);
        }
        catch (Exception e)
        {
        	throw new NamedAnswerSolutionQueryManagerException(msg_Operation_Failed, e);
        }
    }
    
	public RFIDICWebRowSet executeSingleParameterAnswerSolutionQuery(String queryName, String paramName, String[] paramValues) 
    throws NamedAnswerSolutionQueryManagerException
    {
	    try
        {
			// A SOAPException from building the parameter falls into the same catch below, so
			// callers see only the manager exception.
			Parameter parameter = createParameter(paramName, paramValues);
			Parameter[] parameterList = {
					parameter
			};
			
	        return port.executeAnswerSolutionQuery(queryName, parameterList);
        }
        catch (Exception e)
        {
        	throw new NamedAnswerSolutionQueryManagerException(msg_Operation_Failed, e);
        }
    }
    
    public QueryParam[] getAnswerSolutionQueryParams(String queryName) 
    throws NamedAnswerSolutionQueryManagerException
    {
        try
        {
        	return port.getAnswerSolutionQueryParams(queryName);
        }
        catch (Exception e)
        {
        	throw new NamedAnswerSolutionQueryManagerException(msg_Operation_Failed, e);
        }
    }
    
	/**
	 * Example: name "id" with values "a" and "b" yields a value element holding two string
	 * children, "a" then "b"; no values gives a value element with no children.
	 */
	public Parameter createParameter(String name, String... values) 
    throws SOAPException 
    {
		// parameter value uses a SAAJ element for arrays	
		SoapBuilder builder = new SoapBuilder();
		// elem is created with no parent and becomes the container that each string child below is
		// added to.
		SOAPElement elem = builder.addElemWithValue(null, "value", "");
		for (int i=0; i < values.length; i++) {
			builder.addElemWithValue(elem, "string", values[i]);
		}
		Parameter param = new Parameter();
		param.setName(name);
		// The value is a one-element array holding the SOAP element itself, not the raw strings.
		param.setValue(new Object[] { elem });
		return param;
	}
}
