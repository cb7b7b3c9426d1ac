/*
 * Writes a Data as an element whose only children are one row element per entry, in array order.
 * serialize opens the element, addElements writes the children and the element is then closed, so
 * the rows end up inside it.
 */
package com.ibm.ts.ws.clients.answersq.management;

/**
 * Writes a Data as one element holding a qualified row element per Row.
 */
public class Data_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public Data_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // The Java type, the XML type and the description go straight to BeanSerializer.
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
        // startElement must come before the children and endElement after them; a child written at
        // any other point would land outside the Data element.
        context.startElement(name, attributes);
        addElements(value, context);
        context.endElement();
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
        // A null row array writes no row element, which Data_Deser reads back as a null array.
        com.ibm.ts.ws.clients.answersq.management.Data bean = (com.ibm.ts.ws.clients.answersq.management.Data) value;
        com.ibm.ts.ws.clients.answersq.management.Row[] rows = bean.getRow();
        // An empty array also writes no row element, so once written it cannot be told apart from
        // a null one.
        for (int i = 0; rows != null && i < rows.length; i++) {
            // Each row is written under ROW_QNAME, typed as ROW_QNAME, with no attributes, so
            // three rows give three sibling row elements in index order.
            serializeChild(ROW_QNAME, null, rows[i], ROW_QNAME, true, null, context);
        }
    }

	 /**
	  * Same qualified name as ROW_QNAME in Data_Deser and the row field in Data_Helper.
	  */
	 private static final javax.xml.namespace.QName ROW_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "row");
}
