/*
 * Top-level result pairing Metadata with Data. Either may be null until set, and no check ties the
 * row width to the column count.
 */
package com.ibm.ts.ws.clients.answersq.management;

/**
 * The result of a named query: the column definitions (metadata) and the rows (data).
 */
public class RFIDICWebRowSet {
	private Metadata metadata;
	private Data data;

	public Metadata getMetadata() {
		return metadata;
	}

	public void setMetadata(Metadata metadata) {
		this.metadata = metadata;
	}

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}
}
