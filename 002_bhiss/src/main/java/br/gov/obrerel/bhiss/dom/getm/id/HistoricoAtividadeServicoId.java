/*
 * Serializable id type forwarding an Integer atividade, a Long itemListaServicos and a Date
 * datInicial to AbstractHistoricoAtividadeServicoId; it declares no fields of its own.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.util.Date;

public class HistoricoAtividadeServicoId extends AbstractHistoricoAtividadeServicoId implements
		java.io.Serializable {

	public HistoricoAtividadeServicoId(Integer atividade,
			Long itemListaServicos, Date datInicial) {
		super(atividade, itemListaServicos, datInicial);
	}

	public HistoricoAtividadeServicoId() {
	}

}
