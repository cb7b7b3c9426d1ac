/*
 * Describes how each ColumnDefinition property maps to an unqualified XML element and an XML
 * Schema type, building that description once in a static block when the class loads. The engine
 * asks this class for the description and for a serializer or deserializer, and both are built
 * around the same shared description. Every property becomes an element, none an attribute.
 * Property names are camel case and element names hyphenated, so columnDisplaySize is written as
 * column-display-size.
 */
package com.ibm.ts.ws.clients.answersq.management;

/**
 * Holds the type metadata for ColumnDefinition and hands out ColumnDefinition_Ser and
 * ColumnDefinition_Deser built on it.
 */
public class ColumnDefinition_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.ts.ws.clients.answersq.management.ColumnDefinition.class);

    static {
		 typeDesc.setOption("buildNum", "q0834.18");
        // The element names are unqualified and match those of ColumnDefinition_Ser and
        // ColumnDefinition_Deser.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // Each block reuses the one field variable: a new ElementDesc gets the bean property name,
        // the element name in the empty namespace and its schema type, and is then added. Leaving
        // out addFieldDesc would leave the property out of the description.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("columnIndex");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-index"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        // caseSensitive is the only boolean field, typed xsd:boolean to match its primitive
        // boolean property.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("caseSensitive");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "case-sensitive"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // nullable keeps its JDBC code as an xsd:int rather than a boolean: 0 means no nulls, 1
        // nullable, 2 unknown.
        field.setFieldName("nullable");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nullable"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        // The int properties map to xsd:int, so each travels as a plain decimal number such as 3.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("columnDisplaySize");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-display-size"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The string properties map to xsd:string. A driver may report an empty string for a label
        // or name it does not know.
        field.setFieldName("columnLabel");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-label"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("columnName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("catalogName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "catalog-name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("schemaName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "schema-name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("columnPrecision");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-precision"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("columnScale");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-scale"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("tableName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "table-name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        // columnType is sent as the bare Types number, so both ends must read it with the same
        // java.sql.Types constants; columnTypeName travels beside it as text.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("columnType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-type"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("columnTypeName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-type-name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the single static instance, not a copy, so a change made through it reaches
        // every serializer and deserializer built here.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new serializer on each call. The requested Java type and XML type are passed
        // through unchanged, together with the shared description.
        return 
          new  com.ibm.ts.ws.clients.answersq.management.ColumnDefinition_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Mirrors getSerializer with a new deserializer on each call, bound to the same
        // description, so the fields written and the fields read stay in step.
        return 
          new  com.ibm.ts.ws.clients.answersq.management.ColumnDefinition_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
