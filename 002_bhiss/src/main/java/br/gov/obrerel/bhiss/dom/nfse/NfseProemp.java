/*
 * Serializable holder of a note number, a company id, a proemp id and an activity id. All four use
 * wrapper types, so each reads null until set, and the class has no logic beyond its accessors.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import java.io.Serializable;
import java.math.BigInteger;

public class NfseProemp implements Serializable {
	
	/**
	 * BigInteger, so the number has no fixed upper bound, unlike the Long and Integer ids below.
	 */
	private BigInteger numero;
	private Long idnEmpr;
	private Integer idnProemp;
	private Integer idnAtvd;
	
	public BigInteger getNumero() {
		return numero;
	}
	public void setNumero(BigInteger numero) {
		this.numero = numero;
	}
	public Long getIdnEmpr() {
		return idnEmpr;
	}
	public void setIdnEmpr(Long idnEmpr) {
		this.idnEmpr = idnEmpr;
	}
	public Integer getIdnProemp() {
		return idnProemp;
	}
	public void setIdnProemp(Integer idnProemp) {
		this.idnProemp = idnProemp;
	}
	public Integer getIdnAtvd() {
		return idnAtvd;
	}
	public void setIdnAtvd(Integer idnAtvd) {
		this.idnAtvd = idnAtvd;
	}

}
