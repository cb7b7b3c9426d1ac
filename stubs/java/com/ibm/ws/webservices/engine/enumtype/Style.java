/*
 * Stand-in for the application server's web-services runtime (stubs/): the operation styles.
 */
package com.ibm.ws.webservices.engine.enumtype;

public enum Style {
    DOCUMENT
}
