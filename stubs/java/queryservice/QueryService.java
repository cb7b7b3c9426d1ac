/*
 * The replacement named-query service (stubs/): stands in for the named answer solution queries
 * web service, which can't be had. It answers listAnswerSolutionQueries,
 * getAnswerSolutionQueryParams and executeAnswerSolutionQuery over SOAP 1.1 on the JDK's HTTP
 * server, from the queries and data of QueryCatalog, and writes its answers itself.
 */
package queryservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class QueryService {
    public static final String PATH = "/com.ibm.ts.web/services/AnswerSolutionQueriesServicePort";
    private static final String NS = "http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/";
    private static final String ROW_SET_NS = "urn:ibm:rfidic:answersq";

    private final HttpServer server;
    private final QueryCatalog catalog;
    private final String user;
    private final String password;

    /**
     * Starts the service on localhost. Settings: port (default 9080; 0 takes a free port), user and
     * password (optional: when a user is set, a request needs it and the password, empty where none
     * is set, as HTTP Basic), keyStore with keyStoreType and keyStorePassword (optional: when set,
     * the service serves https).
     */
    public QueryService(Properties settings) throws Exception {
        catalog = new QueryCatalog();
        user = settings.getProperty("user");
        password = settings.getProperty("password", "");
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(),
            Integer.parseInt(settings.getProperty("port", "9080")));
        String keyStore = settings.getProperty("keyStore");
        if (keyStore == null) {
            server = HttpServer.create(address, 0);
        } else {
            char[] storePassword = settings.getProperty("keyStorePassword", "").toCharArray();
            KeyStore store = KeyStore.getInstance(settings.getProperty("keyStoreType", KeyStore.getDefaultType()));
            try (InputStream in = new FileInputStream(keyStore)) {
                store.load(in, storePassword);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, storePassword);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(context));
            server = https;
        }
        server.createContext(PATH, this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Takes its settings as --port, --user, --password, --keyStore, --keyStoreType and
     * --keyStorePassword, each followed by its value, and serves until it is stopped.
     */
    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        for (int i = 0; i + 1 < args.length; i += 2) {
            settings.setProperty(args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        QueryService service = new QueryService(settings);
        System.out.println("Named-query service at " + (settings.getProperty("keyStore") == null ? "http" : "https")
            + "://localhost:" + service.getPort() + PATH);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (user != null && !("Basic " + Base64.getEncoder().encodeToString(
                    (user + ":" + password).getBytes(StandardCharsets.UTF_8)))
                    .equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"named queries\"");
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            SOAPMessage request = MessageFactory.newInstance().createMessage(headers,
                new ByteArrayInputStream(exchange.getRequestBody().readAllBytes()));
            String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
            SOAPMessage response = MessageFactory.newInstance().createMessage();
            int status = 200;
            try {
                answer(action.substring(action.lastIndexOf('/') + 1), request.getSOAPBody(), response.getSOAPBody());
            } catch (QueryCatalog.QueryException | SQLException e) {
                response = fault(e.getMessage());
                status = 500;
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                response.writeTo(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private void answer(String operation, SOAPBody request, SOAPBody response) throws Exception {
        if (operation.equals("listAnswerSolutionQueries")) {
            SOAPElement names = response.addChildElement(new QName(NS, "QueryNames", "ns"));
            for (String name : catalog.names()) {
                child(names, "name", name);
            }
            for (String name : catalog.names()) {
                child(names, "description", catalog.description(name));
            }
        } else if (operation.equals("getAnswerSolutionQueryParams")) {
            SOAPElement params = response.addChildElement(new QName(NS, "QueryParams", "ns"));
            for (String[] param : catalog.params(text(part(request, "QueryName")))) {
                SOAPElement queryParam = child(params, "queryParam", null);
                child(queryParam, "name", param[0]);
                child(queryParam, "type", param[1]);
                child(queryParam, "description", param[2]);
            }
        } else if (operation.equals("executeAnswerSolutionQuery")) {
            SOAPElement resultSet = response.addChildElement(new QName(NS, "ResultSet", "ns"));
            catalog.execute(text(part(request, "QueryName")), values(part(request, "Parameters")),
                result -> writeRowSet(result, resultSet));
        } else {
            throw new QueryCatalog.QueryException("Unknown operation: " + operation);
        }
    }

    /**
     * The values of each Parameter: the string children of its value elements, or a value
     * element's own text where it has no children.
     */
    private static Map<String, List<String>> values(Element parameters) {
        Map<String, List<String>> values = new LinkedHashMap<String, List<String>>();
        for (Element parameter : parameters == null ? new ArrayList<Element>() : children(parameters)) {
            List<String> given = new ArrayList<String>();
            for (Element value : children(parameter)) {
                if (value.getLocalName().equals("value")) {
                    List<Element> strings = children(value);
                    if (strings.isEmpty()) {
                        given.add(value.getTextContent());
                    }
                    for (Element string : strings) {
                        given.add(string.getTextContent());
                    }
                }
            }
            for (Element name : children(parameter)) {
                if (name.getLocalName().equals("name")) {
                    values.put(name.getTextContent(), given);
                }
            }
        }
        return values;
    }

    private static void writeRowSet(ResultSet result, SOAPElement resultSet) throws SQLException, SOAPException {
        ResultSetMetaData meta = result.getMetaData();
        SOAPElement metadata = child(resultSet, "metadata", null);
        child(metadata, "columnCount", String.valueOf(meta.getColumnCount()));
        for (int i = 1; i <= meta.getColumnCount(); i++) {
            SOAPElement column = child(metadata, "columnDefinition", null);
            child(column, "column-index", String.valueOf(i));
            child(column, "case-sensitive", String.valueOf(meta.isCaseSensitive(i)));
            child(column, "nullable", String.valueOf(meta.isNullable(i)));
            child(column, "column-display-size", String.valueOf(meta.getColumnDisplaySize(i)));
            child(column, "column-label", meta.getColumnLabel(i));
            child(column, "column-name", meta.getColumnName(i));
            child(column, "catalog-name", meta.getCatalogName(i));
            child(column, "schema-name", meta.getSchemaName(i));
            child(column, "column-precision", String.valueOf(meta.getPrecision(i)));
            child(column, "column-scale", String.valueOf(meta.getScale(i)));
            child(column, "table-name", meta.getTableName(i));
            child(column, "column-type", String.valueOf(meta.getColumnType(i)));
            child(column, "column-type-name", meta.getColumnTypeName(i));
        }
        SOAPElement data = child(resultSet, "data", null);
        while (result.next()) {
            SOAPElement row = data.addChildElement(new QName(ROW_SET_NS, "row", "rs"));
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                String value = result.getString(i);
                SOAPElement columnValue = child(row, "columnValue", value);
                if (value == null) {
                    columnValue.addAttribute(new QName(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "nil", "xsi"), "true");
                }
            }
        }
    }

    /**
     * A fault whose detail holds AnswerSolutionQueryException with the reason.
     */
    private static SOAPMessage fault(String reason) throws SOAPException {
        SOAPMessage message = MessageFactory.newInstance().createMessage();
        SOAPFault fault = message.getSOAPBody().addFault(
            new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Server"), reason);
        SOAPElement exception = fault.addDetail().addDetailEntry(new QName(NS, "AnswerSolutionQueryException", "ns"));
        child(exception, "reason", reason);
        return message;
    }

    /**
     * Adds an unqualified child, with the text where it is not null.
     */
    private static SOAPElement child(SOAPElement parent, String name, String text) throws SOAPException {
        SOAPElement child = parent.addChildElement(new QName("", name));
        return text == null ? child : child.addTextNode(text);
    }

    /**
     * The body's part of that name, or null where the request leaves it out.
     */
    private static Element part(SOAPBody body, String name) {
        for (Element part : children(body)) {
            if (part.getLocalName().equals(name)) {
                return part;
            }
        }
        return null;
    }

    private static String text(Element element) throws QueryCatalog.QueryException {
        if (element == null) {
            throw new QueryCatalog.QueryException("Missing query name");
        }
        return element.getTextContent().trim();
    }

    private static List<Element> children(Element parent) {
        List<Element> children = new ArrayList<Element>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                children.add((Element) node);
            }
        }
        return children;
    }
}
