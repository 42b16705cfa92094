/*
 * Pairs two Atividade instances, one stored as atividadeAnterior and one as atividadeAtual, under
 * an AssociacoesAtividadeId. The accessors do no checks, so either side may be null.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.id.AssociacoesAtividadeId;

public class AssociacoesAtividades  {

    private AssociacoesAtividadeId id;
    private Atividade atividadeAnterior;
    private Atividade atividadeAtual;

	public Atividade getAtividadeAnterior() {
		return atividadeAnterior;
	}
	public void setAtividadeAnterior(Atividade atividadeAnterior) {
		this.atividadeAnterior = atividadeAnterior;
	}
	public Atividade getAtividadeAtual() {
		return atividadeAtual;
	}
	public void setAtividadeAtual(Atividade atividadeAtual) {
		this.atividadeAtual = atividadeAtual;
	}
	public AssociacoesAtividadeId getId() {
		return id;
	}
	public void setId(AssociacoesAtividadeId id) {
		this.id = id;
	}

}
