/*
 * Keys a special-situation history entry by empresa code, situacaoEspecial id and start date,
 * using Objects.equals and Objects.hash so nulls are handled without explicit checks.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Key of empresa (a Long), situacaoEspecial and datInicial. Two instances with the same values
 * are equal.
 */
public abstract class AbstractHistoricoSituacaoEspecialEmpresaId implements
		Serializable {

	// Fields
	/**
	 * Código da empresa
	 */
	private Long empresa;

	/**
	 * Id da situação especial
	 */
	private Integer situacaoEspecial;

	/**
	 * Data Inicial
	 */
	private Date datInicial;

	
	public Long getEmpresa() {
		return this.empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

	public Integer getSituacaoEspecial() {
		return this.situacaoEspecial;
	}

	public void setSituacaoEspecial(Integer situacaoEspecial) {
		this.situacaoEspecial = situacaoEspecial;
	}

	public Date getDatInicial() {
		return this.datInicial;
	}

	public void setDatInicial(Date datInicial) {
		this.datInicial = datInicial;
	}

	
	/**
	 * Construtor
	 * 
	 * @param empresa
	 * @param situacaoEspecial
	 * @param datInicial
	 */
	public AbstractHistoricoSituacaoEspecialEmpresaId(Long empresa,
			Integer situacaoEspecial, Date datInicial) {
		this.empresa = empresa;
		this.situacaoEspecial = situacaoEspecial;
		this.datInicial = datInicial;
	}

	/**
	 * Construtor
	 */
	public AbstractHistoricoSituacaoEspecialEmpresaId() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof also returns false for null, so no separate null check is needed before the
		// cast.
		if (!(obj instanceof AbstractHistoricoSituacaoEspecialEmpresaId)) {
			return false;
		}
		AbstractHistoricoSituacaoEspecialEmpresaId other = (AbstractHistoricoSituacaoEspecialEmpresaId) obj;
		// All three fields must match; Objects.equals treats two nulls as equal and a null against
		// a value as unequal.
		return Objects.equals(empresa, other.empresa)
				&& Objects.equals(situacaoEspecial, other.situacaoEspecial)
				&& Objects.equals(datInicial, other.datInicial);
	}

	@Override
	public int hashCode() {
		// Objects.hash starts at 1 and multiplies by 31 per field, with null counting 0: empresa
		// 1, situacaoEspecial 2 and a null date give 32, then 994, then 30814.
		return Objects.hash(empresa, situacaoEspecial, datInicial);
	}
}
