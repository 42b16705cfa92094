/*
 * Sets HTTP, non-proxy and SOCKS settings through ProxyImpl and reads them back as JVM system
 * properties.
 */
package br.gov.obrerel.bhiss.utilitarios.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ProxyImplTest {

    @Test
    void gravaAsPropriedadesDeProxy() {
        // Every key the test sets must be listed here, because the finally block clears only
        // these; otherwise later tests in the same JVM would inherit the proxies.
        String[] chaves = { "http.proxyHost", "http.proxyPort", "https.nonProxyHosts", "ftp.nonProxyHosts",
                "socksProxyHost", "socksProxyPort" };
        try {
            Proxy proxy = new ProxyImpl();
            proxy.setProxyHTTP("proxy.local", "3128");
            proxy.setNoProxyHTTPSHosts(new String[] { "a.local", "b.local", "c.local" });
            proxy.setNoProxyFTPHost("ftp.local");
            proxy.setProxySOCKS("socks.local", "1080");
            assertEquals("proxy.local:3128", System.getProperty("http.proxyHost") + ":" + System.getProperty("http.proxyPort"));
            // Several hosts are joined with '|', the separator the JVM's nonProxyHosts properties
            // use.
            assertEquals("a.local|b.local|c.local", System.getProperty("https.nonProxyHosts"));
            assertEquals("ftp.local", System.getProperty("ftp.nonProxyHosts"));
            assertEquals("socks.local:1080", System.getProperty("socksProxyHost") + ":" + System.getProperty("socksProxyPort"));
        } finally {
            for (String chave : chaves) {
                System.clearProperty(chave);
            }
        }
    }
}
