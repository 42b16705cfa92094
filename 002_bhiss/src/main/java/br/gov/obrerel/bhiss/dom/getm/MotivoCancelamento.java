/*
 * Serializable concrete subclass of AbstractMotivoCancelamento carrying an id, a descricao and a
 * codNfse, forwarded unchanged.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractMotivoCancelamento;

public class MotivoCancelamento extends AbstractMotivoCancelamento
implements java.io.Serializable {
	
	/** default constructor */
	public MotivoCancelamento() {
	}
	
	/** minimal constructor */
	public MotivoCancelamento(Integer id, String descricao, Integer codNfse) {
		super(id, descricao, codNfse);
	}
	
}
