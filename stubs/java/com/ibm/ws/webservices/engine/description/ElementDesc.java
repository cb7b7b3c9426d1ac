/*
 * Stand-in for the application server's web-services runtime (stubs/): a field written as an element.
 */
package com.ibm.ws.webservices.engine.description;

public class ElementDesc extends FieldDesc {
}
