/*
 * Concrete Serializable subclass of AbstractAtividadeServico that joins an Atividade to an
 * ItemListaServicos under an AtividadeServicoId. Both constructors only delegate to the
 * superclass.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.id.AtividadeServicoId;

public class AtividadeServico extends br.gov.obrerel.bhiss.dom.getm.base.AbstractAtividadeServico implements java.io.Serializable {

	/** default constructor */
    public AtividadeServico() {
    }

	/** full constructor */
    public AtividadeServico(AtividadeServicoId id, Atividade atividades, ItemListaServicos listaServicos) {
        super(id, atividades, listaServicos);
    }

}
