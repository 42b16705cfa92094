/*
 * Represents a key of an empresa code (id) and a start date, with an atividade code carried
 * alongside. Only id and datInicial take part in equals and hashCode, so keys that differ only in
 * atividade are equal and hash alike.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractEstimativaEmpresaId implements
		Serializable {
	// Fields

	/**
	 * Código da empresa
	 */
	private Integer id;

	/**
	 * Data inicial
	 */
	private Date datInicial;

        /**
	 * Código da atividade
	 */
	private Integer atividade;
        
	/**
	 * No constructor fills atividade; it stays null until setAtividade is called.
	 */
	public Integer getAtividade() {
            return atividade;
        }

        public void setAtividade(Integer atividade) {
            this.atividade = atividade;
        }

	/**
	 * Construtor
	 */
	public AbstractEstimativaEmpresaId() {
	}

	/**
	 * Construtor
	 * 
	 * @param id
	 * @param datInicial
	 */
	public AbstractEstimativaEmpresaId(Integer id, Date datInicial) {
		this.id = id;
		this.datInicial = datInicial;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getDatInicial() {
		return this.datInicial;
	}

	public void setDatInicial(Date datInicial) {
		this.datInicial = datInicial;
	}

	/**
	 * equals
	 * 
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AbstractEstimativaEmpresaId))
			return false;
		AbstractEstimativaEmpresaId castOther = (AbstractEstimativaEmpresaId) other;

		// Dates match through Date.equals, which compares millisecond times, so two distinct Date
		// objects for the same instant are equal; null matches only null.
		return ((this.getId() == castOther.getId()) || (this.getId() != null
				&& castOther.getId() != null && this.getId().equals(
				castOther.getId())))
				&& ((this.getDatInicial() == castOther.getDatInicial()) || (this
						.getDatInicial() != null
						&& castOther.getDatInicial() != null && this
						.getDatInicial().equals(castOther.getDatInicial())));
	}

	/**
	 * hashCode
	 * 
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = 17;

		// Example with id 7 and a null datInicial: 37*17+7 gives 636, then 37*636+0 gives 23532.
		result = 37 * result + (getId() == null ? 0 : this.getId().hashCode());
		result = 37 * result + (getDatInicial() == null ? 0 : this.getDatInicial().hashCode());
		return result;
	}

}
