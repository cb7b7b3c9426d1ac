/*
 * Remote interface that the port locator casts its port to; its three methods match the three
 * operation descriptions in the service information class, and each may throw a remote or query
 * exception.
 */
package com.ibm.www;

import com.ibm.ts.ws.clients.answersq.management.RFIDICWebRowSet;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This class represents the interface to the Named Answer Solution Queries WebService. 
 */
public interface NamedAnswerSolutionQueries extends Remote{
	public QueryNames listAnswerSolutionQueries(VoidHolder voidElement) throws RemoteException, AnswerSolutionQueryException;

	public RFIDICWebRowSet executeAnswerSolutionQuery(String queryName, Parameter[] parameters) 
		throws RemoteException, AnswerSolutionQueryException;
	
	public QueryParam[] getAnswerSolutionQueryParams(String queryName) 
		throws RemoteException, AnswerSolutionQueryException;
}
