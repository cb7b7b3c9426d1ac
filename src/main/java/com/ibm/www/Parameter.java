/*
 * Pairs a parameter name with the values sent for it. The service matches the name against the
 * parameters the query reports, such as "location" for observationsAtLocation.
 */
package com.ibm.www;

/**
 * A named query's parameter with its value, as sent to executeAnswerSolutionQuery.
 */
public class Parameter {
	private String name;
	
	/**
	 * Each item is sent as a value element; NamedAnswerSolutionQueryManager.createParameter puts
	 * one SAAJ value element here, holding a string element per value.
	 */
	private Object[] value;
	
	public String getName(){
		return name;
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	public Object[] getValue(){
		return value;
	}
	
	public void setValue(Object[] value){
		this.value = value;
	}
}
