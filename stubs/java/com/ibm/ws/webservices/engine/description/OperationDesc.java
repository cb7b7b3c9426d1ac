/*
 * Stand-in for the application server's web-services runtime (stubs/): an operation's description.
 */
package com.ibm.ws.webservices.engine.description;

import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class OperationDesc {
    private final String name;
    private final QName elementQName;
    private final ParameterDesc[] parameters;
    private final ParameterDesc returnParamDesc;
    private final FaultDesc[] faults;
    private final String soapAction;
    private final Map<String, Object> options = new HashMap<String, Object>();
    private Use use;
    private Style style;

    /**
     * The element name, SOAP action, options, style and use are stored but never read back in this
     * stub, unlike the runtime's OperationDesc, which answers them.
     */
    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters,
            ParameterDesc returnParamDesc, FaultDesc[] faults, String soapAction) {
        this.name = name;
        this.elementQName = elementQName;
        this.parameters = parameters;
        this.returnParamDesc = returnParamDesc;
        this.faults = faults;
        this.soapAction = soapAction;
    }

    public String getName() {
        return name;
    }

    public ParameterDesc[] getParameters() {
        return parameters;
    }

    public ParameterDesc getReturnParamDesc() {
        return returnParamDesc;
    }

    public FaultDesc[] getFaults() {
        return faults;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public void setUse(Use use) {
        this.use = use;
    }
}
