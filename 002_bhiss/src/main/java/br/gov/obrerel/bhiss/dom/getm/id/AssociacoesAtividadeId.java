/*
 * Mutable Serializable holder of two nullable Integer ids, idAtividadeAnterior and
 * idAtividadeAtual, filled only through its setters, since the class declares no constructor
 * besides the implicit default one.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

public class AssociacoesAtividadeId implements java.io.Serializable {

	private Integer idAtividadeAnterior;
	private Integer idAtividadeAtual;

	public Integer getIdAtividadeAnterior() {
		return idAtividadeAnterior;
	}

	public void setIdAtividadeAnterior(Integer idAtividadeAnterior) {
		this.idAtividadeAnterior = idAtividadeAnterior;
	}

	public Integer getIdAtividadeAtual() {
		return idAtividadeAtual;
	}

	public void setIdAtividadeAtual(Integer idAtividadeAtual) {
		this.idAtividadeAtual = idAtividadeAtual;
	}

	
}
