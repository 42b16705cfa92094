/*
 * Serializable concrete subclass of AbstractLogradouroBairro joining a Bairro and a Logradouro
 * under a LogradouroBairroId key; its constructors only delegate.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractLogradouroBairro;
import br.gov.obrerel.bhiss.dom.getm.id.LogradouroBairroId;

public class LogradouroBairro extends AbstractLogradouroBairro
implements java.io.Serializable {
	
	/** default constructor */
	public LogradouroBairro() {
	}
	
	/** minimal constructor */
	public LogradouroBairro(LogradouroBairroId id, Bairro bairros,
			Logradouro logradouros) {
		super(id, bairros, logradouros);
	}
	
}
