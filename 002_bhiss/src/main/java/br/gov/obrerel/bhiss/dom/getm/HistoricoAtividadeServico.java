/*
 * Serializable concrete subclass of AbstractHistoricoAtividadeServico pairing an Atividade with an
 * ItemListaServicos under a HistoricoAtividadeServicoId key; state and accessors live in the
 * superclass.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractHistoricoAtividadeServico;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoAtividadeServicoId;

import java.util.Date;

public class HistoricoAtividadeServico extends AbstractHistoricoAtividadeServico
implements java.io.Serializable {
	
	/** default constructor */
	public HistoricoAtividadeServico() {
	}
	
	/** minimal constructor */
	public HistoricoAtividadeServico(HistoricoAtividadeServicoId id,
			Atividade atividades, ItemListaServicos listaServicos) {
		// Leaves datFinal out; the next constructor takes the same values plus datFinal.
		super(id, atividades, listaServicos);
	}
	
	/** full constructor */
	public HistoricoAtividadeServico(HistoricoAtividadeServicoId id,
			Atividade atividades, ItemListaServicos listaServicos, Date datFinal) {
		super(id, atividades, listaServicos, datFinal);
	}
	
}
