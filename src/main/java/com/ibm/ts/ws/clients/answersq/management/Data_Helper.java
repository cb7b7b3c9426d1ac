/*
 * Holds one TypeDesc for Data, built in the static block when the class loads. Each call hands out
 * a new Data_Ser or Data_Deser, and every one of them is bound to that same shared TypeDesc.
 */
package com.ibm.ts.ws.clients.answersq.management;

public class Data_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.ts.ws.clients.answersq.management.Data.class);

    static {
		 typeDesc.setOption("buildNum", "q0834.18");
        // Describes the single row field: both its element name and its XML type are row in the
        // answersq namespace, and min occurs is zero, so a Data may carry no rows.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("row");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "row"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "row"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);        
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; each call returns a fresh serializer but the same typeDesc.
        return 
          new  com.ibm.ts.ws.clients.answersq.management.Data_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  com.ibm.ts.ws.clients.answersq.management.Data_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
