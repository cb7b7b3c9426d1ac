/*
 * Stand-in for the application server's web-services runtime (stubs/): the base of the generated
 * stubs, and Stub.Invoke, which makes one SOAP call.
 */
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.soap.Detail;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

public abstract class Stub implements javax.xml.rpc.Stub {
    protected javax.xml.rpc.Service service;
    protected Service engine;
    protected Service connection;
    /** The current endpoint; the endpoint address property sets it. */
    protected URL cachedEndpoint;
    protected MessageContext[] messageContexts;

    private final TypeMapping typeMapping = new TypeMapping();
    private final Map<String, Object> properties = new HashMap<String, Object>();

    public TypeMapping getTypeMapping(String encodingStyle) {
        return typeMapping;
    }

    protected void primeMessageContext(MessageContext mc) {
        mc.setTypeMapping(typeMapping);
    }

    public void _setProperty(String name, Object value) {
        // This stub accepts and keeps any property name, unlike the JAX-RPC Stub contract, under
        // which a name the stub does not support raises JAXRPCException.
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            try {
                cachedEndpoint = new URL((String) value);
            } catch (MalformedURLException e) {
                throw new JAXRPCException(e);
            }
        }
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    /**
     * Turns a list or an array into an array of the class asked for.
     */
    protected Object convert(Object value, Class type) {
        if (value instanceof List) {
            value = ((List) value).toArray();
        }
        if (type.isArray() && value != null && value.getClass().isArray()) {
            Object array = Array.newInstance(type.getComponentType(), Array.getLength(value));
            for (int i = 0; i < Array.getLength(value); i++) {
                Array.set(array, i, Array.get(value, i));
            }
            return array;
        }
        throw new JAXRPCException("Cannot convert " + value + " to " + type.getName());
    }

    /**
     * One call of an operation, as its MessageContext describes it.
     */
    public static class Invoke {
        private final Stub stub;
        private final Service connection;
        private final MessageContext mc;
        private final Object[] parameters;

        public Invoke(Stub stub, Service connection, MessageContext mc, Object[] parameters) {
            this.stub = stub;
            this.connection = connection;
            this.mc = mc;
            this.parameters = parameters;
        }

        /**
         * Sends one body element per input part and answers a Vector holding one ParamValue, the
         * return part read by its type. A SOAP fault, an HTTP error or an I/O failure is thrown as
         * WebServicesFault.
         */
        public Object invoke() throws WebServicesFault {
            OperationDesc operation = mc.getOperation();
            TypeMapping typeMapping = mc.getTypeMapping();
            try {
                SOAPMessage request = MessageFactory.newInstance().createMessage();
                if (mc.getEncodingStyle() != null && !mc.getEncodingStyle().isEmpty()) {
                    request.getSOAPPart().getEnvelope().setEncodingStyle(mc.getEncodingStyle());
                }
                SerializationContext context = new SerializationContext(request.getSOAPBody(), typeMapping,
                    Boolean.TRUE.equals(mc.getProperty("send_type_attr")));
                ParameterDesc[] parts = operation.getParameters();
                for (int i = 0; i < parts.length; i++) {
                    context.serialize(parts[i].getQName(), null, parameters[i], parts[i].getTypeQName());
                }
                if (mc.getUseSOAPAction()) {
                    request.getMimeHeaders().setHeader("SOAPAction", "\"" + mc.getSOAPActionURI() + "\"");
                }
                request.saveChanges();
                SOAPMessage response = connection.call(stub.cachedEndpoint, request,
                    (String) stub._getProperty(USERNAME_PROPERTY), (String) stub._getProperty(PASSWORD_PROPERTY));
                SOAPBody body = response.getSOAPBody();
                if (body.hasFault()) {
                    throw fault(body.getFault(), operation, typeMapping);
                }
                Iterator answer = body.getChildElements();
                while (answer.hasNext()) {
                    Object part = answer.next();
                    if (part instanceof SOAPElement) {
                        Vector result = new Vector();
                        result.add(new ParamValue(typeMapping.deserialize((SOAPElement) part,
                            operation.getReturnParamDesc().getJavaType())));
                        return result;
                    }
                }
                throw new WebServicesFault("The answer to " + operation.getName() + " is empty", null, null);
            } catch (Exception e) {
                throw WebServicesFault.makeFault(e);
            }
        }

        /**
         * The fault, with the exception read from its detail where a FaultDesc of the operation
         * names the detail's element.
         */
        private WebServicesFault fault(SOAPFault fault, OperationDesc operation, TypeMapping typeMapping)
                throws Exception {
            Exception userException = null;
            Detail detail = fault.getDetail();
            for (Iterator it = detail == null ? null : detail.getDetailEntries(); it != null && it.hasNext();) {
                SOAPElement entry = (SOAPElement) it.next();
                QName entryName = new QName(entry.getNamespaceURI(), entry.getLocalName());
                for (FaultDesc faultDesc : operation.getFaults()) {
                    if (faultDesc.getQName().equals(entryName)) {
                        Class type = Class.forName(faultDesc.getClassName(), true, stub.getClass().getClassLoader());
                        userException = (Exception) typeMapping.deserialize(entry, type);
                    }
                }
            }
            return new WebServicesFault(fault.getFaultString(), userException, userException);
        }
    }
}
