/*
 * Serializable e-mail contact for a company that adds nothing to AbstractContatoEletronico; the
 * one-argument constructor hands the address string straight to the superclass.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractContatoEletronico;

import java.io.Serializable;

/**
 * ContatoEletronico class
 */
public class ContatoEletronicoEmpresa extends AbstractContatoEletronico implements Serializable {

	private static final long serialVersionUID = -1471602813636664006L;

	/** default constructor */
	public ContatoEletronicoEmpresa() {
	}

	/** minimal constructor */
	public ContatoEletronicoEmpresa(String descEmail) {
		super(descEmail);
	}
}
