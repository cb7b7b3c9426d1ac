/*
 * Exercises each manager operation against a local query service that is started once for the
 * class, on a free port, and requires a user and password. Every manager is taken from the shared
 * factory after all its settings are reset. The helpers check that failures of every kind arrive
 * as NamedAnswerSolutionQueryManagerException with message 9, keeping the service fault or the
 * remote error as its cause.
 */
package com.ibm.ts.ws.clients.answersq.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.ts.ws.clients.ServerObjectsFactory;
import com.ibm.ts.ws.clients.answersq.management.ColumnDefinition;
import com.ibm.ts.ws.clients.answersq.management.RFIDICWebRowSet;
import com.ibm.ts.ws.clients.answersq.management.Row;
import com.ibm.www.AnswerSolutionQueryException;
import com.ibm.www.Parameter;
import com.ibm.www.QueryNames;
import com.ibm.www.QueryParam;

import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.soap.SOAPElement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import queryservice.QueryService;

/**
 * The manager's operations, against the replacement service on a free loopback port, through
 * ServerObjectsFactory as a caller joins them.
 */
class NamedAnswerSolutionQueryManagerTest {
    /**
     * The service is started with these credentials, so calls pass only when the factory sends the
     * same pair.
     */
    private static final String USER = "tester";
    private static final String PASSWORD = "s3cret";
    /**
     * Tag identifiers in the sample data are this prefix plus a serial number.
     */
    private static final String EPC = "urn:epc:id:sgtin:0614141.107346.";

    private static QueryService service;

    /**
     * One service serves all the tests; port 0 lets it bind any free port, which getPort reads
     * back.
     */
    @BeforeAll
    static void startService() throws Exception {
        Properties settings = new Properties();
        settings.setProperty("port", "0");
        settings.setProperty("user", USER);
        settings.setProperty("password", PASSWORD);
        service = new QueryService(settings);
    }

    @AfterAll
    static void stopService() {
        service.stop();
    }

    /**
     * Sets every factory setting before asking for the manager, because the factory is shared and
     * a setting left by another test would otherwise carry over. Running the setters also drops
     * any cached manager.
     */
    private static NamedAnswerSolutionQueryManager manager(int port, String password) throws Exception {
        ServerObjectsFactory factory = ServerObjectsFactory.getInstance();
        factory.setSslProperties(null);
        factory.setServerURL("http://localhost:" + port);
        factory.setUserName(USER);
        factory.setPassword(password);
        return factory.getNamedAnswerSolutionQueryManager();
    }

    private static NamedAnswerSolutionQueryManager manager() throws Exception {
        return manager(service.getPort(), PASSWORD);
    }

    /**
     * Collects one column's values from every row in row order, where index 0 is the first column.
     */
    private static List<String> column(RFIDICWebRowSet rowSet, int index) {
        List<String> values = new ArrayList<String>();
        for (Row row : rowSet.getData().getRow()) {
            values.add(row.getColumnValue()[index]);
        }
        return values;
    }

    /**
     * Checks that the wrapper's message is message 9 formatted with the service name, then returns
     * the exception so the caller can inspect its cause.
     */
    private static NamedAnswerSolutionQueryManagerException assertFails(Executable call) {
        NamedAnswerSolutionQueryManagerException e = assertThrows(NamedAnswerSolutionQueryManagerException.class, call);
        assertEquals(RFIDICMessages.getMessage(9, "Named Answer Solution Queries"), e.getMessage());
        return e;
    }

    /**
     * A fault sent by the service arrives as the direct cause, an AnswerSolutionQueryException
     * whose reason is the service's text.
     */
    private static void assertFault(String reason, Executable call) {
        AnswerSolutionQueryException cause = assertInstanceOf(AnswerSolutionQueryException.class, assertFails(call).getCause());
        assertEquals(reason, cause.getReason());
    }

    @Test
    void createParameterHoldsOneValueElementWithAStringPerValue() throws Exception {
        Parameter parameter = manager().createParameter("ids", "a", "b");

        assertEquals("ids", parameter.getName());
        assertEquals(1, parameter.getValue().length);
        SOAPElement value = (SOAPElement) parameter.getValue()[0];
        assertEquals("value", value.getLocalName());
        List<String> strings = new ArrayList<String>();
        // Only element children are counted, because the iterator may also return text nodes.
        for (Iterator it = value.getChildElements(); it.hasNext();) {
            Object child = it.next();
            if (child instanceof SOAPElement) {
                assertEquals("string", ((SOAPElement) child).getLocalName());
                strings.add(((SOAPElement) child).getValue());
            }
        }
        assertEquals(List.of("a", "b"), strings);
    }

