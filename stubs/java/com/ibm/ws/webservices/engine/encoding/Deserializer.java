/*
 * Stand-in for the application server's web-services runtime (stubs/): a deserializer.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import org.w3c.dom.Element;

/**
 * Reads a value from an element; nested values are read through the TypeMapping.
 */
public interface Deserializer extends javax.xml.rpc.encoding.Deserializer {
    Object deserialize(Element element, TypeMapping typeMapping) throws IOException;
}
