/*
 * Writes the standard Java networking proxy properties into the JVM-wide System properties, so
 * every later connection in the process uses them. Later calls overwrite earlier values, including
 * the HTTP proxy values that DesEmail.enviar sets. System.setProperty rejects a null host or port
 * with a NullPointerException.
 */
package br.gov.obrerel.bhiss.utilitarios.net;

public class ProxyImpl implements Proxy {

	public ProxyImpl() {

	}

	public void setProxyFTP(String host, String porta) {
		System.setProperty("ftp.proxyHost", host);
		System.setProperty("ftp.proxyPort", porta);

	}

	public void setNoProxyFTPHost(String host) {
		System.setProperty("ftp.nonProxyHosts", host);
	}

	public void setNoProxyFTPHosts(String[] hosts) {
		// os hosts são acumulados separados por '|'
		String lista = "";
		// The property is rewritten on each pass, so {"a","b","c"} ends as "a|b|c"; an empty array
		// leaves any earlier value in place.
		for (int i = 0; i < hosts.length; i++) {
			lista = (i == 0) ? hosts[i] : lista + "|" + hosts[i];
			System.setProperty("ftp.nonProxyHosts", lista);
		}
	}

	public void setProxyHTTP(String host, String porta) {
		System.setProperty("http.proxyHost", host);
		System.setProperty("http.proxyPort", porta);
	}

	public void setNoProxyHTTPHost(String host) {
		System.setProperty("http.nonProxyHosts", host);
	}

	public void setNoProxyHTTPHosts(String[] hosts) {
		// os hosts são acumulados separados por '|'
		String lista = "";
		// Same accumulation as the FTP list; an empty array leaves http.nonProxyHosts unchanged.
		for (int i = 0; i < hosts.length; i++) {
			lista = (i == 0) ? hosts[i] : lista + "|" + hosts[i];
			System.setProperty("http.nonProxyHosts", lista);
		}
	}

	public void setProxyHTTPS(String host, String porta) {
		System.setProperty("https.proxyHost", host);
		System.setProperty("https.proxyPort", porta);
	}

	public void setNoProxyHTTPSHost(String host) {
		System.setProperty("https.nonProxyHosts", host);
	}

	public void setNoProxyHTTPSHosts(String[] hosts) {
		// os hosts são acumulados separados por '|'
		String lista = "";
		// Same accumulation for HTTPS; an empty array leaves https.nonProxyHosts unchanged.
		for (int i = 0; i < hosts.length; i++) {
			lista = (i == 0) ? hosts[i] : lista + "|" + hosts[i];
			System.setProperty("https.nonProxyHosts", lista);
		}
	}

	public void setProxySOCKS(String host, String porta) {
		System.setProperty("socksProxyHost", host);
		System.setProperty("socksProxyPort", porta);
	}

}
