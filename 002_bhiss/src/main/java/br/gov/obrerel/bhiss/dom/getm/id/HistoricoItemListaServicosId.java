/*
 * Serializable id type whose two-argument constructor passes itemListaServicos and datInicial to
 * AbstractHistoricoItemListaServicosId; it declares no fields of its own.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.util.Date;

public class HistoricoItemListaServicosId extends AbstractHistoricoItemListaServicosId implements
		java.io.Serializable {

	public HistoricoItemListaServicosId() {
	}

	public HistoricoItemListaServicosId(Integer itemListaServicos,
			Date datInicial) {
		super(itemListaServicos, datInicial);
	}

}
