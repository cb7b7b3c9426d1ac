/*
 * Describes the three operations of the named answer solution queries port and maps XML type
 * QNames to Java classes for their messages. Two static blocks build both tables once, when the
 * class loads: operationDescriptions maps the port name to a map from operation name to a list of
 * OperationDesc, and typeMappings maps an XML type QName to its Java class. Both outer maps are
 * then wrapped as unmodifiable and shared by every instance, so the getters only read them. Two
 * namespaces are used: one for the queries and one for RFIDICWebRowSet and its parts. Each XML
 * type named in a non-string parameter or return description here must match a key in
 * typeMappings, or getJavaType returns null for it.
 */
package com.ibm.www;

import com.ibm.ts.ws.clients.answersq.management.ColumnDefinition;
import com.ibm.ts.ws.clients.answersq.management.Data;
import com.ibm.ts.ws.clients.answersq.management.Metadata;
import com.ibm.ts.ws.clients.answersq.management.RFIDICWebRowSet;
import com.ibm.ts.ws.clients.answersq.management.Row;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Service Information
 */
public class NamedAnswerSolutionQueriesServiceInformation implements ServiceInformation {
	/**
	 * Port name to a map of operation name to a List of OperationDesc; not changed after
	 * initOperationDescriptions finishes.
	 */
	private static Map operationDescriptions;

	/**
	 * XML type QName to Java Class; not changed after initTypeMappings finishes. Keys compare by
	 * namespace and local part.
	 */
	private static Map typeMappings;

	/**
	 * Instances hold no state of their own; every getter reads the static tables, so all instances
	 * see the same data.
	 */
	public NamedAnswerSolutionQueriesServiceInformation() {
		super();
	}

	static {
		// Static blocks run in source order when the class loads, so both tables exist before any
		// instance or getter is used; neither table depends on the other.
		initOperationDescriptions();
	}

	static {
		initTypeMappings();
	}

	/**
	 * Builds the nested map for the single port name. Each list is put into operationsByName
	 * before its description is added, which still works because the map holds a reference to the
	 * list object itself.
	 */
	private static void initOperationDescriptions() {
		operationDescriptions = new HashMap();
		Map operationsByName = new HashMap();
		operationDescriptions.put("AnswerSolutionQueriesServicePort",
				operationsByName);
		List operationList = new ArrayList();
		operationsByName.put("executeAnswerSolutionQuery", operationList);
		OperationDesc operationDescription = createExecuteAnswerSolutionQueryOp();
		operationList.add(operationDescription);
		// Reassigning the local variable starts a new list; the list already stored under
		// executeAnswerSolutionQuery keeps its single entry.
		operationList = new ArrayList();
		operationsByName.put("getAnswerSolutionQueryParams", operationList);
		operationDescription = createGetAnswerSolutionQueryParamsOp();
		operationList.add(operationDescription);
		operationList = new ArrayList();
		operationsByName.put("listAnswerSolutionQueries", operationList);
		operationDescription = createListAnswerSolutionQueriesOp();
		operationList.add(operationDescription);
		// Only the outer map is wrapped as unmodifiable; the inner map and its lists are the plain
		// HashMap and ArrayList objects built above.
		operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
	}

