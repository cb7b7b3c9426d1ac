/*
 * Stand-in for the application server's web-services runtime (stubs/): the serializer factories' base.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * Base of the serializer factories; its static parts, shared with the deserializer side, find a
 * bean's _Helper and read its properties.
 */
public abstract class BaseSerializerFactory implements SerializerFactory {
    protected final Class javaType;
    protected final QName xmlType;

    protected BaseSerializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        return (SerializerFactory) create(factoryClass, new Class[] {Class.class, QName.class},
            javaType, xmlType);
    }

    /**
     * For array factories: compQName names each item element, compTypeQName is the items' type.
     */
    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType,
            QName compQName, QName compTypeQName) {
        return (SerializerFactory) create(factoryClass,
            new Class[] {Class.class, QName.class, QName.class, QName.class},
            javaType, xmlType, compQName, compTypeQName);
    }

    static Object create(Class factoryClass, Class[] types, Object... args) {
        try {
            return factoryClass.getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new JAXRPCException("Cannot create " + factoryClass.getName(), e);
        }
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(Serializer.MECHANISM_TYPE).iterator();
    }

    /**
     * Each class's _Helper, looked up once per class, because serializers and deserializers are
     * handed out per element; empty when the class has none.
     */
    private static final ClassValue<Optional<Class>> HELPERS = new ClassValue<Optional<Class>>() {
        protected Optional<Class> computeValue(Class javaType) {
            try {
                return Optional.of(
                    Class.forName(javaType.getName() + "_Helper", true, javaType.getClassLoader()));
            } catch (ClassNotFoundException e) {
                return Optional.empty();
            }
        }
    };

    /**
     * Calls the static method of the class's _Helper, or answers null when there is no such helper.
     */
    static Object callHelper(Class javaType, String methodName, Class[] types, Object... args) {
        Optional<Class> helper = HELPERS.get(javaType);
        if (!helper.isPresent()) {
            return null;
        }
        Method method;
        try {
            method = helper.get().getMethod(methodName, types);
        } catch (NoSuchMethodException e) {
            return null;
        }
        try {
            return method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new JAXRPCException(e);
        } catch (InvocationTargetException e) {
            throw new JAXRPCException(e.getCause());
        }
    }

    /**
     * The helper's TypeDesc, or else one unqualified element per bean property, named after it;
     * an array property repeats its element. Built once per class and shared, as a helper's is.
     */
    static TypeDesc getTypeDesc(Class javaType) {
        return TYPE_DESCS.get(javaType);
    }

    private static final ClassValue<TypeDesc> TYPE_DESCS = new ClassValue<TypeDesc>() {
        protected TypeDesc computeValue(Class javaType) {
            TypeDesc typeDesc = (TypeDesc) callHelper(javaType, "getTypeDesc", new Class[0]);
            if (typeDesc == null) {
                typeDesc = new TypeDesc(javaType);
                for (PropertyDescriptor property : properties(javaType)) {
                    if (property.getReadMethod() != null && property.getWriteMethod() != null) {
                        FieldDesc field = new ElementDesc();
                        field.setFieldName(property.getName());
                        field.setXmlName(QNameTable.createQName("", property.getName()));
                        field.setMaxOccurs(property.getPropertyType().isArray());
                        typeDesc.addFieldDesc(field);
                    }
                }
            }
            return typeDesc;
        }
    };

    static PropertyDescriptor[] properties(Class javaType) {
        try {
            return Introspector.getBeanInfo(javaType, Object.class).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            throw new JAXRPCException(e);
        }
    }

    static PropertyDescriptor property(Class javaType, String name) {
        for (PropertyDescriptor property : properties(javaType)) {
            if (property.getName().equals(name)) {
                return property;
            }
        }
        throw new JAXRPCException("No property " + name + " in " + javaType.getName());
    }
}
