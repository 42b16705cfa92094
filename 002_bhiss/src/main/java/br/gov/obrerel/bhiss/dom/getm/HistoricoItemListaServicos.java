/*
 * Serializable concrete subclass of AbstractHistoricoItemListaServicos that records a nome for an
 * ItemListaServicos under a HistoricoItemListaServicosId key; its constructors forward to the
 * superclass.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractHistoricoItemListaServicos;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoItemListaServicosId;

import java.util.Date;

public class HistoricoItemListaServicos extends AbstractHistoricoItemListaServicos
implements java.io.Serializable {
	
	/** default constructor */
	public HistoricoItemListaServicos() {
	}
	
	/** minimal constructor */
	public HistoricoItemListaServicos(HistoricoItemListaServicosId id,
			ItemListaServicos listaServicos, String nome) {
		// datFinal is not given here; call the four-argument form to set it during construction.
		super(id, listaServicos, nome);
	}
	
	/** full constructor */
	public HistoricoItemListaServicos(HistoricoItemListaServicosId id,
			ItemListaServicos listaServicos, String nome, Date datFinal) {
		super(id, listaServicos, nome, datFinal);
	}
	
}
