/*
 * Serializable id type adding only constructors: the two-argument one forwards atividade and
 * itemListaServicos, in that order, to AbstractAtividadeServicoId.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

public class AtividadeServicoId extends AbstractAtividadeServicoId implements
		java.io.Serializable {

	public AtividadeServicoId() {
	}

	public AtividadeServicoId(Integer atividade, Integer itemListaServicos) {
		super(atividade, itemListaServicos);
	}

}
