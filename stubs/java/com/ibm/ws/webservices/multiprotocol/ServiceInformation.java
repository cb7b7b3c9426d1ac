/*
 * Stand-in for the application server's web-services runtime (stubs/): a service's description.
 */
package com.ibm.ws.webservices.multiprotocol;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public interface ServiceInformation {
    /** Operation name to its list of OperationDesc, for the port; null for an unknown port. */
    Map getOperationDescriptions(String portName);

    List getOperationDescriptions(String portName, String operationName);

    /** XML type to Java class. */
    Map getTypeMappings();

    Class getJavaType(QName xmlName);
}
