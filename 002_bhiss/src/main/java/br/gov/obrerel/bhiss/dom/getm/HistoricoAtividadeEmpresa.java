/*
 * Serializable concrete subclass of AbstractHistoricoAtividadeEmpresa pairing an Empresa with an
 * Atividade under a HistoricoAtividadeEmpresaId key; its constructors only forward to the
 * superclass.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractHistoricoAtividadeEmpresa;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoAtividadeEmpresaId;

import java.util.Date;

public class HistoricoAtividadeEmpresa extends AbstractHistoricoAtividadeEmpresa
implements java.io.Serializable {
	
	/** default constructor */
	public HistoricoAtividadeEmpresa() {
	}
	
	/** minimal constructor */
	public HistoricoAtividadeEmpresa(HistoricoAtividadeEmpresaId id,
			Empresa empresas, Atividade atividades) {
		// datFinal is not passed here; the four-argument constructor is the one that sets it.
		super(id, empresas, atividades);
	}
	
	/** full constructor */
	public HistoricoAtividadeEmpresa(HistoricoAtividadeEmpresaId id,
			Empresa empresas, Atividade atividades, Date datFinal) {
		super(id, empresas, atividades, datFinal);
	}
	
}
