/*
 * Stand-in for the application server's web-services runtime (stubs/): the bean serializer factory.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Hands out the serializer of the bean's _Helper where there is one, else a BeanSerializer over
 * the bean's properties.
 */
public class BeanSerializerFactory extends BaseSerializerFactory {
    public BeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Serializer getSerializerAs(String mechanismType) {
        Serializer serializer = (Serializer) callHelper(javaType, "getSerializer",
            new Class[] {String.class, Class.class, QName.class}, mechanismType, javaType, xmlType);
        return serializer != null ? serializer : new BeanSerializer(javaType, xmlType, getTypeDesc(javaType));
    }
}
