/*
 * Pairs a column count with the column definitions. Nothing here keeps the two in step, so whoever
 * fills it sets both.
 */
package com.ibm.ts.ws.clients.answersq.management;

/**
 * The columns of a row set: their number and a definition per column.
 */
public class Metadata {
	private int columnCount;
	private ColumnDefinition[] columnDefinition;

	public int getColumnCount() {
		return columnCount;
	}

	public void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
	}

	public ColumnDefinition[] getColumnDefinition() {
		return columnDefinition;
	}

	public void setColumnDefinition(ColumnDefinition[] columnDefinition) {
		this.columnDefinition = columnDefinition;
	}
}
