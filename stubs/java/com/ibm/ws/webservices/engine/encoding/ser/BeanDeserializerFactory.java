/*
 * Stand-in for the application server's web-services runtime (stubs/): the bean deserializer factory.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.Deserializer;

import javax.xml.namespace.QName;

/**
 * Hands out the deserializer of the bean's _Helper where there is one, else a BeanDeserializer
 * over the bean's properties.
 */
public class BeanDeserializerFactory extends BaseDeserializerFactory {
    public BeanDeserializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Deserializer getDeserializerAs(String mechanismType) {
        Deserializer deserializer = (Deserializer) BaseSerializerFactory.callHelper(javaType,
            "getDeserializer", new Class[] {String.class, Class.class, QName.class},
            mechanismType, javaType, xmlType);
        return deserializer != null ? deserializer
            : new BeanDeserializer(javaType, xmlType, BaseSerializerFactory.getTypeDesc(javaType));
    }
}
