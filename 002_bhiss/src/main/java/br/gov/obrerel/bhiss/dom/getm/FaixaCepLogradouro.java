/*
 * Serializable concrete class whose range bounds and Logradouro link are held by
 * AbstractFaixaCepLogradouro; both constructors only delegate to it.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractFaixaCepLogradouro;

public class FaixaCepLogradouro extends AbstractFaixaCepLogradouro
implements java.io.Serializable {
	
	/** default constructor */
	public FaixaCepLogradouro() {
	}
	
	/** minimal constructor */
	public FaixaCepLogradouro(Integer cepInicial, Logradouro logradouro,
			Integer cepFinal) {
		super(cepInicial, logradouro, cepFinal);
	}
	
}
