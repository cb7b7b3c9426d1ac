/*
 * Stand-in for the application server's web-services runtime (stubs/): a failed call.
 */
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

/**
 * A fault from the service, an HTTP error or an I/O failure. For a service fault whose detail the
 * operation declares, getUserException answers the exception read from that detail.
 */
public class WebServicesFault extends RemoteException {
    private static final long serialVersionUID = 1L;

    private final Exception userException;

    public WebServicesFault(String message, Throwable cause, Exception userException) {
        super(message, cause);
        this.userException = userException;
    }

    public static WebServicesFault makeFault(Exception e) {
        if (e instanceof WebServicesFault) {
            return (WebServicesFault) e;
        }
        return new WebServicesFault(e.toString(), e, null);
    }

    public Exception getUserException() {
        return userException;
    }
}
