/*
 * Stand-in for the application server's web-services runtime (stubs/): a fault of an operation.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * Joins the element that a fault's detail holds to the exception class that it is read into.
 */
public class FaultDesc {
    private final QName qName;
    private final String className;
    private final QName xmlType;

    /**
     * Drops the name and element-name arguments, which the runtime's FaultDesc keeps and answers.
     */
    public FaultDesc(QName name, QName qName, String className, QName xmlType, QName elementQName) {
        this.qName = qName;
        this.className = className;
        this.xmlType = xmlType;
    }

    public QName getQName() {
        return qName;
    }

    public String getClassName() {
        return className;
    }
}
