/*
 * Holds one CEP range, given by its first and last values, together with the UF it belongs to.
 * Nothing in this class ties the two bounds together.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import java.io.Serializable;

/**
 * A CEP range mapped to a UF.
 */
public abstract class AbstractFaixaCepUf implements Serializable {

	/**
	 * The bounds are Integers and may be null. No check requires cepInicial to be at most
	 * cepFinal.
	 */
	private Integer cepInicial;
	private Integer cepFinal;
	private String uf;

	public AbstractFaixaCepUf() {
	}

	public AbstractFaixaCepUf(Integer cepInicial, Integer cepFinal, String uf) {
		this.cepInicial = cepInicial;
		this.cepFinal = cepFinal;
		this.uf = uf;
	}

	public Integer getCepInicial() {
		return cepInicial;
	}

	public void setCepInicial(Integer cepInicial) {
		this.cepInicial = cepInicial;
	}

	public Integer getCepFinal() {
		return cepFinal;
	}

	public void setCepFinal(Integer cepFinal) {
		this.cepFinal = cepFinal;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}
}
