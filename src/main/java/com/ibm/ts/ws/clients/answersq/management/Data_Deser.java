/*
 * Builds a Data bean from XML. createValue makes an empty Data, and the engine hands the collected
 * row children to tryElementSetFromList, which stores them as a Row array; every other hook
 * declines with false.
 */
package com.ibm.ts.ws.clients.answersq.management;

public class Data_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public Data_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new com.ibm.ts.ws.clients.answersq.management.Data();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        if (qName == ROW_QNAME) {
            // The array is sized to the list, so toArray fills it in place. For example, three
            // collected rows give a Row[3] in list order, and a non-Row element throws
            // ArrayStoreException.
            com.ibm.ts.ws.clients.answersq.management.Row[] array = 
                new com.ibm.ts.ws.clients.answersq.management.Row[listValue.size()];
            listValue.toArray(array);
            ((com.ibm.ts.ws.clients.answersq.management.Data)value).setRow(array);
            return true;
        }
        return false;
    }

	 private static final javax.xml.namespace.QName ROW_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "row");
}
