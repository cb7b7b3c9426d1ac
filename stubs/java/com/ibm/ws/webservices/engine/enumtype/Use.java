/*
 * Stand-in for the application server's web-services runtime (stubs/): the operation uses.
 */
package com.ibm.ws.webservices.engine.enumtype;

public enum Use {
    LITERAL
}
