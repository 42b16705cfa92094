/*
 * Serializable concrete subclass of AbstractNaturezaOperacao; its constructors forward id, nome
 * and, optionally, codNfse to the superclass.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractNaturezaOperacao;

public class NaturezaOperacao extends AbstractNaturezaOperacao
implements java.io.Serializable {
	
	/** default constructor */
	public NaturezaOperacao() {
	}
	
	/** minimal constructor */
	public NaturezaOperacao(Integer id, String nome) {
		// codNfse is not passed here; the three-argument constructor sets it.
		super(id, nome);
	}
	
	/** full constructor */
	public NaturezaOperacao(Integer id, String nome, Integer codNfse) {
		super(id, nome, codNfse);
	}
	
}
