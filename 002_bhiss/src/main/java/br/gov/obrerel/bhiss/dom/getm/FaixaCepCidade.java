/*
 * Concrete Serializable subclass of AbstractFaixaCepCidade that ties a Cidade to a range from
 * cepInicial to cepFinal. It adds nothing beyond its two constructors.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractFaixaCepCidade;

public class FaixaCepCidade extends AbstractFaixaCepCidade implements java.io.Serializable {

	/** default constructor */
    public FaixaCepCidade() {
    }

	/** full constructor */
    public FaixaCepCidade(Integer cepInicial, Cidade cidade, Integer cepFinal) {
        super(cepInicial, cidade, cepFinal);
    }

}
