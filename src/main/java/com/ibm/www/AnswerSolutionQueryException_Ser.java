/*
 * Writes an AnswerSolutionQueryException as an element holding one unqualified reason child.
 * serialize opens the element, addElements writes the reason and the element is then closed.
 */
package com.ibm.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer: writes an AnswerSolutionQueryException as one element with its reason child.
 */
public class AnswerSolutionQueryException_Ser extends BeanSerializer {
	/**
	 * Serialization constructor
	 */
	public AnswerSolutionQueryException_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws java.io.IOException {
		context.startElement(name, attributes);
		addElements(value, context);
		context.endElement();
	}

	protected void addElements(Object value, SerializationContext context)
			throws java.io.IOException {
		AnswerSolutionQueryException bean = (AnswerSolutionQueryException) value;
		Object propValue = bean.getReason();
		// Same handling as the string fields of ColumnDefinition_Ser.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(REASON_QNAME, null, propValue.toString());
		} else {
			// A null reason, or a context that wants xsi:type, goes through serializeChild typed
			// as xsd:string, so the engine decides how to write it.
			serializeChild(REASON_QNAME, null, propValue, STRING_QNAME, true, null, context);
		}
	}

	/**
	 * The unqualified reason element, as named in AnswerSolutionQueryException_Helper.
	 */
	private static final QName REASON_QNAME = QNameTable.createQName("", "reason");
	private static final QName STRING_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");
}
