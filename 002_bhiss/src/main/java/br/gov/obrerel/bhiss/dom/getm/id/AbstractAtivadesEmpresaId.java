package br.gov.obrerel.bhiss.dom.getm.id;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key holder for empresa and atividade codes. Two instances with the same codes are equal.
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

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AbstractAtivadesEmpresaId)) {
			return false;
		}
		AbstractAtivadesEmpresaId other = (AbstractAtivadesEmpresaId) obj;
		return Objects.equals(empresa, other.empresa)
				&& Objects.equals(atividade, other.atividade);
	}

	@Override
	public int hashCode() {
		return Objects.hash(empresa, atividade);
	}
}
