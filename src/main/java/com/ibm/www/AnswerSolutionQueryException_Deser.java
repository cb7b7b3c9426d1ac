/*
 * Bean deserializer for AnswerSolutionQueryException; the helper creates it with the shared type
 * description, and it only passes its arguments on to BeanDeserializer.
 */
package com.ibm.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer
 */
public class AnswerSolutionQueryException_Deser extends BeanDeserializer {
	/**
	 * Deserialization constructor
	 */
	public AnswerSolutionQueryException_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
}
