/*
 * Stand-in for the application server's web-services runtime (stubs/): the client service, base of
 * the generated service locators. It is also the stubs' engine and connection: it posts their
 * SOAP messages over HTTP or HTTPS.
 */
package com.ibm.ws.webservices.engine.client;

import com.ibm.websphere.ssl.JSSEHelper;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.rmi.Remote;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Iterator;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class Service implements javax.xml.rpc.Service {
    public Service getEngine() {
        return this;
    }

    public Service getConnection(URL endpointURL) {
        return this;
    }

    /**
     * POSTs the message to the endpoint and reads the answer: HTTP Basic when user and password
     * are set; for https, the key and trust stores that JSSEHelper holds for the calling thread.
     * A SOAP fault (HTTP 500) is answered as a message; any other HTTP error is an IOException.
     */
    public SOAPMessage call(URL endpoint, SOAPMessage request, String user, String password)
            throws IOException, SOAPException {
        HttpURLConnection http = (HttpURLConnection) endpoint.openConnection();
        Properties sslProperties = JSSEHelper.getInstance().getSSLPropertiesOnThread();
        if (http instanceof HttpsURLConnection && sslProperties != null) {
            ((HttpsURLConnection) http).setSSLSocketFactory(sslContext(sslProperties).getSocketFactory());
        }
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        for (Iterator it = request.getMimeHeaders().getAllHeaders(); it.hasNext();) {
            MimeHeader header = (MimeHeader) it.next();
            http.setRequestProperty(header.getName(), header.getValue());
        }
        if (user != null && password != null) {
            String credentials = user + ":" + password;
            http.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = http.getOutputStream()) {
            request.writeTo(out);
        }
        int status = http.getResponseCode();
        InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream();
        if ((status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_INTERNAL_ERROR) || in == null) {
            throw new IOException("HTTP " + status + " " + http.getResponseMessage() + " from " + endpoint);
        }
        MimeHeaders headers = new MimeHeaders();
        headers.addHeader("Content-Type", http.getContentType());
        try (InputStream body = in) {
            return MessageFactory.newInstance().createMessage(headers, new ByteArrayInputStream(body.readAllBytes()));
        }
    }

    private static SSLContext sslContext(Properties ssl) throws IOException {
        try {
            KeyManager[] keyManagers = null;
            KeyStore keyStore = load(ssl, "com.ibm.ssl.keyStore");
            if (keyStore != null) {
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keyStore, ssl.getProperty("com.ibm.ssl.keyStorePassword", "").toCharArray());
                keyManagers = kmf.getKeyManagers();
            }
            TrustManager[] trustManagers = null;
            KeyStore trustStore = load(ssl, "com.ibm.ssl.trustStore");
            if (trustStore != null) {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(trustStore);
                trustManagers = tmf.getTrustManagers();
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers, trustManagers, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * The store that the property names, with its Type and Password properties; null when none is
     * named, the default type when no type is.
     */
    private static KeyStore load(Properties ssl, String property) throws IOException, GeneralSecurityException {
        String path = ssl.getProperty(property, "");
        if (path.isEmpty()) {
            return null;
        }
        String type = ssl.getProperty(property + "Type", "");
        KeyStore store = KeyStore.getInstance(type.isEmpty() ? KeyStore.getDefaultType() : type);
        try (InputStream in = new FileInputStream(path)) {
            store.load(in, ssl.getProperty(property + "Password", "").toCharArray());
        }
        return store;
    }

    /**
     * Every JAX-RPC lookup and call factory from here down always throws
     * UnsupportedOperationException in this stub, whereas a JAX-RPC Service answers ports, calls,
     * its name and its registries.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public Call createCall(QName portName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public Call createCall() throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public QName getServiceName() {
        throw new UnsupportedOperationException();
    }

    public Iterator getPorts() throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException();
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException();
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException();
    }
}
