/*
 * Stand-in for the application server's web-services runtime (stubs/): the bean deserializer.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads a bean element child by child. A child that the TypeDesc marks as repeating is gathered
 * into a list for tryElementSetFromList; any other child goes to tryElementSetFromString when its
 * field is a simple value, or to tryElementSetFromObject when it is a nested bean. The default
 * hooks set the bean property that the field names.
 */
public class BeanDeserializer implements Deserializer {
    protected final Class javaType;
    protected final QName xmlType;
    protected final TypeDesc typeDesc;
    protected Object value;

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    /**
     * Makes the bean, or, for a class with no no-argument constructor, its helper's proxy.
     */
    public void createValue() {
        try {
            value = javaType.getConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            value = BaseSerializerFactory.callHelper(javaType, "createProxy", new Class[0]);
        } catch (ReflectiveOperationException e) {
            throw new JAXRPCException(e);
        }
    }

    public Object deserialize(Element element, TypeMapping typeMapping) throws IOException {
        createValue();
        Map<QName, List<Object>> lists = new LinkedHashMap<QName, List<Object>>();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element)) {
                continue;
            }
            Element child = (Element) node;
            QName qName = QNameTable.createQName(child.getNamespaceURI(), child.getLocalName());
            FieldDesc field = getField(qName);
            Class type = field == null ? String.class : propertyType(field);
            if (field != null && field.isMaxOccurs()) {
                if (!lists.containsKey(qName)) {
                    lists.put(qName, new ArrayList<Object>());
                }
                lists.get(qName).add(typeMapping.deserialize(child, type.getComponentType()));
            } else if (SimpleDeserializer.isSimple(type)) {
                tryElementSetFromString(qName, (String) typeMapping.deserialize(child, String.class));
            } else {
                tryElementSetFromObject(qName, typeMapping.deserialize(child, type));
            }
        }
        for (Map.Entry<QName, List<Object>> list : lists.entrySet()) {
            tryElementSetFromList(list.getKey(), list.getValue());
        }
        // A proxy becomes the real object once its element is read.
        return value instanceof Supplier ? ((Supplier) value).get() : value;
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        FieldDesc field = getField(qName);
        if (field == null) {
            return false;
        }
        try {
            return setProperty(field, strValue == null ? null : SimpleDeserializer.convert(strValue, propertyType(field)));
        } catch (IOException e) {
            throw new JAXRPCException(e);
        }
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        FieldDesc field = getField(qName);
        return field != null && setProperty(field, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        FieldDesc field = getField(qName);
        if (field == null) {
            return false;
        }
        return setProperty(field, BaseDeserializerFactory.toArray(listValue, propertyType(field).getComponentType()));
    }

    public String getMechanismType() {
        return Serializer.MECHANISM_TYPE;
    }

    private FieldDesc getField(QName qName) {
        for (FieldDesc field : typeDesc.getFields()) {
            if (qName.equals(field.getXmlName())) {
                return field;
            }
        }
        return null;
    }

    private Class propertyType(FieldDesc field) {
        return BaseSerializerFactory.property(value.getClass(), field.getFieldName()).getPropertyType();
    }

    private boolean setProperty(FieldDesc field, Object propValue) {
        PropertyDescriptor property = BaseSerializerFactory.property(value.getClass(), field.getFieldName());
        if (property.getWriteMethod() == null || (propValue == null && property.getPropertyType().isPrimitive())) {
            return false;
        }
        try {
            property.getWriteMethod().invoke(value, propValue);
            return true;
        } catch (IllegalAccessException e) {
            throw new JAXRPCException(e);
        } catch (InvocationTargetException e) {
            throw new JAXRPCException(e.getCause());
        }
    }
}
