/*
 * Stand-in for the application server's web-services runtime (stubs/): a serializer.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a value as the element named name into the SerializationContext.
 */
public interface Serializer extends javax.xml.rpc.encoding.Serializer {
    /** The one mechanism of this runtime: values go to and come from DOM (SAAJ) elements. */
    String MECHANISM_TYPE = "DOM";

    void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException;
}
