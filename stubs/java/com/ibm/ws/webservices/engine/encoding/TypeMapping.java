/*
 * Stand-in for the application server's web-services runtime (stubs/): the type mapping.
 */
package com.ibm.ws.webservices.engine.encoding;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Joins Java classes to the factories registered for them. Simple values (strings, numbers,
 * booleans) need no registration: they are an element's text.
 */
public class TypeMapping implements javax.xml.rpc.encoding.TypeMapping {
    private final Map<Class, javax.xml.rpc.encoding.SerializerFactory> serializers =
        new HashMap<Class, javax.xml.rpc.encoding.SerializerFactory>();
    private final Map<Class, javax.xml.rpc.encoding.DeserializerFactory> deserializers =
        new HashMap<Class, javax.xml.rpc.encoding.DeserializerFactory>();

    /**
     * Both maps are keyed by Java class alone and xmlType is ignored, unlike a JAX-RPC
     * TypeMapping, which registers each pair of Java type and XML type.
     */
    public void register(Class javaType, QName xmlType, javax.xml.rpc.encoding.SerializerFactory sf,
            javax.xml.rpc.encoding.DeserializerFactory df) {
        if (sf != null) {
            serializers.put(javaType, sf);
        }
        if (df != null) {
            deserializers.put(javaType, df);
        }
    }

    public javax.xml.rpc.encoding.SerializerFactory getSerializer(Class javaType, QName xmlType) {
        return serializers.get(javaType);
    }

    public javax.xml.rpc.encoding.DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        return deserializers.get(javaType);
    }

    /**
     * The serializer registered for the class, or an IOException when there is none.
     */
    public Serializer serializerFor(Class javaType) throws IOException {
        javax.xml.rpc.encoding.SerializerFactory factory = serializers.get(javaType);
        if (factory == null) {
            throw new IOException("No serializer is registered for " + javaType.getName());
        }
        return (Serializer) factory.getSerializerAs(Serializer.MECHANISM_TYPE);
    }

    /**
     * Reads the element as a value of the class: null where it is xsi:nil, a simple value from its
     * text, anything else through the deserializer registered for the class.
     */
    public Object deserialize(Element element, Class javaType) throws IOException {
        if ("true".equals(element.getAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "nil"))) {
            return null;
        }
        if (SimpleDeserializer.isSimple(javaType)) {
            return SimpleDeserializer.convert(element.getTextContent(), javaType);
        }
        javax.xml.rpc.encoding.DeserializerFactory factory = deserializers.get(javaType);
        if (factory == null) {
            throw new IOException("No deserializer is registered for " + javaType.getName());
        }
        return ((Deserializer) factory.getDeserializerAs(Serializer.MECHANISM_TYPE)).deserialize(element, this);
    }

    /**
     * From here on each method throws in this stub, whereas a JAX-RPC TypeMapping reports or sets
     * its encoding style URIs, says whether a pair is registered and removes factories.
     */
    public String[] getSupportedEncodings() {
        throw new UnsupportedOperationException();
    }

    public void setSupportedEncodings(String[] encodingStyleURIs) {
        throw new UnsupportedOperationException();
    }

    public boolean isRegistered(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException();
    }

    public void removeSerializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException();
    }

    public void removeDeserializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException();
    }
}
