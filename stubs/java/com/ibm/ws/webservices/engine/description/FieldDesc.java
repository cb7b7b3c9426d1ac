/*
 * Stand-in for the application server's web-services runtime (stubs/): one field of a TypeDesc.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public abstract class FieldDesc {
    private String fieldName;
    private QName xmlName;
    private QName xmlType;
    private boolean minOccursIs0;
    private boolean maxOccurs;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public QName getXmlName() {
        return xmlName;
    }

    public void setXmlName(QName xmlName) {
        this.xmlName = xmlName;
    }

    public void setXmlType(QName xmlType) {
        this.xmlType = xmlType;
    }

    public void setMinOccursIs0(boolean minOccursIs0) {
        this.minOccursIs0 = minOccursIs0;
    }

    /**
     * True when the field's element may repeat; its values are then read as one list.
     */
    public boolean isMaxOccurs() {
        return maxOccurs;
    }

    public void setMaxOccurs(boolean maxOccurs) {
        this.maxOccurs = maxOccurs;
    }
}
