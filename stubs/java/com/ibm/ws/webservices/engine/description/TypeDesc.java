/*
 * Stand-in for the application server's web-services runtime (stubs/): a bean's type description.
 */
package com.ibm.ws.webservices.engine.description;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The child elements of a bean type, in order: each FieldDesc joins a bean property to its element.
 */
public class TypeDesc {
    private final Class javaClass;
    private final Map<String, Object> options = new HashMap<String, Object>();
    private final List<FieldDesc> fields = new ArrayList<FieldDesc>();

    public TypeDesc(Class javaClass) {
        this.javaClass = javaClass;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public void addFieldDesc(FieldDesc field) {
        fields.add(field);
    }

    public List<FieldDesc> getFields() {
        return fields;
    }
}
