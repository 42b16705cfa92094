/*
 * Serializable concrete subclass of AbstractSituacaoEspecial; its constructors pass id, nome,
 * datInclusao and optionally codNfse plus two raw Sets to the superclass.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractSituacaoEspecial;

import java.util.Date;
import java.util.Set;

public class SituacaoEspecial extends AbstractSituacaoEspecial
implements java.io.Serializable {
	
	/** default constructor */
	public SituacaoEspecial() {
	}
	
	/** minimal constructor */
	public SituacaoEspecial(Integer id, String nome, Date datInclusao) {
		super(id, nome, datInclusao);
	}
	
	/** full constructor */
	public SituacaoEspecial(Integer id, String nome, Integer codNfse,
			Date datInclusao, Set empresases,
			Set histSituacoesEspeciaisEmpresases) {
		// Both sets are raw types, so their element types are not checked at compile time.
		super(id, nome, codNfse, datInclusao, empresases, histSituacoesEspeciaisEmpresases);
	}
	
}
