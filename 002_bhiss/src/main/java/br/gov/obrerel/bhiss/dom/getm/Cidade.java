/*
 * Concrete Serializable Cidade whose constructor passes id, codIbge, uf and nome straight to
 * AbstractCidade.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractCidade;

public class Cidade extends AbstractCidade implements java.io.Serializable {

	/** default constructor */
    public Cidade() {
    }

	/** minimal constructor */
    public Cidade(Integer id, Integer codIbge, String uf, String nome) {
        super(id, codIbge, uf, nome);
    }

}
