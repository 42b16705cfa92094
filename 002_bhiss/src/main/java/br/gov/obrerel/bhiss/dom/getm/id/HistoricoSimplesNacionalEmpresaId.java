/*
 * Serializable id type forwarding an Integer codIme and a Date dataIniSimp to
 * AbstractHistoricoSimplesNacionalEmpresaId; it adds no state.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.util.Date;

public class HistoricoSimplesNacionalEmpresaId extends
		AbstractHistoricoSimplesNacionalEmpresaId implements
		java.io.Serializable {

	public HistoricoSimplesNacionalEmpresaId() {
	}

	public HistoricoSimplesNacionalEmpresaId(Integer codIme, Date dataIniSimp) {
		
		super(codIme, dataIniSimp);
	}

}
