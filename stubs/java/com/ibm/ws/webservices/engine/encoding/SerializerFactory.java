/*
 * Stand-in for the application server's web-services runtime (stubs/): a serializer factory.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface SerializerFactory extends javax.xml.rpc.encoding.SerializerFactory {
    Serializer getSerializerAs(String mechanismType);
}
