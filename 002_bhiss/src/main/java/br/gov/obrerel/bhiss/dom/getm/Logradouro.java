/*
 * Serializable concrete subclass of AbstractLogradouro holding an id, a Cidade, a nome and a tipo,
 * all passed through.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractLogradouro;

public class Logradouro extends AbstractLogradouro
implements java.io.Serializable {
	
	/** default constructor */
	public Logradouro() {
	}
	
	/** minimal constructor */
	public Logradouro(Integer id, Cidade cidades,
			String nome, String tipo) {
		super(id, cidades, nome, tipo);
	}
	
}