    @Test
    void listsTheQueryNamesAndDescriptions() throws Exception {
        QueryNames names = manager().listAnswerSolutionQueries();

        // The names come back in this order, and the description at index 1 belongs to
        // observationsAtLocation.
        assertArrayEquals(new String[] {"allObservations", "observationsAtLocation", "observationsOfTags", "observationsSince"},
            names.getName());
        assertEquals(4, names.getDescription().length);
        assertEquals("The observations made at one location, oldest first.", names.getDescription()[1]);
    }

    @Test
    void readsAQuerysParameters() throws Exception {
        QueryParam[] params = manager().getAnswerSolutionQueryParams("observationsSince");

        assertEquals(1, params.length);
        assertEquals("since", params[0].getName());
        assertEquals("timestamp", params[0].getType());
        assertEquals("The earliest time, as yyyy-mm-dd hh:mm:ss.", params[0].getDescription());
        // A query without parameters yields an empty array rather than null.
        assertEquals(0, manager().getAnswerSolutionQueryParams("allObservations").length);
    }

    @Test
    void runsAQueryWithACreatedParameter() throws Exception {
        NamedAnswerSolutionQueryManager manager = manager();
        RFIDICWebRowSet rowSet = manager.executeAnswerSolutionQuery("observationsAtLocation",
            new Parameter[] {manager.createParameter("location", "Warehouse A")});

        // The count and the definitions array agree at three columns.
        assertEquals(3, rowSet.getMetadata().getColumnCount());
        ColumnDefinition[] columns = rowSet.getMetadata().getColumnDefinition();
        assertEquals(3, columns.length);
        String[] names = {"EPC", "READER", "OBSERVED_AT"};
        int[] types = {Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP};
        for (int i = 0; i < columns.length; i++) {
            // Column indexes start at 1, so columns[0] has index 1.
            assertEquals(i + 1, columns[i].getColumnIndex());
            assertEquals(names[i], columns[i].getColumnName());
            assertEquals(types[i], columns[i].getColumnType());
            assertEquals("OBSERVATION", columns[i].getTableName());
        }
        // The three rows for that location come back oldest first, as the query's description
        // states.
        assertEquals(List.of(EPC + "2017", EPC + "2018", EPC + "2020"), column(rowSet, 0));
        assertEquals(List.of("reader-07", "reader-07", "reader-08"), column(rowSet, 1));
        // Timestamps travel as formatted strings, not as date objects.
        assertEquals("2026-03-02 09:40:00", rowSet.getData().getRow()[0].getColumnValue()[2]);
    }

    @Test
    void runsASingleParameterQueryWithTwoValues() throws Exception {
        // Both values are sent under the one parameter, and exactly the two matching tags come
        // back, one row each.
        RFIDICWebRowSet rowSet = manager().executeSingleParameterAnswerSolutionQuery("observationsOfTags", "epcs",
            new String[] {EPC + "2019", EPC + "2020"});

        assertEquals(List.of(EPC + "2019", EPC + "2020"), column(rowSet, 0));
        assertEquals(List.of("Dock door 2", "Warehouse A"), column(rowSet, 1));
    }

    @Test
    void serviceFaultsEndInTheManagerExceptionWithTheServicesReason() throws Exception {
        NamedAnswerSolutionQueryManager manager = manager();

        // An unknown name is refused in the same way whether the query is run or only its
        // parameters are read.
        assertFault("Unknown query: noSuchQuery", () -> manager.executeAnswerSolutionQuery("noSuchQuery", new Parameter[0]));
        assertFault("Unknown query: noSuchQuery", () -> manager.getAnswerSolutionQueryParams("noSuchQuery"));
        assertFault("Missing parameter: location",
            () -> manager.executeAnswerSolutionQuery("observationsAtLocation", new Parameter[0]));
        // The reason names the parameter, its type and the rejected value.
        assertFault("Bad value for parameter since (timestamp): yesterday",
            () -> manager.executeSingleParameterAnswerSolutionQuery("observationsSince", "since", new String[] {"yesterday"}));
    }

    @Test
    void unreachableServerEndsInTheManagerException() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket leaves a port with nothing listening, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        NamedAnswerSolutionQueryManager manager = manager(closedPort, PASSWORD);

        // A transport failure arrives as a RemoteException cause instead of a service fault.
        assertInstanceOf(RemoteException.class, assertFails(manager::listAnswerSolutionQueries).getCause());
    }

    @Test
    void credentialsReachTheService() throws Exception {
        assertEquals(4, manager(service.getPort(), PASSWORD).listAnswerSolutionQueries().getName().length);

        NamedAnswerSolutionQueryManager wrong = manager(service.getPort(), "wrong");
        // A wrong password also ends in a RemoteException cause, not in an
        // AnswerSolutionQueryException.
        assertInstanceOf(RemoteException.class, assertFails(wrong::listAnswerSolutionQueries).getCause());
    }
}