	/**
	 * Describes executeAnswerSolutionQuery with two inputs, QueryName as a schema string and
	 * Parameters as Parameter[], a ResultSet return of type RFIDICWebRowSet, and one fault. The
	 * input order matches the argument order of
	 * NamedAnswerSolutionQueries.executeAnswerSolutionQuery(String, Parameter[]).
	 */
	private static OperationDesc createExecuteAnswerSolutionQueryOp() {
		ParameterDesc parameterDescriptions[] = new ParameterDesc[2];
		// The element QName is QueryName in the queries namespace, but its XML type is the plain
		// schema string, which has no typeMappings entry.
		ParameterDesc parameterDescription = new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"QueryName"),
				(byte) 1,
				QNameTable.createQName(
						"http://www.w3.org/2001/XMLSchema", "string"),
				java.lang.String.class, false, false, false, false, true, false);
		// partQNameString repeats the element QName in {namespace}localPart form, and partName
		// holds its local part; the same pair is set on every parameter and return description in
		// this class.
		parameterDescription.setOption(
				"partQNameString",
				"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryName");
		parameterDescription.setOption("partName", "QueryName");
		parameterDescriptions[0] = parameterDescription;
		// The Parameters element and its XML type share one QName, and typeMappings maps that
		// QName to Parameter[].
		parameterDescription = new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"Parameters"),
				(byte) 1,
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"Parameters"),
				com.ibm.www.Parameter[].class, false, false, false, false, true,
				false);
		parameterDescription
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}Parameters");
		parameterDescription.setOption("partName", "Parameters");
		parameterDescriptions[1] = parameterDescription;
		// The return element is in the queries namespace, but its XML type is in the second
		// namespace and matches the RFIDICWebRowSet key registered in initTypeMappings.
		ParameterDesc returnDescription = new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"ResultSet"),
				(byte) 2,
				QNameTable.createQName("urn:ibm:rfidic:answersq",
						"RFIDICWebRowSet"),
				com.ibm.ts.ws.clients.answersq.management.RFIDICWebRowSet.class,
				true, false, false, false, true, false);
		returnDescription
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}ResultSet");
		returnDescription.setOption("partName", "ResultSet");
		// Each operation has one fault; the same AnswerSolutionQueryException description is built
		// again in each create method rather than shared between them.
		FaultDesc faultDescriptions[] = new FaultDesc[1];
		// All four QNames name the AnswerSolutionQueryException element in the queries namespace,
		// and the class name string matches both the class that typeMappings registers for that
		// QName and the exception the interface methods declare.
		FaultDesc faultDescription = new FaultDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				"com.ibm.www.AnswerSolutionQueryException",
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"));
		faultDescriptions[0] = faultDescription;
		// Combines the name, the inputs in order, the return and the faults; the operation QName
		// has an empty namespace, unlike the message QNames set below.
		OperationDesc operationDescription = new OperationDesc("executeAnswerSolutionQuery",
				QNameTable.createQName("", "executeAnswerSolutionQuery"),
				parameterDescriptions, returnDescription, faultDescriptions,
				null);
		// The options below name the port type, output message, service, target namespace and
		// input message; message names are the operation name plus Request or Response, e.g.
		// executeAnswerSolutionQueryRequest.
		operationDescription
				.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"NamedAnswerSolutionQueries"));
		operationDescription
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"executeAnswerSolutionQueryResponse"));
		operationDescription
				.setOption(
						"ServiceQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"NamedAnswerSolutionQueriesService"));
		// The same buildNum string is set on all three operations and on the type description in
		// AnswerSolutionQueryException_Helper.
		operationDescription.setOption("buildNum", "q0834.18");
		operationDescription
				.setOption("targetNamespace",
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/");
		operationDescription
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"executeAnswerSolutionQueryRequest"));
		// All three operations are set to document style.
		operationDescription.setStyle(Style.DOCUMENT);
		return operationDescription;
	}

	/**
	 * Describes getAnswerSolutionQueryParams, with one QueryName string input and a QueryParams
	 * return of QueryParam[]; the fault and options follow the same layout as
	 * executeAnswerSolutionQuery.
	 */
	private static OperationDesc createGetAnswerSolutionQueryParamsOp() {
		ParameterDesc parameterDescriptions[] = new ParameterDesc[1];
		ParameterDesc parameterDescription = new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"QueryName"),
				(byte) 1,
				QNameTable.createQName(
						"http://www.w3.org/2001/XMLSchema", "string"),
				java.lang.String.class, false, false, false, false, true, false);
		parameterDescription.setOption(
				"partQNameString",
				"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryName");
		parameterDescription.setOption("partName", "QueryName");
		parameterDescriptions[0] = parameterDescription;
		// The return element and its XML type are both QueryParams, the key that typeMappings maps
		// to QueryParam[]; QueryParam itself is registered separately under
		// '>QueryParams>queryParam'.
		ParameterDesc returnDescription = new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"QueryParams"),
				(byte) 2,
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"QueryParams"),
				com.ibm.www.QueryParam[].class, true, false, false, false, true,
				false);
		returnDescription
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryParams");
		returnDescription.setOption("partName", "QueryParams");
		FaultDesc faultDescriptions[] = new FaultDesc[1];
		FaultDesc faultDescription = new FaultDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				"com.ibm.www.AnswerSolutionQueryException",
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"));
		faultDescriptions[0] = faultDescription;
		OperationDesc operationDescription = new OperationDesc(
				"getAnswerSolutionQueryParams", QNameTable.createQName("",
						"getAnswerSolutionQueryParams"), parameterDescriptions,
				returnDescription, faultDescriptions, null);
		operationDescription
				.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"NamedAnswerSolutionQueries"));
		operationDescription
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"getAnswerSolutionQueryParamsResponse"));
		operationDescription
				.setOption(
						"ServiceQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"NamedAnswerSolutionQueriesService"));
		operationDescription.setOption("buildNum", "q0834.18");
		operationDescription
				.setOption("targetNamespace",
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/");
		operationDescription
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"getAnswerSolutionQueryParamsRequest"));
		operationDescription.setStyle(Style.DOCUMENT);
		return operationDescription;
	}

	/**
	 * Describes listAnswerSolutionQueries, with one input, the VoidElement element of XML type
	 * VoidHolder, which matches the VoidHolder argument of the interface method, and a QueryNames
	 * return.
	 */
	private static OperationDesc createListAnswerSolutionQueriesOp() {
		ParameterDesc parameterDescriptions[] = new ParameterDesc[1];
		ParameterDesc parameterDescription = new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"VoidElement"),
				(byte) 1,
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"VoidHolder"), com.ibm.www.VoidHolder.class, false,
				false, false, false, true, false);
		parameterDescription
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}VoidElement");
		parameterDescription.setOption("partName", "VoidElement");
		parameterDescriptions[0] = parameterDescription;
		// Here the element and its type differ: the element is QueryNames but the XML type is
		// '>QueryNames', and only the type string is a typeMappings key, so the two strings must
		// change together.
		ParameterDesc returnDescription = new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"QueryNames"),
				(byte) 2,
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								">QueryNames"),
				com.ibm.www.QueryNames.class, true, false, false, false, true,
				false);
		returnDescription
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryNames");
		returnDescription.setOption("partName", "QueryNames");
		FaultDesc faultDescriptions[] = new FaultDesc[1];
		FaultDesc faultDescription = new FaultDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				"com.ibm.www.AnswerSolutionQueryException",
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"));
		faultDescriptions[0] = faultDescription;
		// Same structure as the other two operations; only the names and part types differ.
		OperationDesc operationDescription = new OperationDesc("listAnswerSolutionQueries",
				QNameTable.createQName("", "listAnswerSolutionQueries"),
				parameterDescriptions, returnDescription, faultDescriptions,
				null);
		operationDescription
				.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"NamedAnswerSolutionQueries"));
		operationDescription
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"listAnswerSolutionQueriesResponse"));
		operationDescription
				.setOption(
						"ServiceQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"NamedAnswerSolutionQueriesService"));
		operationDescription.setOption("buildNum", "q0834.18");
		operationDescription
				.setOption("targetNamespace",
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/");
		operationDescription
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"listAnswerSolutionQueriesRequest"));
		operationDescription.setStyle(Style.DOCUMENT);
		return operationDescription;
	}

	/**
	 * Registers twelve XML types: seven in the queries namespace for parameters, results and the
	 * fault, and five in the second namespace for RFIDICWebRowSet and its parts. A later put with
	 * an equal QName would replace the earlier class, so each key must stay unique.
	 */
	private static void initTypeMappings() {
		typeMappings = new HashMap();
		// The array type has its own key: Parameters maps to Parameter[], while the element class
		// is registered separately under '>Parameters>Parameter'.
		typeMappings
				.put(
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"Parameters"),
						com.ibm.www.Parameter[].class);
		typeMappings
				.put(
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										">Parameters>Parameter"),
						com.ibm.www.Parameter.class);
		// The key '>QueryNames' is the return XML type used by listAnswerSolutionQueries; there is
		// no plain 'QueryNames' key.
		typeMappings
				.put(
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										">QueryNames"),
						com.ibm.www.QueryNames.class);
		typeMappings
				.put(
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"QueryParams"),
						com.ibm.www.QueryParam[].class);
		typeMappings
				.put(
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										">QueryParams>queryParam"),
						com.ibm.www.QueryParam.class);
		typeMappings
				.put(
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"VoidHolder"), com.ibm.www.VoidHolder.class);
		// Maps the fault QName to the exception class; the field layout for that class is the type
		// description in AnswerSolutionQueryException_Helper.
		typeMappings
				.put(
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"AnswerSolutionQueryException"),
						com.ibm.www.AnswerSolutionQueryException.class);
		// The row-set types are in the second namespace, and their local names are lower case
		// ('data', 'metadata', 'row'); QName lookup is case sensitive.
		typeMappings
				.put(
						QNameTable.createQName("urn:ibm:rfidic:answersq",
								"RFIDICWebRowSet"),
						RFIDICWebRowSet.class);
		typeMappings
				.put(
						QNameTable.createQName("urn:ibm:rfidic:answersq",
								"data"),
						Data.class);
		typeMappings
				.put(
						QNameTable.createQName("urn:ibm:rfidic:answersq",
								"metadata"),
						Metadata.class);
		typeMappings
				.put(
						QNameTable.createQName("urn:ibm:rfidic:answersq",
								"row"),
						Row.class);
		typeMappings
				.put(
						QNameTable
								.createQName("urn:ibm:rfidic:answersq",
										">metadata>column-definition"),
						ColumnDefinition.class);
		// Wrapping last means no entry can be added after class initialisation; a put through the
		// map returned by getTypeMappings throws UnsupportedOperationException.
		typeMappings = Collections.unmodifiableMap(typeMappings);
	}

	/**
	 * Returns the shared read-only map itself, not a copy.
	 */
	public Map getTypeMappings() {
		return typeMappings;
	}

	/**
	 * Exact QName lookup; an unmapped type, including schema string, gives null. Example: the
	 * second namespace with local name 'row' returns Row.class, but local name 'Row' returns null.
	 */
	public Class getJavaType(QName xmlName) {
		return (Class) typeMappings.get(xmlName);
	}

	/**
	 * Returns the operation map for a port, or null for any name other than
	 * AnswerSolutionQueriesServicePort.
	 */
	public Map getOperationDescriptions(java.lang.String portName) {
		return (Map) operationDescriptions.get(portName);
	}

	/**
	 * Two-step lookup: null when the port name is unknown, null from map.get when the operation is
	 * unknown, otherwise a list of one OperationDesc. Example:
	 * ('AnswerSolutionQueriesServicePort', 'listAnswerSolutionQueries') returns the list built by
	 * createListAnswerSolutionQueriesOp.
	 */
	public List getOperationDescriptions(java.lang.String portName,
			java.lang.String operationName) {
		Map map = (Map) operationDescriptions.get(portName);
		// Guards against the null that the outer map returns for an unknown port, which would
		// otherwise cause a NullPointerException on get.
		if (map != null) {
			return (List) map.get(operationName);
		}
		return null;
	}

}
