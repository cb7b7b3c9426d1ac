/*
 * Checks two rules of the shared factory: a bad server URL is refused without changing the stored
 * one, and the manager is reused until any setter runs.
 */
package com.ibm.ts.ws.clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.ts.ws.clients.answersq.api.NamedAnswerSolutionQueryManager;

import java.net.MalformedURLException;

import org.junit.jupiter.api.Test;

/**
 * The settings and the cached manager.
 */
class ServerObjectsFactoryTest {
    @Test
    void malformedServerUrlIsRejectedAndTheOldOneKept() throws Exception {
        ServerObjectsFactory factory = ServerObjectsFactory.getInstance();
        factory.setServerURL("http://localhost:9080");

        // A string with no scheme fails URL parsing, so the setter throws and the previous URL
        // remains.
        assertThrows(MalformedURLException.class, () -> factory.setServerURL("localhost:no port"));
        assertEquals("http://localhost:9080", factory.getServerURL());
    }

    @Test
    void managerIsCachedUntilASetterRuns() throws Exception {
        ServerObjectsFactory factory = ServerObjectsFactory.getInstance();
        factory.setServerURL("http://localhost:9080");
        // Clears any SSL settings another test may have left on the shared factory.
        factory.setSslProperties(null);

        NamedAnswerSolutionQueryManager first = factory.getNamedAnswerSolutionQueryManager();
        assertNotNull(first);
        assertSame(first, factory.getNamedAnswerSolutionQueryManager());

        // Changing only the password is enough to make the next call build a new manager.
        factory.setPassword("other");
        assertNotSame(first, factory.getNamedAnswerSolutionQueryManager());
    }
}
