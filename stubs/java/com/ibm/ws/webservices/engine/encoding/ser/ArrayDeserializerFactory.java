/*
 * Stand-in for the application server's web-services runtime (stubs/): the array deserializer factory.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads an array from an element whose item elements (compQName) each hold one entry.
 */
public class ArrayDeserializerFactory extends BaseDeserializerFactory {
    private final QName compQName;

    public ArrayDeserializerFactory(Class javaType, QName xmlType, QName compQName, QName compTypeQName) {
        super(javaType, xmlType);
        this.compQName = compQName;
    }

    /**
     * mechanismType is ignored in this stub, so any name gets this deserializer, while the JAX-RPC
     * contract has getDeserializerAs throw JAXRPCException for a mechanism the factory does not
     * support.
     */
    public Deserializer getDeserializerAs(String mechanismType) {
        return new Deserializer() {
            public Object deserialize(Element element, TypeMapping typeMapping) throws IOException {
                List<Object> items = new ArrayList<Object>();
                for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child instanceof Element && compQName.getLocalPart().equals(child.getLocalName())) {
                        items.add(typeMapping.deserialize((Element) child, javaType.getComponentType()));
                    }
                }
                return toArray(items, javaType.getComponentType());
            }

            public String getMechanismType() {
                return Serializer.MECHANISM_TYPE;
            }
        };
    }
}
