/*
 * Writes a ColumnDefinition bean as XML for the web services engine. serialize opens the element
 * with the attributes from addAttributes, writes one child per bean property through addElements,
 * then closes it, so the children land between the start and end calls. The thirteen children
 * always appear in the same fixed order, and their names mirror those read by
 * ColumnDefinition_Deser.
 */
package com.ibm.ts.ws.clients.answersq.management;

public class ColumnDefinition_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public ColumnDefinition_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with its type specified
     * as xmlType into the SerializationContext context.
     *
     * @param name is the qname of the element we're serializing
     * @param attributes are element attributes.
     * @param context is the SerializationContext we're using
     */
    public void serialize(
           javax.xml.namespace.QName name,
           org.xml.sax.Attributes attributes,
           java.lang.Object value,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
        // addAttributes runs first because the start tag, with all its attributes, is written
        // before any child content.
        context.startElement(name, addAttributes(attributes, value, context));
        // If writing a child throws IOException, endElement is never reached and the exception
        // goes to the caller.
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add the attributes defined for this JavaBean to the attribute
     * list.
     *
     * @param attributes is the list of attributes.
     * @param context is the SerializationContext we're using
     */
    protected org.xml.sax.Attributes addAttributes(
           org.xml.sax.Attributes attributes, java.lang.Object value,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
        // The bean has no XML attributes, so the incoming list is passed through unchanged.
        return attributes;
    }

    /**
     * Add the elements defined for this JavaBean to the element
     * list.
     *
     * @param context is the SerializationContext we're using
     */
    protected void addElements(java.lang.Object value,
                               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                               throws java.io.IOException {
        // The cast assumes value is a ColumnDefinition; any other type throws ClassCastException
        // before any child is written.
        com.ibm.ts.ws.clients.answersq.management.ColumnDefinition bean = (com.ibm.ts.ws.clients.answersq.management.ColumnDefinition) value;
        javax.xml.namespace.QName propQName;
        java.lang.Object propValue;

        // Primitive properties are boxed and always passed to serializeChild with their XML Schema
        // type, since a primitive can never be null. For example, a column index of 2 goes out as
        // column-index with the value 2 typed as int.
        propQName = COLUMN_INDEX_QNAME;
        propValue = new java.lang.Integer(bean.getColumnIndex());
        serializeChild(propQName, null, propValue, INT_QNAME, true, null, context);
        // case-sensitive is the only boolean child and is typed as XML Schema boolean.
        propQName = CASE_SENSITIVE_QNAME;
        propValue = new java.lang.Boolean(bean.isCaseSensitive());
        serializeChild(propQName, null, propValue, BOOLEAN_QNAME, true, null, context);
        propQName = NULLABLE_QNAME;
        // nullable goes out as an int, matching the int setter used when it is read back.
        propValue = new java.lang.Integer(bean.getNullable());
        serializeChild(propQName, null, propValue, INT_QNAME, true, null, context);
        propQName = COLUMN_DISPLAY_SIZE_QNAME;
        propValue = new java.lang.Integer(bean.getColumnDisplaySize());
        serializeChild(propQName, null, propValue, INT_QNAME, true, null, context);
        // String properties take the short simpleElement path only when they are non-null and the
        // context is not sending xsi:type. A null label, or a context that wants types, goes
        // through serializeChild with the string type instead.
        propQName = COLUMN_LABEL_QNAME;
        propValue = bean.getColumnLabel();
        if(propValue != null && !context.shouldSendXSIType()) {
        	context.simpleElement(propQName, null, propValue.toString());
        } else {
        	serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);            
        }
        propQName = COLUMN_NAME_QNAME;
        propValue = bean.getColumnName();
        if(propValue != null && !context.shouldSendXSIType()) {
        	context.simpleElement(propQName, null, propValue.toString());
        } else {
        	serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);            
        }
        propQName = CATALOG_NAME_QNAME;
        propValue = bean.getCatalogName();
        if(propValue != null && !context.shouldSendXSIType()) {
        	context.simpleElement(propQName, null, propValue.toString());
        } else {
        	serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);            
        }
        propQName = SCHEMA_NAME_QNAME;
        propValue = bean.getSchemaName();
        if(propValue != null && !context.shouldSendXSIType()) {
        	context.simpleElement(propQName, null, propValue.toString());
        } else {
        	serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);            
        }
        // Precision and scale come after the four name strings and before table-name, keeping the
        // fixed child order.
        propQName = COLUMN_PRECISION_QNAME;
        propValue = new java.lang.Integer(bean.getColumnPrecision());
        serializeChild(propQName, null, propValue, INT_QNAME, true, null, context);
        propQName = COLUMN_SCALE_QNAME;
        propValue = new java.lang.Integer(bean.getColumnScale());
        serializeChild(propQName, null, propValue, INT_QNAME, true, null, context);
        propQName = TABLE_NAME_QNAME;
        propValue = bean.getTableName();
        if(propValue != null && !context.shouldSendXSIType()) {
        	context.simpleElement(propQName, null, propValue.toString());
        } else {
        	serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);            
        }
        // column-type is sent as an int and column-type-name as its paired string; together they
        // close the sequence.
        propQName = COLUMN_TYPE_QNAME;
        propValue = new java.lang.Integer(bean.getColumnType());
        serializeChild(propQName, null, propValue, INT_QNAME, true, null, context);
        propQName = COLUMN_TYPE_NAME_QNAME;
        propValue = bean.getColumnTypeName();
        if(propValue != null && !context.shouldSendXSIType()) {
        	context.simpleElement(propQName, null, propValue.toString());
        } else {
        	serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);            
        }
    }
    
	 /**
	  * Element names here are unqualified and match those in ColumnDefinition_Deser, while
	  * BOOLEAN_QNAME, INT_QNAME and STRING_QNAME name XML Schema types rather than elements.
	  */
	 private static final javax.xml.namespace.QName COLUMN_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-type");
	 private static final javax.xml.namespace.QName COLUMN_INDEX_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-index");
	 private static final javax.xml.namespace.QName COLUMN_LABEL_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-label");
	 private static final javax.xml.namespace.QName COLUMN_DISPLAY_SIZE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-display-size");
	 private static final javax.xml.namespace.QName COLUMN_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-name");
    private static final javax.xml.namespace.QName BOOLEAN_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
	 private static final javax.xml.namespace.QName CATALOG_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "catalog-name");
	 private static final javax.xml.namespace.QName SCHEMA_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "schema-name");
	 private static final javax.xml.namespace.QName COLUMN_TYPE_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-type-name");
	 private static final javax.xml.namespace.QName NULLABLE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nullable");
	 private static final javax.xml.namespace.QName COLUMN_PRECISION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-precision");
	 private static final javax.xml.namespace.QName CASE_SENSITIVE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "case-sensitive");
    private static final javax.xml.namespace.QName INT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final javax.xml.namespace.QName STRING_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	 private static final javax.xml.namespace.QName COLUMN_SCALE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-scale");
	 private static final javax.xml.namespace.QName TABLE_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "table-name");
}
