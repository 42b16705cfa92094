/*
 * Serializable person entity whose constructors pass document, name and type straight to
 * AbstractPessoa, which keeps the state.
 */
package br.gov.obrerel.bhiss.dom.autorizacao;

import br.gov.obrerel.bhiss.dom.autorizacao.base.AbstractPessoa;

import java.io.Serializable;

public class Pessoa extends AbstractPessoa implements Serializable {


	public Pessoa() {
		super();
	}

	public Pessoa(Long documento, String nome, Short tipo) {

		super(documento, nome, tipo);
	}

}
