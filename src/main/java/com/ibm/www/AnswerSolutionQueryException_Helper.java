/*
 * Holds one type description for AnswerSolutionQueryException, built once when the class loads,
 * and hands that same description to every serializer and deserializer it creates so both sides
 * map the same fields. The description lists a single element, reason, with an empty namespace and
 * schema string type. The factory methods ignore their mechanism type argument and return a new
 * object on each call.
 */
package com.ibm.www;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type description and (de)serializer helper for AnswerSolutionQueryException.
 */
public class AnswerSolutionQueryException_Helper {
	/**
	 * Shared by every serializer and deserializer created below; the static block fills it before
	 * any factory method can run.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(
			AnswerSolutionQueryException.class);
	static {
		typeDesc.setOption("buildNum", "q0834.18");
		FieldDesc field = new ElementDesc();
		field.setFieldName("reason");
		field.setXmlName(QNameTable.createQName("", "reason"));
		field.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(java.lang.String mechType,
			Class javaType, QName xmlType) {
		return new AnswerSolutionQueryException_Ser(javaType, xmlType,
				typeDesc);
	}

	public static Deserializer getDeserializer(java.lang.String mechType,
			Class javaType, QName xmlType) {
		return new AnswerSolutionQueryException_Deser(javaType, xmlType,
				typeDesc);
	}

	public static java.lang.Object createProxy() {
		return new com.ibm.www.AnswerSolutionQueryException_DeserProxy();
	}

}
