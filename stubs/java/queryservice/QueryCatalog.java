/*
 * Part of the replacement named-query service (stubs/), which stands in for the named answer
 * solution queries web service: the named queries over an in-memory H2 database.
 */
package queryservice;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads observations.sql into a private in-memory database and the named queries from
 * queries.properties, and runs them with their values bound as parameters.
 */
class QueryCatalog {
    /** Thrown for a request that the service answers with a fault: its message is the reason. */
    static class QueryException extends Exception {
        private static final long serialVersionUID = 1L;

        QueryException(String reason) {
            super(reason);
        }
    }

    private static final Pattern PLACEHOLDER = Pattern.compile(":(\\w+)");

    private final Connection connection;
    private final Properties definitions = new Properties();
    private final List<String> names = new ArrayList<String>();

    QueryCatalog() throws SQLException, IOException {
        connection = DriverManager.getConnection("jdbc:h2:mem:");
        try (Statement statement = connection.createStatement()) {
            statement.execute("RUNSCRIPT FROM 'classpath:/queryservice/observations.sql'");
        }
        try (InputStream in = QueryCatalog.class.getResourceAsStream("queries.properties")) {
            definitions.load(in);
        }
        for (String name : definitions.getProperty("queries").split(",")) {
            names.add(name.trim());
        }
    }

    List<String> names() {
        return names;
    }

    String description(String query) {
        return definitions.getProperty(query + ".description");
    }

    /**
     * The query's parameters, each as its name, type and description.
     */
    List<String[]> params(String query) throws QueryException {
        if (!names.contains(query)) {
            throw new QueryException("Unknown query: " + query);
        }
        List<String[]> params = new ArrayList<String[]>();
        for (String param : definitions.getProperty(query + ".params", "").split(",")) {
            if (!param.trim().isEmpty()) {
                String key = query + ".param." + param.trim();
                params.add(new String[] {param.trim(), definitions.getProperty(key + ".type"),
                    definitions.getProperty(key + ".description")});
            }
        }
        return params;
    }

    /**
     * Runs the query with the values given per parameter name, and hands the result set to reader.
     */
    synchronized void execute(String query, Map<String, List<String>> values, ResultReader reader)
            throws Exception {
        Map<String, String> types = new LinkedHashMap<String, String>();
        for (String[] param : params(query)) {
            List<String> given = values.get(param[0]);
            if (given == null || given.isEmpty()) {
                throw new QueryException("Missing parameter: " + param[0]);
            }
            types.put(param[0], param[1]);
        }
        for (String name : values.keySet()) {
            if (!types.containsKey(name)) {
                throw new QueryException("Unknown parameter of " + query + ": " + name);
            }
        }
        // Each :name becomes one ? per value, and the values are bound in that order.
        StringBuffer sql = new StringBuffer();
        List<Object> bound = new ArrayList<Object>();
        Matcher matcher = PLACEHOLDER.matcher(definitions.getProperty(query + ".sql"));
        while (matcher.find()) {
            List<String> given = values.get(matcher.group(1));
            StringBuilder marks = new StringBuilder();
            for (String value : given) {
                marks.append(marks.length() == 0 ? "?" : ", ?");
                bound.add(convert(matcher.group(1), types.get(matcher.group(1)), value));
            }
            matcher.appendReplacement(sql, marks.toString());
        }
        matcher.appendTail(sql);
        try (PreparedStatement statement = connection.prepareStatement(sql.toString())) {
            for (int i = 0; i < bound.size(); i++) {
                statement.setObject(i + 1, bound.get(i));
            }
            try (ResultSet result = statement.executeQuery()) {
                reader.read(result);
            }
        }
    }

    private static Object convert(String name, String type, String value) throws QueryException {
        try {
            if ("int".equals(type)) {
                return Integer.valueOf(value.trim());
            }
            if ("timestamp".equals(type)) {
                return Timestamp.valueOf(value.trim());
            }
            return value;
        } catch (IllegalArgumentException e) {
            throw new QueryException("Bad value for parameter " + name + " (" + type + "): " + value);
        }
    }

    interface ResultReader {
        void read(ResultSet result) throws Exception;
    }
}
