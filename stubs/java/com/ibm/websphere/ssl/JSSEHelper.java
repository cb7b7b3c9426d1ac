/*
 * Stand-in for the application server's SSL helper (stubs/): keeps SSL properties per thread, for
 * the stand-in web-services runtime's https calls.
 */
package com.ibm.websphere.ssl;

import java.util.Properties;

public class JSSEHelper {
    private static final JSSEHelper INSTANCE = new JSSEHelper();

    private final ThreadLocal<Properties> threadProperties = new ThreadLocal<Properties>();

    private JSSEHelper() {
    }

    public static JSSEHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the com.ibm.ssl.* properties for the calling thread.
     */
    public void setSSLPropertiesOnThread(Properties props) {
        threadProperties.set(props);
    }

    public Properties getSSLPropertiesOnThread() {
        return threadProperties.get();
    }
}
