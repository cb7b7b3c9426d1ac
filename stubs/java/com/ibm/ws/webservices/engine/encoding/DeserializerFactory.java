/*
 * Stand-in for the application server's web-services runtime (stubs/): a deserializer factory.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface DeserializerFactory extends javax.xml.rpc.encoding.DeserializerFactory {
    Deserializer getDeserializerAs(String mechanismType);
}
