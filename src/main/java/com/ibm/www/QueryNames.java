/*
 * Two parallel arrays in which the description at index i belongs to the name at index i, so both
 * must keep the same order and length.
 */
package com.ibm.www;

/**
 * The names of the service's named queries, and their descriptions at the same indexes.
 */
public class QueryNames {
	private String[] name;
	private String[] description;
	
	public String[] getName(){
		return name;
	}
	
	public void setName(String[] name){
		this.name = name;
	}
	
	public String[] getDescription(){
		return description;
	}
	
	public void setDescription(String[] description){
		this.description = description;
	}
}
