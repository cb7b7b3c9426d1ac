/*
 * Exercises the service information object's two lookups: operation descriptions by port, either
 * as a map keyed by operation name or as a list for one operation, and Java classes by XML
 * qualified name. The second test shows that every lookup gives null, not an empty result, for a
 * name its tables lack.
 */
package com.ibm.www;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.ts.ws.clients.answersq.management.ColumnDefinition;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The service description: operations by port and name, Java types by XML type.
 */
class NamedAnswerSolutionQueriesServiceInformationTest {
    private final NamedAnswerSolutionQueriesServiceInformation information = new NamedAnswerSolutionQueriesServiceInformation();

    @Test
    void portOperationsAndMappedTypes() {
        // The one-argument form answers a raw map keyed by operation name, and the assertion needs
        // exactly these three keys, so adding or removing an operation on this port breaks it.
        Map operations = information.getOperationDescriptions("AnswerSolutionQueriesServicePort");
        assertEquals(Set.of("executeAnswerSolutionQuery", "getAnswerSolutionQueryParams", "listAnswerSolutionQueries"),
            operations.keySet());
        // With an operation name added, the lookup answers a list of OperationDesc whose first
        // entry bears that name.
        List execute = information.getOperationDescriptions("AnswerSolutionQueriesServicePort", "executeAnswerSolutionQuery");
        assertEquals("executeAnswerSolutionQuery", ((OperationDesc) execute.get(0)).getName());

        assertEquals(ColumnDefinition.class,
            information.getJavaType(QNameTable.createQName("urn:ibm:rfidic:answersq", ">metadata>column-definition")));
        // A named XML type may map to an array class, here an array of QueryParam rather than
        // QueryParam itself.
        assertEquals(QueryParam[].class, information.getJavaType(QNameTable.createQName(
            "http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "QueryParams")));
    }

    @Test
    void unknownPortOrTypeGivesNull() {
        // An unknown port yields null rather than an empty map or list, so callers must test for
        // null before using the result.
        assertNull(information.getOperationDescriptions("OtherPort"));
        assertNull(information.getOperationDescriptions("OtherPort", "executeAnswerSolutionQuery"));
        assertNull(information.getJavaType(QNameTable.createQName("urn:ibm:rfidic:answersq", "unknown")));
    }
}
