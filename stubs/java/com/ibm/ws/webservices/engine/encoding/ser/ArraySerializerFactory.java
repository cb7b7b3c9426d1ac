/*
 * Stand-in for the application server's web-services runtime (stubs/): the array serializer factory.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes an array as one element holding an item element (compQName) per entry.
 */
public class ArraySerializerFactory extends BaseSerializerFactory {
    private final QName compQName;
    private final QName compTypeQName;

    public ArraySerializerFactory(Class javaType, QName xmlType, QName compQName, QName compTypeQName) {
        super(javaType, xmlType);
        this.compQName = compQName;
        this.compTypeQName = compTypeQName;
    }

    /**
     * mechanismType is ignored in this stub, so any name gets this serializer, while the JAX-RPC
     * contract has getSerializerAs throw JAXRPCException for a mechanism the factory does not
     * support.
     */
    public Serializer getSerializerAs(String mechanismType) {
        return new Serializer() {
            public void serialize(QName name, Attributes attributes, Object value,
                    SerializationContext context) throws IOException {
                context.startElement(name, attributes);
                for (int i = 0; i < Array.getLength(value); i++) {
                    context.serialize(compQName, null, Array.get(value, i), compTypeQName);
                }
                context.endElement();
            }

            public String getMechanismType() {
                return MECHANISM_TYPE;
            }
        };
    }
}
