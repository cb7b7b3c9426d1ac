/*
 * Stand-in for the application server's web-services runtime (stubs/): the bean serializer.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a bean as an element with a child per field of its TypeDesc, in order; an array field
 * repeats its child, a null field is left out.
 */
public class BeanSerializer implements Serializer {
    protected final Class javaType;
    protected final QName xmlType;
    protected final TypeDesc typeDesc;

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        context.startElement(name, attributes);
        for (FieldDesc field : typeDesc.getFields()) {
            Object propValue;
            try {
                propValue = BaseSerializerFactory.property(value.getClass(), field.getFieldName())
                    .getReadMethod().invoke(value);
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            } catch (InvocationTargetException e) {
                throw new IOException(e.getCause());
            }
            if (propValue != null && propValue.getClass().isArray()) {
                for (int i = 0; i < Array.getLength(propValue); i++) {
                    serializeChild(field.getXmlName(), null, Array.get(propValue, i), null, true, null, context);
                }
            } else {
                serializeChild(field.getXmlName(), null, propValue, null, true, null, context);
            }
        }
        context.endElement();
    }

    /**
     * Writes one child through the context, and so through the type mapping.
     */
    protected void serializeChild(QName qName, Attributes attributes, Object value, QName xmlType,
            boolean omittable, Boolean nillable, SerializationContext context) throws IOException {
        context.serialize(qName, attributes, value, xmlType);
    }

    public String getMechanismType() {
        return MECHANISM_TYPE;
    }
}
