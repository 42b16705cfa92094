/*
 * Abstract base that adds an AutoridadeId key to AbstractBase for authority entities, with
 * Autoridade as its concrete subclass.
 */
package br.gov.obrerel.bhiss.dom.autorizacao.base;

import br.gov.obrerel.bhiss.dom.autorizacao.id.AutoridadeId;
import br.gov.obrerel.bhiss.dom.nfse.base.AbstractBase;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractAutoridade extends AbstractBase implements Serializable{

	private AutoridadeId id;

	public AbstractAutoridade(){
		
	}
	
	public AbstractAutoridade(AutoridadeId id,
			Date dataAtualizacao, Short tipoAtualizacao,
			String ipUsuario) {
		// Calls the no-arg AbstractBase constructor, so the update date, update type and IP
		// parameters are dropped and only id is assigned.
		super();
		this.id = id;
	}

	public AutoridadeId getId() {
		return id;
	}

	public void setId(AutoridadeId id) {
		this.id = id;
	}

}
