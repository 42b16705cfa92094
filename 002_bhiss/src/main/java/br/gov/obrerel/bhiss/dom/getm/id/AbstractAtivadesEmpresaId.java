package br.gov.obrerel.bhiss.dom.getm.id;

import java.io.Serializable;

/**
 * Key holder for empresa and atividade codes. It inherits Object's equals and hashCode, so two
 * instances with the same codes are not equal at this level.
 */
public abstract class AbstractAtivadesEmpresaId implements Serializable {

	// Fields

	/**
	 * Código da empresa
	 */
	private Integer empresa;

	/**
	 * Código da atividade
	 */
	private Integer atividade;

	/**
	 * Construtor
	 */
	public AbstractAtivadesEmpresaId() {
	}

	/**
	 * Construtor
	 * 
	 * @param empresa
	 * @param atividade
	 */
	public AbstractAtivadesEmpresaId(Integer empresa, Integer atividade) {
		this.empresa = empresa;
		this.atividade = atividade;
	}

	public Integer getEmpresa() {
		return this.empresa;
	}

	public void setEmpresa(Integer empresa) {
		this.empresa = empresa;
	}

	public Integer getAtividade() {
		return this.atividade;
	}

	public void setAtividade(Integer atividade) {
		this.atividade = atividade;
	}

}
