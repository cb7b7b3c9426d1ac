/*
 * Stand-in for the application server's web-services runtime (stubs/): the serialization context.
 */
package com.ibm.ws.webservices.engine.encoding;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.xml.sax.Attributes;

/**
 * Writes elements into a SAAJ element tree: startElement opens a child of the current element,
 * endElement closes it.
 */
public class SerializationContext {
    private final Deque<SOAPElement> open = new ArrayDeque<SOAPElement>();
    private final TypeMapping typeMapping;
    private final boolean sendXSIType;

    public SerializationContext(SOAPElement parent, TypeMapping typeMapping, boolean sendXSIType) {
        open.push(parent);
        this.typeMapping = typeMapping;
        this.sendXSIType = sendXSIType;
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        try {
            // A qualified element gets a prefix of its own, so that unqualified children stay
            // outside its namespace.
            if (!name.getNamespaceURI().isEmpty() && name.getPrefix().isEmpty()) {
                name = new QName(name.getNamespaceURI(), name.getLocalPart(), "ns" + open.size());
            }
            SOAPElement element = open.peek().addChildElement(name);
            for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
                element.addAttribute(new QName(attributes.getURI(i), attributes.getLocalName(i)),
                    attributes.getValue(i));
            }
            open.push(element);
        } catch (SOAPException e) {
            throw new IOException(e);
        }
    }

    public void endElement() throws IOException {
        open.pop();
    }

    public void simpleElement(QName name, Attributes attributes, String value) throws IOException {
        startElement(name, attributes);
        try {
            open.peek().addTextNode(value);
        } catch (SOAPException e) {
            throw new IOException(e);
        }
        endElement();
    }

    /**
     * False for document/literal messages, whose stubs set send_type_attr to false.
     */
    public boolean shouldSendXSIType() {
        return sendXSIType;
    }

    /**
     * Writes one value as the element named name: a null value is left out, an element that the
     * caller built is sent as it is, a simple value as text, and any other value through the
     * serializer registered for its class.
     */
    public void serialize(QName name, Attributes attributes, Object value, QName xmlType) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof SOAPElement) {
            try {
                open.peek().addChildElement((SOAPElement) value);
            } catch (SOAPException e) {
                throw new IOException(e);
            }
        } else if (SimpleDeserializer.isSimple(value.getClass())) {
            simpleElement(name, attributes, value.toString());
        } else {
            typeMapping.serializerFor(value.getClass()).serialize(name, attributes, value, this);
        }
    }
}
