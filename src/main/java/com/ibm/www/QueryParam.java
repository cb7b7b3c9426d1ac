/*
 * Describes one query parameter as three strings. type is the service's own word, such as
 * "timestamp" for observationsSince, not a Java or JDBC type.
 */
package com.ibm.www;

/**
 * One parameter of a named query: its name, type and description.
 */
public class QueryParam {
	private String name;
	private String type;
	private String description;
	
	public String getName(){
		return name;
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	public String getType(){
		return type;
	}
	
	public void setType(String type){
		this.type = type;
	}
	
	public String getDescription(){
		return description;
	}
	
	public void setDescription(String description){
		this.description = description;
	}
}
