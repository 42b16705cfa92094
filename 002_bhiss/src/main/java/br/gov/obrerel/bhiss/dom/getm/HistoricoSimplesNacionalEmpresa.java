/*
 * Serializable concrete subclass of AbstractHistoricoSimplesNacionalEmpresa tying an Empresa to a
 * HistoricoSimplesNacionalEmpresaId key; the superclass holds every field and accessor.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractHistoricoSimplesNacionalEmpresa;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoSimplesNacionalEmpresaId;

import java.util.Date;

public class HistoricoSimplesNacionalEmpresa extends
AbstractHistoricoSimplesNacionalEmpresa implements java.io.Serializable {
	
	/** default constructor */
	public HistoricoSimplesNacionalEmpresa() {
	}
	
	/** minimal constructor */
	public HistoricoSimplesNacionalEmpresa(HistoricoSimplesNacionalEmpresaId id,
			Empresa empresas) {
		// Only the key and the Empresa are passed; datFinal is supplied by the three-argument
		// constructor instead.
		super(id, empresas);
	}
	
	/** full constructor */
	public HistoricoSimplesNacionalEmpresa(HistoricoSimplesNacionalEmpresaId id,
			Empresa empresas, Date datFinal) {
		super(id, empresas, datFinal);
	}
	
}
