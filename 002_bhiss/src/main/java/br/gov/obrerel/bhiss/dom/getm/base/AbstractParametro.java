package br.gov.obrerel.bhiss.dom.getm.base;

import java.io.Serializable;

/**
 * AbstractParametro entity provides the base definition of the Parametro entity: a name and its
 * value, both as String.
 */
public abstract class AbstractParametro implements Serializable {

	private String parametro;
	private String valor;

	/** default constructor */
	public AbstractParametro() {
	}

	/** full constructor */
	public AbstractParametro(String parametro, String valor) {
		this.parametro = parametro;
		this.valor = valor;
	}

	public String getParametro() {
		return this.parametro;
	}

	public void setParametro(String parametro) {
		this.parametro = parametro;
	}

	public String getValor() {
		return this.valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
}
