/*
 * Stand-in for the application server's web-services runtime (stubs/): the QName table.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/**
 * Hands back one shared QName per namespace and local name, so that QNames taken from it can be
 * compared with ==.
 */
public class QNameTable {
    private static final Map<QName, QName> TABLE = new ConcurrentHashMap<QName, QName>();

    private QNameTable() {
    }

    public static QName createQName(String namespaceURI, String localPart) {
        QName qName = new QName(namespaceURI == null ? "" : namespaceURI, localPart);
        QName shared = TABLE.putIfAbsent(qName, qName);
        return shared == null ? qName : shared;
    }
}
