package br.gov.obrerel.bhiss.dom.autorizacao.base;

import java.io.Serializable;

public abstract class AbstractSistema implements Serializable {

	/**
	 * The system name is a plain String and stays null until set.
	 */
	private String sistema;

	/**
	 * @return the sistema
	 */
	public String getSistema() {
		return sistema;
	}

	/**
	 * @param sistema
	 *            the sistema to set
	 */
	public void setSistema(final String sistema) {
		this.sistema = sistema;
	}

}
