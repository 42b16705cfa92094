/*
 * Concrete serializable authority entity whose constructors delegate entirely to
 * AbstractAutoridade, adding only a fixed serialization version.
 */
package br.gov.obrerel.bhiss.dom.autorizacao;

import br.gov.obrerel.bhiss.dom.autorizacao.base.AbstractAutoridade;
import br.gov.obrerel.bhiss.dom.autorizacao.id.AutoridadeId;

import java.io.Serializable;
import java.util.Date;

public class Autoridade extends AbstractAutoridade implements Serializable{

	private static final long serialVersionUID = -7595741312440414462L;

	public Autoridade(){
		super();
	}

	public Autoridade(AutoridadeId id, Date dataAtualizacao, Short tipoAtualizacao,
			String ipUsuario) {
		// Only the id ends up stored, because the superclass ignores the date, type and IP
		// arguments.
		super(id, dataAtualizacao, tipoAtualizacao, ipUsuario);
	}	
	
}
