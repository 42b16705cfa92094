/*
 * Declares how a caller sets a proxy host and port per protocol (FTP, HTTP, HTTPS and SOCKS) and,
 * for all but SOCKS, one host or a list of hosts reached without the proxy.
 */
package br.gov.obrerel.bhiss.utilitarios.net;

public interface Proxy {

	public void setProxyFTP(String host, String porta);

	public void setNoProxyFTPHost(String host);

	public void setNoProxyFTPHosts(String[] hosts);

	public void setProxyHTTP(String host, String porta);

	public void setNoProxyHTTPHost(String host);

	public void setNoProxyHTTPHosts(String[] hosts);

	public void setProxyHTTPS(String host, String porta);

	public void setNoProxyHTTPSHost(String host);

	public void setNoProxyHTTPSHosts(String[] hosts);

	public void setProxySOCKS(String host, String porta);
}
