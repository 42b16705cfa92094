/*
 * Serializable concrete subclass of AbstractHistoricoAtividade keyed by a HistoricoAtividadeId;
 * all fields and accessors come from the superclass.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractHistoricoAtividade;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoAtividadeId;

import java.util.Date;

public class HistoricoAtividade extends AbstractHistoricoAtividade
implements java.io.Serializable {
	
	/** default constructor */
	public HistoricoAtividade() {
	}
	
	/** minimal constructor */
	public HistoricoAtividade(HistoricoAtividadeId id, Atividade atividades,
			Double aliquota) {
		// This form omits datFim; use the four-argument constructor when an end date must be set
		// at creation.
		super(id, atividades, aliquota);
	}
	
	/** full constructor */
	public HistoricoAtividade(HistoricoAtividadeId id, Atividade atividades,
			Date datFim, Double aliquota) {
		super(id, atividades, datFim, aliquota);
	}
	
}
