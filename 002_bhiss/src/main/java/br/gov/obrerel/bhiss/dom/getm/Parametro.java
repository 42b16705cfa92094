/*
 * Serializable concrete subclass of AbstractParametro storing a parametro name with its valor,
 * both passed through.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractParametro;

public class Parametro extends AbstractParametro
implements java.io.Serializable {
	
	/** default constructor */
	public Parametro() {
	}
	
	/** minimal constructor */
	public Parametro(String parametro, String valor) {
		super(parametro, valor);
	}
	
}
