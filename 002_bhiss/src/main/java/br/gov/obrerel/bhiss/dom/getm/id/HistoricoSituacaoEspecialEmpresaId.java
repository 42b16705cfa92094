/*
 * Serializable id type passing a Long codIme, an Integer codTipoSitu and a Date dataIniSitu to
 * AbstractHistoricoSituacaoEspecialEmpresaId; it adds no state.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.util.Date;

public class HistoricoSituacaoEspecialEmpresaId extends
		AbstractHistoricoSituacaoEspecialEmpresaId implements
		java.io.Serializable {

	public HistoricoSituacaoEspecialEmpresaId() {
	}

	public HistoricoSituacaoEspecialEmpresaId(Long codIme,
			Integer codTipoSitu, Date dataIniSitu) {
		super(codIme, codTipoSitu, dataIniSitu);
		
	}

}
