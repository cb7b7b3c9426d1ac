/*
 * Holds a row set's rows as an array that may be null, which Data_Ser writes as no row elements.
 */
package com.ibm.ts.ws.clients.answersq.management;

/**
 * The rows of a row set. Data_Helper describes how they are written and read.
 */
public class Data {
	private Row[] row;

	public Row[] getRow() {
		return row;
	}

	public void setRow(Row[] row) {
		this.row = row;
	}
}
