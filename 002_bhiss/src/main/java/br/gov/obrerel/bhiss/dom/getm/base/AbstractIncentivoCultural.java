/*
 * Base record of a cultural incentive for an Empresa in a given year, identified by an Integer id.
 * The values are set through the full constructor or the setters.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Empresa;

import java.io.Serializable;

/**
 * AbstractIncentivoCultural entity provides the base definition of the IncentivoCultural entity.
 */
public abstract class AbstractIncentivoCultural implements Serializable {

	private Integer id;
	private Empresa empresa;
	/**
	 * The year is a Short, whose maximum of 32767 fits four-digit years.
	 */
	private Short anoIncentivo;

	/** default constructor */
	public AbstractIncentivoCultural() {
	}

	/** full constructor */
	public AbstractIncentivoCultural(Integer id, Empresa empresa, Short anoIncentivo) {
		// All three values are assigned directly. The Empresa is kept as the given reference.
		this.id = id;
		this.empresa = empresa;
		this.anoIncentivo = anoIncentivo;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Empresa getEmpresa() {
		return this.empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public Short getAnoIncentivo() {
		return this.anoIncentivo;
	}

	public void setAnoIncentivo(Short anoIncentivo) {
		this.anoIncentivo = anoIncentivo;
	}
}
