package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.id.AtivadesEmpresaId;

import java.io.Serializable;
import java.util.Date;

/**
 * Links an Empresa to an Atividade under a composite AtivadesEmpresaId. AtivadesEmpresa in this
 * package extends the base-package class of this name, not this one, so edits here do not reach
 * it.
 */
public abstract class AbstractAtivadesEmpresa  implements Serializable {
	
	/** identifier field */
	private AtivadesEmpresaId id;

    private Empresa empresas;

    private Atividade atividades;

    /**
     * Boxed Short, so null is a possible value distinct from 0.
     */
    private Short atividadePrincipal;

    private Short estimativaParcial;

    /**
     * Holds the caller's Date object, not a copy: the constructor and setter keep the reference,
     * so later changes to that Date show here too.
     */
    private Date datInclusao;

    /** full constructor */
    public AbstractAtivadesEmpresa(AtivadesEmpresaId id, Empresa empresas, Atividade atividades, Short atividadePrincipal, Short estimativaParcial, Date datInclusao) {
        this.id = id;
        this.empresas = empresas;
        this.atividades = atividades;
        this.atividadePrincipal = atividadePrincipal;
        this.estimativaParcial = estimativaParcial;
        this.datInclusao = datInclusao;
    }

    /** default constructor */
    public AbstractAtivadesEmpresa() {
    }

	/**
	 * @return the id
	 */
	public AtivadesEmpresaId getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(AtivadesEmpresaId id) {
		this.id = id;
	}

	/**
	 * @return the empresas
	 */
	public Empresa getEmpresas() {
		return empresas;
	}

	/**
	 * @param empresas the empresas to set
	 */
	public void setEmpresas(Empresa empresas) {
		this.empresas = empresas;
	}

	/**
	 * @return the atividades
	 */
	public Atividade getAtividades() {
		return atividades;
	}

	/**
	 * @param atividades the atividades to set
	 */
	public void setAtividades(Atividade atividades) {
		this.atividades = atividades;
	}

	/**
	 * @return the atividadePrincipal
	 */
	public Short getAtividadePrincipal() {
		return atividadePrincipal;
	}

	/**
	 * @param atividadePrincipal the atividadePrincipal to set
	 */
	public void setAtividadePrincipal(Short atividadePrincipal) {
		this.atividadePrincipal = atividadePrincipal;
	}

	/**
	 * @return the estimativaParcial
	 */
	public Short getEstimativaParcial() {
		return estimativaParcial;
	}

	/**
	 * @param estimativaParcial the estimativaParcial to set
	 */
	public void setEstimativaParcial(Short estimativaParcial) {
		this.estimativaParcial = estimativaParcial;
	}

	/**
	 * @return the datInclusao
	 */
	public Date getDatInclusao() {
		return datInclusao;
	}

	/**
	 * @param datInclusao the datInclusao to set
	 */
	public void setDatInclusao(Date datInclusao) {
		this.datInclusao = datInclusao;
	}

}
