/*
 * Serializable id type that forwards atividade and datInicial to AbstractHistoricoAtividadeId; the
 * no-argument constructor adds nothing.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.util.Date;

public class HistoricoAtividadeId extends AbstractHistoricoAtividadeId implements java.io.Serializable {

	public HistoricoAtividadeId(Integer atividade, Date datInicial) {
		
		super(atividade, datInicial);

	}

	public HistoricoAtividadeId() {
	}

}
