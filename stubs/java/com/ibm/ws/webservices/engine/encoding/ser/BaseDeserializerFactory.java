/*
 * Stand-in for the application server's web-services runtime (stubs/): the deserializer factories' base.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

public abstract class BaseDeserializerFactory implements DeserializerFactory {
    protected final Class javaType;
    protected final QName xmlType;

    protected BaseDeserializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public static DeserializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        return (DeserializerFactory) BaseSerializerFactory.create(factoryClass,
            new Class[] {Class.class, QName.class}, javaType, xmlType);
    }

    /**
     * For array factories: compQName names each item element, compTypeQName is the items' type.
     */
    public static DeserializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType,
            QName compQName, QName compTypeQName) {
        return (DeserializerFactory) BaseSerializerFactory.create(factoryClass,
            new Class[] {Class.class, QName.class, QName.class, QName.class},
            javaType, xmlType, compQName, compTypeQName);
    }

    /**
     * The list's items in an array of the component type.
     */
    static Object toArray(List items, Class componentType) {
        Object array = Array.newInstance(componentType, items.size());
        for (int i = 0; i < items.size(); i++) {
            Array.set(array, i, items.get(i));
        }
        return array;
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(Serializer.MECHANISM_TYPE).iterator();
    }
}
