/*
 * Serializable concrete subclass of AbstractFaixaCepUf; its constructor passes cepInicial,
 * cepFinal and uf unchanged to the superclass, which holds all state.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractFaixaCepUf;

public class FaixaCepUf extends AbstractFaixaCepUf
implements java.io.Serializable {
	
	/** default constructor */
	public FaixaCepUf() {
	}
	
	/** minimal constructor */
	public FaixaCepUf(Integer cepInicial, Integer cepFinal, String uf) {
		super(cepInicial, cepFinal, uf);
	}
	
}
