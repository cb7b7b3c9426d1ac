/*
 * Command-line walk-through that configures the shared ServerObjectsFactory, takes a manager from
 * it, then prints the query list, the chosen query's parameters and the result table, in that
 * order. The settings are made before the manager is asked for.
 */
package com.ibm.ts.ws.clients.example;

import com.ibm.ts.ws.clients.ServerObjectsFactory;
import com.ibm.ts.ws.clients.answersq.api.NamedAnswerSolutionQueryManager;
import com.ibm.ts.ws.clients.answersq.management.ColumnDefinition;
import com.ibm.ts.ws.clients.answersq.management.RFIDICWebRowSet;
import com.ibm.ts.ws.clients.answersq.management.Row;
import com.ibm.www.Parameter;
import com.ibm.www.QueryNames;
import com.ibm.www.QueryParam;

import java.util.Arrays;

/**
 * Example caller of the library: lists the named queries, shows one query's parameters and runs it.
 * 
 * Arguments: serverURL user password queryName [value ...]. The values go to the query's first
 * parameter; a query without parameters is run with none.
 */
public class NamedQueryExample 
{
	public static void main(String[] args) throws Exception 
	{
		// With fewer than four arguments it prints the usage and exits with status 2 before
		// touching the factory.
		if (args.length < 4) {
			System.err.println("Arguments: serverURL user password queryName [value ...]");
			System.exit(2);
		}
		ServerObjectsFactory factory = ServerObjectsFactory.getInstance();
		factory.setServerURL(args[0]);
		factory.setUserName(args[1]);
		factory.setPassword(args[2]);
		NamedAnswerSolutionQueryManager manager = factory.getNamedAnswerSolutionQueryManager();
		
		System.out.println("Named queries:");
		QueryNames names = manager.listAnswerSolutionQueries();
		// A name and its description are read at the same index, so the two arrays are expected to
		// have equal length.
		for (int i = 0; i < names.getName().length; i++) {
			System.out.println("  " + names.getName()[i] + ": " + names.getDescription()[i]);
		}
		
		String queryName = args[3];
		System.out.println("Parameters of " + queryName + ":");
		QueryParam[] params = manager.getAnswerSolutionQueryParams(queryName);
		for (QueryParam param : params) {
			System.out.println("  " + param.getName() + " (" + param.getType() + "): " + param.getDescription());
		}
		
		// Arguments from index 4 on become the values; with exactly four arguments,
		// copyOfRange(args, 4, 4) gives an empty array.
		String[] values = Arrays.copyOfRange(args, 4, args.length);
		// A query with parameters is run through its first parameter's name with all the values,
		// and any further parameters get none. A query without parameters gets an empty Parameter
		// array, and any values given are only printed.
		RFIDICWebRowSet rowSet = (params.length == 0) 
			? manager.executeAnswerSolutionQuery(queryName, new Parameter[0])
			: manager.executeSingleParameterAnswerSolutionQuery(queryName, params[0].getName(), values);
		System.out.println("Rows of " + queryName + " " + Arrays.toString(values) + ":");
		StringBuilder header = new StringBuilder();
		for (ColumnDefinition column : rowSet.getMetadata().getColumnDefinition()) {
			// The first label is prefixed by two spaces and each later one by " | ", so labels A
			// and B print as "  A | B".
			header.append(header.length() == 0 ? "  " : " | ").append(column.getColumnLabel());
		}
		System.out.println(header);
		Row[] rows = rowSet.getData().getRow();
		// A null row array prints only the header.
		for (int i = 0; rows != null && i < rows.length; i++) {
			System.out.println("  " + String.join(" | ", rows[i].getColumnValue()));
		}
	}
}
