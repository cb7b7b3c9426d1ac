/*
 * Starts the local query service over https with a newly generated self-signed store. It then
 * shows that calls through the shared factory fail without SSL settings and succeed once the same
 * store is given as both key store and trust store.
 */
package com.ibm.ts.ws.clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.ts.ws.clients.answersq.api.NamedAnswerSolutionQueryManagerException;

import java.io.File;
import java.nio.file.Path;
import java.util.Properties;

import javax.net.ssl.SSLException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import queryservice.QueryService;

/**
 * The SSL properties set on ServerObjectsFactory reach an https call.
 */
class ServerObjectsFactorySslTest {
    @Test
    void sslPropertiesLetAnHttpsCallTrustTheServer(@TempDir Path dir) throws Exception {
        String store = dir.resolve("localhost.p12").toString();
        // keytool from the running JDK creates a 2048-bit RSA key pair for CN=localhost with a
        // matching DNS subject alternative name, so host name checks on "localhost" pass; the
        // certificate is valid for 2 days.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
            "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
            "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
            "-keystore", store, "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        // A non-zero exit means no store was written, so the test stops here.
        assertEquals(0, keytool.waitFor());
        Properties settings = new Properties();
        // Port 0 lets the service take any free port, which getPort reads back.
        settings.setProperty("port", "0");
        settings.setProperty("keyStore", store);
        settings.setProperty("keyStoreType", "PKCS12");
        settings.setProperty("keyStorePassword", "changeit");
        QueryService service = new QueryService(settings);
        try {
            ServerObjectsFactory factory = ServerObjectsFactory.getInstance();
            factory.setServerURL("https://localhost:" + service.getPort());
            // The factory is a shared instance, so settings left by other tests are cleared first.
            factory.setUserName(null);
            factory.setPassword(null);
            factory.setSslProperties(null);
            NamedAnswerSolutionQueryManagerException e = assertThrows(NamedAnswerSolutionQueryManagerException.class,
                () -> factory.getNamedAnswerSolutionQueryManager().listAnswerSolutionQueries());
            // The default trust store does not know the self-signed certificate, so the handshake
            // fails. The SSLException sits two causes down, under the manager exception and its
            // direct cause.
            assertInstanceOf(SSLException.class, e.getCause().getCause());

            SSLProperties ssl = new SSLProperties();
            ssl.setKeyStore(store);
            ssl.setKeyStoreType("PKCS12");
            ssl.setKeyStorePassword("changeit");
            // A self-signed certificate is its own issuer, so the key store also serves as the
            // trust store.
            ssl.setTrustStore(store);
            ssl.setTrustStoreType("PKCS12");
            ssl.setTrustStorePassword("changeit");
            factory.setSslProperties(ssl);
            // 4 is the number of named queries the service lists.
            assertEquals(4, factory.getNamedAnswerSolutionQueryManager().listAnswerSolutionQueries().getName().length);
        } finally {
            service.stop();
        }
    }
}
