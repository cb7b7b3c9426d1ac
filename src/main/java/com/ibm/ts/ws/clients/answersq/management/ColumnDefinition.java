/*
 * Bean carrying one column's JDBC metadata between the service and the caller, with getters and
 * setters only. ColumnDefinition_Helper refers to these properties by name, so renaming one breaks
 * that mapping.
 */
package com.ibm.ts.ws.clients.answersq.management;

/**
 * The definition of one column of a row set, as ResultSetMetaData gives it. ColumnDefinition_Helper
 * describes how it is written and read.
 */
public class ColumnDefinition {
	/**
	 * Counts from 1, as JDBC column indexes do, so the first column has index 1.
	 */
	private int columnIndex;
	private boolean caseSensitive;
	/**
	 * Holds one of ResultSetMetaData's nullability codes: columnNoNulls (0), columnNullable (1) or
	 * columnNullableUnknown (2).
	 */
	private int nullable;
	private int columnDisplaySize;
	private String columnLabel;
	private String columnName;
	private String catalogName;
	private String schemaName;
	/**
	 * Precision and scale are the total digits and the digits after the point, as
	 * ResultSetMetaData reports them.
	 */
	private int columnPrecision;
	private int columnScale;
	private String tableName;
	/**
	 * A java.sql.Types code such as Types.VARCHAR or Types.TIMESTAMP, while columnTypeName holds
	 * the database's own name for the type.
	 */
	private int columnType;
	private String columnTypeName;

	public int getColumnIndex() {
		return columnIndex;
	}

	public void setColumnIndex(int columnIndex) {
		this.columnIndex = columnIndex;
	}

	public boolean isCaseSensitive() {
		return caseSensitive;
	}

	public void setCaseSensitive(boolean caseSensitive) {
		this.caseSensitive = caseSensitive;
	}

	public int getNullable() {
		return nullable;
	}

	public void setNullable(int nullable) {
		this.nullable = nullable;
	}

	public int getColumnDisplaySize() {
		return columnDisplaySize;
	}

	public void setColumnDisplaySize(int columnDisplaySize) {
		this.columnDisplaySize = columnDisplaySize;
	}

	public String getColumnLabel() {
		return columnLabel;
	}

	public void setColumnLabel(String columnLabel) {
		this.columnLabel = columnLabel;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public String getSchemaName() {
		return schemaName;
	}

	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}

	public int getColumnPrecision() {
		return columnPrecision;
	}

	public void setColumnPrecision(int columnPrecision) {
		this.columnPrecision = columnPrecision;
	}

	public int getColumnScale() {
		return columnScale;
	}

	public void setColumnScale(int columnScale) {
		this.columnScale = columnScale;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public int getColumnType() {
		return columnType;
	}

	public void setColumnType(int columnType) {
		this.columnType = columnType;
	}

	public String getColumnTypeName() {
		return columnTypeName;
	}

	public void setColumnTypeName(String columnTypeName) {
		this.columnTypeName = columnTypeName;
	}
}
