/*
 * Concrete Serializable Bairro over AbstractBairro. The one-argument constructor passes only the
 * name, while the four-argument one also supplies the id, the Cidade and tipo.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractBairro;

public class Bairro extends AbstractBairro implements java.io.Serializable {

	/** default constructor */
    public Bairro() {
    }

	/** minimal constructor */
    public Bairro(String nome) {
        super(nome);
    }

	/** full constructor */
    public Bairro(Integer id, Cidade cidades, Short tipo, String nome) {
        super(id, cidades, tipo, nome);
    }

}
