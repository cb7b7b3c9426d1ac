/*
 * Stand-in for the application server's web-services runtime (stubs/): one call's settings.
 */
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;

import java.util.HashMap;
import java.util.Map;

/**
 * The operation, SOAP action and properties of a call; a stub keeps one per operation and clones
 * it for each call.
 */
public class MessageContext implements Cloneable {
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String encodingStyle;
    private TypeMapping typeMapping;
    private Map<String, Object> properties = new HashMap<String, Object>();

    /**
     * The engine argument is ignored in this stub, whereas the runtime's message context keeps the
     * engine it is built for.
     */
    public MessageContext(Service engine) {
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public boolean getUseSOAPAction() {
        return useSOAPAction;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public String getSOAPActionURI() {
        return soapActionURI;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public String getEncodingStyle() {
        return encodingStyle;
    }

    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle;
    }

    public TypeMapping getTypeMapping() {
        return typeMapping;
    }

    public void setTypeMapping(TypeMapping typeMapping) {
        this.typeMapping = typeMapping;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = new HashMap<String, Object>(properties);
        return copy;
    }
}
