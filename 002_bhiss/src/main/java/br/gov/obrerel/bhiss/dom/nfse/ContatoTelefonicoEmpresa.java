/*
 * Serializable phone contact for a company built on AbstractContatoTelefonico; the number arrives
 * as a Long, so leading zeros are lost, and goes straight to the superclass.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractContatoTelefonico;

import java.io.Serializable;

/**
 * Contatotelefonico class
 */
public class ContatoTelefonicoEmpresa extends AbstractContatoTelefonico implements Serializable {

	private static final long serialVersionUID = -4375942084292269139L;

	/** default constructor */
	public ContatoTelefonicoEmpresa() {
	}

	/** minimal constructor */
	public ContatoTelefonicoEmpresa(Long descricao) {
		super(descricao);
	}
}
