/*
 * Holds one row's values as strings, index 0 being the column whose columnIndex is 1.
 */
package com.ibm.ts.ws.clients.answersq.management;

/**
 * One result row: a value per column, in column order.
 */
public class Row {
	private String[] columnValue;

	public String[] getColumnValue() {
		return columnValue;
	}

	public void setColumnValue(String[] columnValue) {
		this.columnValue = columnValue;
	}
}
