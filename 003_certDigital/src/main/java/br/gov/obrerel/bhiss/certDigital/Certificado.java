/*
 * Builds a certificate chain as a linked list, one node per certificate with its status, serial,
 * description and X.509 object. Each node's emissor points to the node of its issuer.
 */
package br.gov.obrerel.bhiss.certDigital;

import java.security.cert.X509Certificate;

/**
 * Um certificado de uma cadeia: o emissor é o próximo certificado da cadeia.
 */
public class Certificado {

	private String status;
	private String serial;
	private String descricao;
	private X509Certificate x509Certificate;
	/**
	 * Null ends the chain: following emissor until null visits every certificate from the signer
	 * up.
	 */
	private Certificado emissor;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public X509Certificate getX509Certificate() {
		return x509Certificate;
	}

	public void setX509Certificate(X509Certificate x509Certificate) {
		this.x509Certificate = x509Certificate;
	}

	public Certificado getEmissor() {
		return emissor;
	}

	public void setEmissor(Certificado emissor) {
		this.emissor = emissor;
	}
}
