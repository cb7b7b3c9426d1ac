package com.ibm.ts.ws.clients;

/**
 * Super-type for all the different server objects that can be used to call a product web service.
 *
 */
public interface ServerObject 
{
}
