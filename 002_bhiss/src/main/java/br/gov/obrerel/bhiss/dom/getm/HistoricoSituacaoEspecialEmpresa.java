/*
 * Serializable concrete subclass of AbstractHistoricoSituacaoEspecialEmpresa linking an Empresa to
 * a SituacaoEspecial under a composite key; state lives in the superclass.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractHistoricoSituacaoEspecialEmpresa;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoSituacaoEspecialEmpresaId;

import java.util.Date;

public class HistoricoSituacaoEspecialEmpresa extends
AbstractHistoricoSituacaoEspecialEmpresa implements java.io.Serializable {
	
	/** default constructor */
	public HistoricoSituacaoEspecialEmpresa() {
	}
	
	/** full constructor */
	public HistoricoSituacaoEspecialEmpresa(
			HistoricoSituacaoEspecialEmpresaId id, Empresa empresa,
			SituacaoEspecial situacaoEspecial, Date datFinal) {
		// No minimal constructor exists, so callers either pass all four values here or use the
		// no-arg form.
		super(id, empresa, situacaoEspecial, datFinal);
	}
	
}
