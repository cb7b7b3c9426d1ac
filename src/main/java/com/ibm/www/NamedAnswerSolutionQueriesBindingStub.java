/*
 * Client proxy for a remote query service, offering three SOAP document/literal operations: list
 * the named queries, run one query with name/value parameters, and fetch one query's parameter
 * descriptions. When the class loads, it builds one static OperationDesc per operation. Each
 * instance registers serializers for every request, response and fault type, then binds to the
 * endpoint URL through a connection that all three operations share. Each public method checks for
 * an endpoint and gets an Invoke from its synchronized helper, built on a clone of a cached
 * per-operation MessageContext. It sends its arguments as an Object array and returns the value of
 * the first ParamValue in the Vector that comes back. A server fault that carries an
 * AnswerSolutionQueryException reaches the caller as that checked type.
 */
package com.ibm.www;

import com.ibm.ts.ws.clients.answersq.management.ColumnDefinition;
import com.ibm.ts.ws.clients.answersq.management.Data;
import com.ibm.ts.ws.clients.answersq.management.Metadata;
import com.ibm.ts.ws.clients.answersq.management.RFIDICWebRowSet;
import com.ibm.ts.ws.clients.answersq.management.Row;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Stub implementation for NamedAnswerSolutionQueries.
 * Uses the document/literal message style.
 * <p>
 * 
 * The NamedAnswerSolutionQueries interface contains the NamedAnswerSolutionQueries web service operations.
 * It is used to execute named parametrized queries and return the query result 
 * or the query parameter set.
 * <p>
 * Note: The return type for operations is a singular type instead of a Vector.
 * <p>
 * Actual endpoint is dependent on the server environment.
 * <p>
 * Example (local): <br>
 * <code>
 *   http://localhost:9080/rfidic/services/NamedAnswerSolutionQueries
 * </code>
 * <p>
 * @see VoidHolder
 * @see QueryNames
 * @see Parameter
 * @see QueryParam
 *
 */
