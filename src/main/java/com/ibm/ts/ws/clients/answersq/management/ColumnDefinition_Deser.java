/*
 * Fills a ColumnDefinition bean from XML while the web services engine reads a column description.
 * The engine calls createValue to make an empty bean, then one of the try methods for each child
 * element or attribute. Only tryElementSetFromString does any work, mapping each unqualified child
 * element name to one bean setter. The QName constants it compares against use the same element
 * names that ColumnDefinition_Ser writes, so the two classes have to be changed together.
 */
package com.ibm.ts.ws.clients.answersq.management;

public class ColumnDefinition_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ColumnDefinition_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before the try methods, because each of them casts value and calls a setter on it.
     */
    public void createValue() {
        value = new com.ibm.ts.ws.clients.answersq.management.ColumnDefinition();
    }

    /**
     * Matches by reference with ==, so a child matches only when the engine passes the very QName
     * instance held in the constant below. An unrecognised name returns false to report that
     * nothing was set.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Integer fields go through parseint, so a column-index element holding 3 becomes
        // setColumnIndex(3); text fields such as column-label are stored as the raw string.
        if (qName == COLUMN_INDEX_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setColumnIndex(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        // case-sensitive is the only boolean field and is read with parseboolean.
        if (qName == CASE_SENSITIVE_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setCaseSensitive(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseboolean(strValue));
            return true;
        }
        // nullable is kept as an int, not a boolean, unlike case-sensitive just above.
        if (qName == NULLABLE_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setNullable(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == COLUMN_DISPLAY_SIZE_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setColumnDisplaySize(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == COLUMN_LABEL_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setColumnLabel(strValue);
            return true;
        }
        if (qName == COLUMN_NAME_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setColumnName(strValue);
            return true;
        }
        if (qName == CATALOG_NAME_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setCatalogName(strValue);
            return true;
        }
        if (qName == SCHEMA_NAME_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setSchemaName(strValue);
            return true;
        }
        if (qName == COLUMN_PRECISION_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setColumnPrecision(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == COLUMN_SCALE_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setColumnScale(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == TABLE_NAME_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setTableName(strValue);
            return true;
        }
        if (qName == COLUMN_TYPE_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setColumnType(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == COLUMN_TYPE_NAME_QNAME) {
            ((com.ibm.ts.ws.clients.answersq.management.ColumnDefinition)value).setColumnTypeName(strValue);
            return true;
        }
        return false;
    }

    /**
     * The bean has no attributes and no list or object children, so this method and the two below
     * it always decline with false.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }

	 /**
	  * Element names use the empty namespace, so they match only unqualified children. These
	  * static finals are set when the class loads, before any instance reads them.
	  */
	 private static final javax.xml.namespace.QName COLUMN_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-type");
	 private static final javax.xml.namespace.QName COLUMN_INDEX_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-index");
	 private static final javax.xml.namespace.QName COLUMN_LABEL_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-label");
	 private static final javax.xml.namespace.QName COLUMN_DISPLAY_SIZE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-display-size");
	 private static final javax.xml.namespace.QName COLUMN_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-name");
	 private static final javax.xml.namespace.QName CATALOG_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "catalog-name");
	 private static final javax.xml.namespace.QName SCHEMA_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "schema-name");
	 private static final javax.xml.namespace.QName COLUMN_TYPE_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-type-name");
	 private static final javax.xml.namespace.QName NULLABLE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nullable");
	 private static final javax.xml.namespace.QName COLUMN_PRECISION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-precision");
	 private static final javax.xml.namespace.QName CASE_SENSITIVE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "case-sensitive");
	 private static final javax.xml.namespace.QName COLUMN_SCALE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "column-scale");
	 private static final javax.xml.namespace.QName TABLE_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "table-name");
}
