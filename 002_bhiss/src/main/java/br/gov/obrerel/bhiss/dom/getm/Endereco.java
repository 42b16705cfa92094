/*
 * Concrete Serializable Endereco over AbstractEndereco. The minimal constructor takes id, Bairro,
 * Logradouro, datInclusao, numero and cep. The full constructor also passes complemento and a raw
 * Set empresases, so code that calls the minimal one supplies neither of these.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractEndereco;

import java.util.Date;
import java.util.Set;

public class Endereco extends AbstractEndereco implements java.io.Serializable {

	/** default constructor */
    public Endereco() {
    }

	/** minimal constructor */
    public Endereco(Long id, Bairro bairro, Logradouro logradouro, Date datInclusao, String numero, Integer cep) {
        super(id, bairro, logradouro, datInclusao, numero, cep);
    }

	/** full constructor */
    public Endereco(Long id, Bairro bairro, Logradouro logradouro, Date datInclusao, String numero, Integer cep, String complemento, Set empresases) {
        super(id, bairro, logradouro, datInclusao, numero, cep, complemento, empresases);
    }

}