public class NamedAnswerSolutionQueriesBindingStub extends Stub implements
		NamedAnswerSolutionQueries {

	/**
	 * Uses a new default client Service when none is given. A supplied service is cast to the
	 * engine's own client Service class below, so any other Service implementation fails with a
	 * ClassCastException. If endpointURL is null, each operation method later throws
	 * NoEndPointException before anything is sent.
	 */
	public NamedAnswerSolutionQueriesBindingStub(URL endpointURL,
			Service service) throws WebServicesFault {
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
		} else {
			super.service = service;
		}

		// The engine is read before any MessageContext exists, because each context that the
		// Invoke helpers create lazily is constructed from super.engine.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
		initTypeMapping();

		super.cachedEndpoint = endpointURL;
		super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
        // One slot per operation, at the fixed indices 0, 1 and 2 held in the three Index fields.
        // A new operation needs a larger array and an index of its own.
        super.messageContexts = new MessageContext[3];  // there are 3 methods in NamedAnswerSolutionQueries
	}
	
    /**
     * Registers serializer and deserializer factory pairs on the type mapping fetched with the
     * empty-string key, one pair per Java type that crosses the wire. Each array type is
     * registered with its item element name and item type QName. Each item class is then
     * registered as a bean under that same item type QName, which is how the children of an array
     * are matched to a bean class.
     */
    private void initTypeMapping() {
    	
    	// The request and response types are custom bean objects, so they need to be registered in the type mapping
    	// for serialization and deserialization.
    	
        TypeMapping _tm = super.getTypeMapping("");
       	
    	// These locals are reused by every block below. compQName and compTypeQName are read only
    	// by the two array registrations and keep stale values through the bean blocks, which
    	// ignore them.
    	Class javaType = null; 
        QName xmlType = null;
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // Parameter - parameters for query 
        javaType = Parameter[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "Parameters");
        compQName = QNameTable.createQName("", "Parameter");
        // Example: a Parameters element holds unqualified Parameter children of this item type.
        // The same QName is registered for Parameter.class just below, so each child deserializes
        // into a Parameter bean. Renaming one side without the other breaks that link.
        compTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", ">Parameters>Parameter");

        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, 
        						compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, 
        						compQName, compTypeQName);
        // Registers nothing when both factories are null. One non-null factory is enough to
        // register the pair.
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}
        
        javaType = Parameter.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", ">Parameters>Parameter");

        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}

        // QueryNames - query names and desc
        javaType = QueryNames.class;
        // The leading '>' form names the anonymous type of the QueryNames element. It matches the
        // return type QName given in _getlistAnswerSolutionQueriesOperation0.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", ">QueryNames");

        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}

        // QueryParam - Query parameter properties
        javaType = QueryParam[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "QueryParams");
        // The item element here is the lower-case queryParam, unlike the capitalised Parameter
        // above. It must match the name used on the wire exactly.
        compQName = QNameTable.createQName("", "queryParam");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", ">QueryParams>queryParam");

        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, 
        						compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, 
        						compQName, compTypeQName);
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}
        
        javaType = QueryParam.class;
        // Same item type QName as compTypeQName for the QueryParams array above, so each
        // queryParam child becomes a QueryParam bean.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", ">QueryParams>queryParam");

        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}

        // VoidHolder 
        javaType = VoidHolder.class;
        // VoidHolder is the type of VoidElement, the only request part of
        // listAnswerSolutionQueries.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "VoidHolder");

        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}

        // AnswerSolutionQueryException 
        javaType = AnswerSolutionQueryException.class;
        // Registered as a bean so a fault body of this type can be read into the class that the
        // fault descriptors name by its fully qualified string.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException");

        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}

        // RFIDICWebRowSet
        javaType = RFIDICWebRowSet.class;
        // The result-set types use a second namespace. RFIDICWebRowSet, Data, Metadata, Row and
        // ColumnDefinition share it, and the return descriptor of executeAnswerSolutionQuery uses
        // this same QName.
        xmlType = QNameTable.createQName("urn:ibm:rfidic:answersq", "RFIDICWebRowSet");

        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}

        // Data
        javaType = Data.class;
        // The lower-case local names data, metadata and row differ from the class names. The
        // mapping depends on these exact strings.
        xmlType = QNameTable.createQName("urn:ibm:rfidic:answersq", "data");

        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}

        // Metadata
        javaType = Metadata.class;
        xmlType = QNameTable.createQName("urn:ibm:rfidic:answersq", "metadata");

        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}

        // Row
        javaType = Row.class;
        xmlType = QNameTable.createQName("urn:ibm:rfidic:answersq", "row");

        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}

        // ColumnDefinition
        javaType = ColumnDefinition.class;
        // ColumnDefinition is the anonymous type of column-definition elements nested in metadata,
        // named in the '>parent>child' form.
        xmlType = QNameTable.createQName("urn:ibm:rfidic:answersq", ">metadata>column-definition");

        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        
        if (sf != null || df != null) {
	        _tm.register(javaType, xmlType, sf, df);
		}

    }

    /**
     * Set once by the static initializer, shared by all instances, and placed into the cached
     * MessageContext for slot 0.
     */
    private static OperationDesc _listAnswerSolutionQueriesOperation0 = null;
    
    /**
     * Builds the wire contract for listAnswerSolutionQueries. It has one input part, VoidElement,
     * a QueryNames return part and one declared fault. It also sets the SOAPAction, port type,
     * service and message names, and document/literal style. The method stores the result in its
     * static field as well as returning it.
     */
    private static OperationDesc _getlistAnswerSolutionQueriesOperation0() {
        ParameterDesc [] _params0 = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "VoidElement"), (byte)1,
                              QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "VoidHolder"),
                              VoidHolder.class, false, false, false, false, true, false),
        };
        // partQNameString restates the element QName above in '{namespace}local' form. It must
        // change together with that QName; the same rule holds for the return part.
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}VoidElement");
		_params0[0].setOption("partName", "VoidElement");
		
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "QueryNames"), (byte)2,
            			   QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", ">QueryNames"), 
        				   QueryNames.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryNames");
		_returnDesc0.setOption("partName", "QueryNames");
		
        // The fault entry names AnswerSolutionQueryException by its fully qualified class name
        // string. Moving or renaming that class needs this string updated here and in the other
        // two descriptors.
        FaultDesc [] _faults0 = new FaultDesc [] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException"), 
            			  QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException"), 
            			  "com.ibm.www.AnswerSolutionQueryException",
            			  QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException"),
            			  QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException")),
		};
        // The SOAPAction string passed here is repeated in _getlistAnswerSolutionQueriesInvoke0,
        // and the two must be changed together.
        _listAnswerSolutionQueriesOperation0 = new OperationDesc("listAnswerSolutionQueries", 
		QNameTable.createQName("", "listAnswerSolutionQueries"), _params0, _returnDesc0, 
		_faults0,"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/listAnswerSolutionQueries");
        _listAnswerSolutionQueriesOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "NamedAnswerSolutionQueries"));
        _listAnswerSolutionQueriesOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "listAnswerSolutionQueriesResponse"));
		_listAnswerSolutionQueriesOperation0.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "NamedAnswerSolutionQueriesService"));
		_listAnswerSolutionQueriesOperation0.setOption("buildNum", "q0834.18");
		_listAnswerSolutionQueriesOperation0.setOption("targetNamespace", "http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/");
		_listAnswerSolutionQueriesOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "listAnswerSolutionQueriesRequest"));
		// Literal use and document style agree with the empty encoding style that the Invoke
		// helper sets on each context.
		_listAnswerSolutionQueriesOperation0.setUse(Use.LITERAL);
		_listAnswerSolutionQueriesOperation0.setStyle(Style.DOCUMENT);
        return _listAnswerSolutionQueriesOperation0;
    }

    /**
     * Slot for this operation in the inherited messageContexts array. It must be unique and
     * smaller than the array length of 3.
     */
    private int _listAnswerSolutionQueriesIndex0 = 0;
    
    /**
     * On first use, builds the prototype context for operation 0 and caches it. Every call then
     * receives its own clone, so no call works directly on the shared cached context. The method
     * is synchronized on the stub, so two first calls cannot both build and store a context for
     * the slot.
     */
    private synchronized Stub.Invoke _getlistAnswerSolutionQueriesInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_listAnswerSolutionQueriesIndex0]; 
        if (mc == null) {
            mc = new MessageContext(super.engine);
            // Reads the static descriptor, which the class's static initializer filled before any
            // instance could exist.
            mc.setOperation(_listAnswerSolutionQueriesOperation0);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/listAnswerSolutionQueries");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed before it is cached, so every later clone starts from the primed state.
            super.primeMessageContext(mc);
            super.messageContexts[_listAnswerSolutionQueriesIndex0] = mc;
        }
        try {
            // A clone failure is wrapped as a WebServicesFault. The operation method treats it
            // like any other fault without a user exception, so it is rethrown unchanged.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // Binds the Invoke to this stub, the shared connection, the per-call context and the
        // caller's argument array.
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Lists the named queries available at the service.
     */
    @Override
    public QueryNames listAnswerSolutionQueries(VoidHolder _void) throws RemoteException, AnswerSolutionQueryException {
        // Checked before any context is built, so a stub built without an endpoint fails at once.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The single argument goes in an Object array whose order follows the ParameterDesc
            // array. The response is handled as a Vector whose first element is a ParamValue.
            _resp = (Vector) _getlistAnswerSolutionQueriesInvoke0(new Object[] {_void}).invoke();
        }
       	catch (WebServicesFault wsf) {
            // Only a fault whose user exception is an AnswerSolutionQueryException becomes that
            // checked type. Every other fault, including a wrapped clone failure, is rethrown as
            // is.
            Exception e = wsf.getUserException();
              
            if ((e != null) && e instanceof AnswerSolutionQueryException) {
                throw (AnswerSolutionQueryException) e;
            }
            
			throw wsf;
        }      
        // unroll the return value from Vector back to a single object.
        
		try {
        	// Check if the remote operation returned data that can be cast.
 			// If not, we need to convert before returning.
        	return (QueryNames)(((ParamValue)_resp.get(0)).getValue());
		}
		catch(Exception _exception) {
			// Reached when the direct cast fails; the value then goes to the inherited convert
			// with QueryNames as the target. It is also reached when _resp is null or empty, or
			// when its first element is not a ParamValue. In those cases the same access throws
			// again here and the exception leaves the method. A null value casts cleanly in the
			// try, so that case returns null without conversion.
			return (QueryNames)super.convert(((ParamValue)_resp.get(0)).getValue(), QueryNames.class);
		}
    }

    private static OperationDesc _executeAnswerSolutionQueryOperation1 = null;
    
    /**
     * Describes executeAnswerSolutionQuery with two input parts in order: QueryName, typed as an
     * XML Schema string, and Parameters, the Parameter array registered in initTypeMapping. The
     * argument array that executeAnswerSolutionQuery builds must keep this order.
     */
    private static OperationDesc _getexecuteAnswerSolutionQueryOperation1() {
        ParameterDesc [] _params1 = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "QueryName"), (byte)1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                              String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "Parameters"), (byte)1,
                       QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "Parameters"),
                       Parameter[].class, false, false, false, false, true, false),
        };
        _params1[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryName");
		_params1[0].setOption("partName", "QueryName");
		_params1[1].setOption("partQNameString", "{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}Parameters");
		_params1[1].setOption("partName", "Parameters");
		
        // The return type QName is the one registered for RFIDICWebRowSet, so the ResultSet part
        // is read into that bean.
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "ResultSet"), (byte)2,
            			   QNameTable.createQName("urn:ibm:rfidic:answersq", "RFIDICWebRowSet"), 
        				   RFIDICWebRowSet.class, true, false, false, false, true, false);
        _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}ResultSet");
		_returnDesc1.setOption("partName", "ResultSet");
		
        FaultDesc [] _faults1 = new FaultDesc [] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException"), 
            			  QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException"), 
            			  "com.ibm.www.AnswerSolutionQueryException",
            			  QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException"),
            			  QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException")),
		};
        // This SOAPAction string is repeated in _getexecuteAnswerSolutionQueryInvoke1 and must
        // stay equal to it.
        _executeAnswerSolutionQueryOperation1 = new OperationDesc("executeAnswerSolutionQuery", 
		QNameTable.createQName("", "executeAnswerSolutionQuery"), _params1, _returnDesc1, 
		_faults1,"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/executeAnswerSolutionQuery");
        _executeAnswerSolutionQueryOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "NamedAnswerSolutionQueries"));
        _executeAnswerSolutionQueryOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "executeAnswerSolutionQueryResponse"));
		_executeAnswerSolutionQueryOperation1.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "NamedAnswerSolutionQueriesService"));
		_executeAnswerSolutionQueryOperation1.setOption("buildNum", "q0834.18");
		_executeAnswerSolutionQueryOperation1.setOption("targetNamespace", "http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/");
		_executeAnswerSolutionQueryOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "executeAnswerSolutionQueryRequest"));
		_executeAnswerSolutionQueryOperation1.setUse(Use.LITERAL);
		_executeAnswerSolutionQueryOperation1.setStyle(Style.DOCUMENT);
        return _executeAnswerSolutionQueryOperation1;
    }

    /**
     * Slot 1 of messageContexts, distinct from the other two operations.
     */
    private int _executeAnswerSolutionQueryIndex1 = 1;

    /**
     * Uses the same lazy cache-then-clone steps as the listAnswerSolutionQueries helper, with slot
     * 1 and the executeAnswerSolutionQuery descriptor. It is synchronized for the same reason.
     */
    private synchronized Stub.Invoke _getexecuteAnswerSolutionQueryInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_executeAnswerSolutionQueryIndex1]; 
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_executeAnswerSolutionQueryOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/executeAnswerSolutionQuery");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_executeAnswerSolutionQueryIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
        
    /**
     * Executes the query, requires the query name and corresponding parameter name/value pairs 
     * as the input args.
     * <p> 
     * The expected query parameter names can be obtained with the getAnswerSolutionQueryParams method.
     * <p>
     * @see #getAnswerSolutionQueryParams 
     */
    @Override
    public RFIDICWebRowSet executeAnswerSolutionQuery(String queryName, Parameter [] params) throws RemoteException, AnswerSolutionQueryException {
        // An endpoint is required before a context is built, as in the other operations.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // queryName comes first and params second, matching the QueryName and Parameters part
            // order. Both are passed through as given.
            _resp = (Vector) _getexecuteAnswerSolutionQueryInvoke1(new Object[] {queryName,params}).invoke();
        }
       	catch (WebServicesFault wsf) {
            // Only an AnswerSolutionQueryException carried by the fault is rethrown as its own
            // type; anything else leaves as the fault.
            Exception e = wsf.getUserException();
              
            if ((e != null) && e instanceof AnswerSolutionQueryException) {
                throw (AnswerSolutionQueryException) e;
            }
            
			throw wsf;
        }      

        // unroll the return value from Vector back to a single object.
        
		try {
        	// Check if the remote operation returned data that can be cast.
 			// If not, we need to convert before returning.
        	return (RFIDICWebRowSet)(((ParamValue)_resp.get(0)).getValue());
		}
		catch(Exception _exception) {
			// Fallback used when the returned value is not already an RFIDICWebRowSet. An empty or
			// null response fails here the same way as in listAnswerSolutionQueries.
			return (RFIDICWebRowSet)super.convert(((ParamValue)_resp.get(0)).getValue(), RFIDICWebRowSet.class);
		}
	}	
    private static OperationDesc _getAnswerSolutionQueryParamsOperation2 = null;
    
    /**
     * Describes getAnswerSolutionQueryParams: a single QueryName string part, and a QueryParams
     * return part typed as the QueryParam array. That array's lower-case queryParam items are
     * mapped in initTypeMapping.
     */
    private static OperationDesc _getgetAnswerSolutionQueryParamsOperation2() {
        ParameterDesc [] _params2 = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "QueryName"), (byte)1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                              String.class, false, false, false, false, true, false),
        };
        _params2[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryName");
		_params2[0].setOption("partName", "QueryName");
		
        // Using the array class as the return Java type lets the method hand back QueryParam[]
        // directly instead of a collection.
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "QueryParams"), (byte)2,
            			   QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "QueryParams"), 
        				   QueryParam[].class, true, false, false, false, true, false);
        _returnDesc2.setOption("partQNameString", "{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryParams");
		_returnDesc2.setOption("partName", "QueryParams");
		
        FaultDesc [] _faults2 = new FaultDesc [] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException"), 
            			  QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException"), 
            			  "com.ibm.www.AnswerSolutionQueryException",
            			  QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException"),
            			  QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "AnswerSolutionQueryException")),
		};
        // This SOAPAction string is repeated in _getgetAnswerSolutionQueryParamsInvoke2 and must
        // stay equal to it.
        _getAnswerSolutionQueryParamsOperation2 = new OperationDesc("getAnswerSolutionQueryParams", 
		QNameTable.createQName("", "getAnswerSolutionQueryParams"), _params2, _returnDesc2, 
		_faults2,"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/getAnswerSolutionQueryParams");
        _getAnswerSolutionQueryParamsOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "NamedAnswerSolutionQueries"));
        _getAnswerSolutionQueryParamsOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "getAnswerSolutionQueryParamsResponse"));
		_getAnswerSolutionQueryParamsOperation2.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "NamedAnswerSolutionQueriesService"));
		_getAnswerSolutionQueryParamsOperation2.setOption("buildNum", "q0834.18");
		_getAnswerSolutionQueryParamsOperation2.setOption("targetNamespace", "http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/");
		_getAnswerSolutionQueryParamsOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "getAnswerSolutionQueryParamsRequest"));
		_getAnswerSolutionQueryParamsOperation2.setUse(Use.LITERAL);
		_getAnswerSolutionQueryParamsOperation2.setStyle(Style.DOCUMENT);
        return _getAnswerSolutionQueryParamsOperation2;
    }

    /**
     * Slot 2, the last index the three-element messageContexts array allows.
     */
    private int _getAnswerSolutionQueryParamsIndex2 = 2;

    /**
     * Uses the same lazy cache-then-clone steps as the other two helpers, for slot 2 and the
     * getAnswerSolutionQueryParams descriptor.
     */
    private synchronized Stub.Invoke _getgetAnswerSolutionQueryParamsInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getAnswerSolutionQueryParamsIndex2]; 
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getAnswerSolutionQueryParamsOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/getAnswerSolutionQueryParams");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getAnswerSolutionQueryParamsIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
        
    /**
     * Returns the parameter descriptions of the named query.
     * <p><b>Note:</b> Return type is defined as an array of QueryParam objects instead of returning a Vector.
     */
    @Override
    public QueryParam [] getAnswerSolutionQueryParams(String queryName) throws RemoteException, AnswerSolutionQueryException {
        // A stub without an endpoint fails here before any context is touched.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The one-element argument array matches the single QueryName part.
            _resp = (Vector) _getgetAnswerSolutionQueryParamsInvoke2(new Object[] {queryName}).invoke();
        }
       	catch (WebServicesFault wsf) {
            // A fault carrying AnswerSolutionQueryException surfaces as that type; every other
            // fault is rethrown unchanged.
            Exception e = wsf.getUserException();
              
            if ((e != null) && e instanceof AnswerSolutionQueryException) {
                throw (AnswerSolutionQueryException) e;
            }
            
			throw wsf;
        }      
        
        // unroll the return value from Vector back to a single object.
        
		try {
        	// Check if the remote operation returned data that can be cast.
 			// If not, we need to convert before returning.
        	return (QueryParam[])(((ParamValue)_resp.get(0)).getValue());
		}
		catch(Exception _exception) {
			// The array class is the conversion target, so a returned value that is not already a
			// QueryParam[] is handed to the inherited convert. Empty or null responses fail here
			// as in the other operations.
			return (QueryParam[])super.convert(((ParamValue)_resp.get(0)).getValue(), QueryParam[].class);
		}
	}	

    static {
        // Runs once when the class loads, before any constructor, so each instance finds all three
        // descriptors set.
        _staticInit();
    }

    /**
     * This method runs from the static block, which sits after the three '= null' field
     * declarations. Static initializers run in textual order, so moving the block above those
     * declarations would let them reset the descriptors to null after this method ran. Each getter
     * already assigns its own field, so these assignments store the same object again. The three
     * calls do not read each other's fields, so their order does not matter.
     */
    private static void _staticInit() {
        // Triggers creation of OperationDesc.
        _executeAnswerSolutionQueryOperation1 = _getexecuteAnswerSolutionQueryOperation1();
        _getAnswerSolutionQueryParamsOperation2 = _getgetAnswerSolutionQueryParamsOperation2();
        _listAnswerSolutionQueriesOperation0 = _getlistAnswerSolutionQueriesOperation0();
    }
}
