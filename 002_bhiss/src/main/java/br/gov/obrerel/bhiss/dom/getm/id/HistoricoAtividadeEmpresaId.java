/*
 * Serializable id type whose three-argument constructor passes empresa, atividade and datInicial,
 * in that order, to AbstractHistoricoAtividadeEmpresaId; it adds no state.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.util.Date;

public class HistoricoAtividadeEmpresaId extends AbstractHistoricoAtividadeEmpresaId
		implements java.io.Serializable {

	public HistoricoAtividadeEmpresaId() {
	}

	public HistoricoAtividadeEmpresaId(Integer empresa, Integer atividade,
			Date datInicial) {
		super(empresa, atividade, datInicial);
	}

}
