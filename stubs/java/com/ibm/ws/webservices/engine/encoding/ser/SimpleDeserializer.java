/*
 * Stand-in for the application server's web-services runtime (stubs/): simple values from text.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

/**
 * Turns XML Schema text into strings, numbers and booleans.
 */
public class SimpleDeserializer {
    private SimpleDeserializer() {
    }

    public static int parseint(String value) {
        return Integer.parseInt(value.trim());
    }

    /**
     * xsd:boolean: "true" or "1" is true, "false" or "0" is false.
     */
    public static boolean parseboolean(String value) {
        String text = value.trim();
        if (text.equals("true") || text.equals("1")) {
            return true;
        }
        if (text.equals("false") || text.equals("0")) {
            return false;
        }
        throw new IllegalArgumentException("Not a boolean: " + value);
    }

    /**
     * True for the classes that are written as an element's text.
     */
    public static boolean isSimple(Class type) {
        return type.isPrimitive() || type == String.class || type == Object.class
            || Number.class.isAssignableFrom(type) || type == Boolean.class;
    }

    public static Object convert(String value, Class type) throws IOException {
        try {
            if (type == int.class || type == Integer.class) {
                return parseint(value);
            }
            if (type == boolean.class || type == Boolean.class) {
                return parseboolean(value);
            }
            if (type == long.class || type == Long.class) {
                return Long.parseLong(value.trim());
            }
            if (type == double.class || type == Double.class) {
                return Double.parseDouble(value.trim());
            }
            return value;
        } catch (IllegalArgumentException e) {
            throw new IOException("Cannot read '" + value + "' as " + type.getName(), e);
        }
    }
}
