/*
 * Stand-in for the application server's web-services runtime (stubs/): one part of an operation.
 */
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A part: the element that carries it, its XML type and its Java type.
 */
public class ParameterDesc {
    private final QName qName;
    private final byte mode;
    private final QName typeQName;
    private final Class javaType;
    private final Map<String, Object> options = new HashMap<String, Object>();

    /**
     * The six boolean flags are ignored here, whereas the runtime's ParameterDesc keeps them.
     */
    public ParameterDesc(QName qName, byte mode, QName typeQName, Class javaType, boolean isReturn,
            boolean inHeader, boolean outHeader, boolean omittable, boolean qualified, boolean nillable) {
        this.qName = qName;
        this.mode = mode;
        this.typeQName = typeQName;
        this.javaType = javaType;
    }

    public QName getQName() {
        return qName;
    }

    public QName getTypeQName() {
        return typeQName;
    }

    public Class getJavaType() {
        return javaType;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }
}
