/*
 * Holds one special-situation history entry for an empresa: a composite id, the linked Empresa and
 * SituacaoEspecial objects and an end date, each read and written through plain getters and
 * setters. The id and the two object fields are assigned independently, so nothing here keeps the
 * codes inside the id consistent with the objects held beside them.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.SituacaoEspecial;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoSituacaoEspecialEmpresaId;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoSituacaoEspecialEmpresa implements
		Serializable {

	/**
	 * Chave composta empresa, situaçãoEspecial, dataInicial
	 */
	private HistoricoSituacaoEspecialEmpresaId id;

	/**
	 * Empresa
	 */
	private Empresa empresa;

	/**
	 * Situação Especial
	 */
	private SituacaoEspecial situacaoEspecial;

	/**
	 * Data Final
	 */
	private Date datFinal;

	public HistoricoSituacaoEspecialEmpresaId getId() {
		return this.id;
	}

	public void setId(HistoricoSituacaoEspecialEmpresaId id) {
		this.id = id;
	}

	public Empresa getEmpresa() {
		return this.empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public SituacaoEspecial getSituacaoEspecial() {
		return this.situacaoEspecial;
	}

	public void setSituacaoEspecial(SituacaoEspecial situacaoEspecial) {
		this.situacaoEspecial = situacaoEspecial;
	}

	public Date getDatFinal() {
		return this.datFinal;
	}

	public void setDatFinal(Date datFinal) {
		this.datFinal = datFinal;
	}

	/**
	 * Construtor
	 * 
	 * @param id
	 * @param empresa
	 * @param situacaoEspecial
	 * @param datFinal
	 */
	public AbstractHistoricoSituacaoEspecialEmpresa(
			HistoricoSituacaoEspecialEmpresaId id, Empresa empresa,
			SituacaoEspecial situacaoEspecial, Date datFinal) {
		// Every argument is stored as given, nulls included; since equals and hashCode are not
		// overridden, two instances are equal only when they are the same object.
		this.id = id;
		this.empresa = empresa;
		this.situacaoEspecial = situacaoEspecial;
		this.datFinal = datFinal;
	}

	/**
	 * Construtor
	 */
	public AbstractHistoricoSituacaoEspecialEmpresa() {
	}

}
